package app.layout;

/** Stand-in for Compose UI's layout info passed to layout callbacks under a renamed name (only named as a type). */
public interface LayoutInfo {
}
