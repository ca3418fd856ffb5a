package registry;

/** Stand-in for a registry entry under the name registry.RegistryEntry: the data class and resource class it maps between. */
public class RegistryEntry {
    public final Class<?> dataClass;
    public final Class<?> resourceClass;

    public RegistryEntry(Class<?> dataClass, Class<?> resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
