package M;

/** Stands in for Compose foundation's text selection Handle (R8 name M.N_2). */
public enum N_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
