package x1;

import androidx.core.graphics.Insets;

/** Stand-in for androidx.core's Insets under its R8 name: a left, b top, c right, d bottom. */
public final class b_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public b_2(Insets insets) {
        this.a = insets.left;
        this.b = insets.top;
        this.c = insets.right;
        this.d = insets.bottom;
    }
}
