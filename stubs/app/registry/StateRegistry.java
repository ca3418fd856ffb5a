package app.registry;

/** Stand-in for the Compose runtime-saveable SaveableStateHolder under the name app.registry.StateRegistry (a type the code names). */
public interface StateRegistry {
}
