package n;

import android.content.Context;

/** Stands in for appcompat's SupportActionModeWrapper under its R8 name: b is the wrapped support action mode. */
public class f_2 extends androidx.appcompat.view.SupportActionModeWrapper {
    public final b_2 b;

    public f_2(Context context, b_2 mode) {
        super(context, mode);
        this.b = mode;
    }
}
