package handles;

/** Stands in for Compose foundation's HandleState (text field handles shown) under a renamed name. */
public enum Mode {
    None,
    Selection,
    Cursor
}
