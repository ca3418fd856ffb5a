package pointer;

/** Stand-in for Compose UI's PointerInteropFilter dispatch state under a renamed name. */
public enum DispatchState {
    Unknown, Dispatching, NotDispatching
}
