package f;

import android.view.View;

/** Stand-in for an appcompat/core helper (R8 name t0_2) that BaseSystemBarFragment only constructs on the decor view. */
public final class t0_2 {
    public final int kind;
    public final View view;

    public t0_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
