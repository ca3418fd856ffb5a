package components;

/** Stand-in for Hilt's GeneratedComponentManager under a renamed name. */
public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
