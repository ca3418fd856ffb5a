package app.text;

/** Stands in for Compose foundation's HandleState (text field handles shown) under a renamed name. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
