package app.registry;

/** Stand-in for a key owner of the Compose runtime-saveable SaveableStateHolder under the name app.registry.RegistryEntry (a type the code names). */
public interface RegistryEntry {
}
