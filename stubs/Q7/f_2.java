package Q7;

/** Stand-in for Material's ChipDrawable state under its R8 name: Q text, O0 text shown, W close icon visible, c0 checkable. */
public class f_2 {
    public CharSequence Q;
    public boolean O0;
    public boolean W;
    public boolean c0;

    public void getOutline(android.graphics.Outline outline) {
        outline.setEmpty();
    }
}
