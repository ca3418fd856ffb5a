package app.pointer;

/** Stand-in for Compose UI's PointerInputScope under a renamed name (only named as a type). */
public interface PointerScope {
}
