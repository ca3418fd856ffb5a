package K0;

/** Stand-in for Compose's text-toolbar MenuItemOption under its R8 name: c = the menu item id, n = its order. */
public enum b_2 {
    Copy, Paste, Cut, SelectAll, Autofill;

    public final int c = ordinal();
    public final int n = ordinal();
}
