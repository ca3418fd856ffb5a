package reminder;

/** Stand-in for Hilt's GeneratedComponent marker under a renamed name. */
public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponent {
}
