package support;

/** Stand-in for Hilt's GeneratedComponentManagerHolder under a renamed name. */
public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManagerHolder {
}
