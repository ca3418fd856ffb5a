package components;

/** Stand-in for Hilt's GeneratedComponentManagerHolder under a renamed name. */
public interface ComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManagerHolder {
}
