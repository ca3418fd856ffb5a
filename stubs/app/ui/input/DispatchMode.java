package app.ui.input;

/** Stand-in for Compose UI's PointerInteropFilter dispatch mode under a renamed name. */
public enum DispatchMode {
    Dispatching, NotDispatching
}
