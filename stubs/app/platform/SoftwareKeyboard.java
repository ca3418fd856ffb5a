package app.platform;

/** Stand-in for Compose UI's SoftwareKeyboardController under a renamed name. */
public interface SoftwareKeyboard {
}
