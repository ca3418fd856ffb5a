package f;

import android.content.Context;
import android.view.View;

/** Stand-in for appcompat's AlertController.AlertParams under its R8 name: a = context, d = title, o = custom view. */
public class f_2 {
    public final Context a;
    public CharSequence d;
    public View o;

    public f_2(Context context) {
        this.a = context;
    }
}
