package S7;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Stand-in for Material's MaterialAlertDialogBuilder under another R8 name: field o = its params
 * (cancelable), q = setTitle, s/r = positive/negative button, o() = show.
 */
public class b_2 extends MaterialAlertDialogBuilder {
    public final i.d_2 o = new i.d_2();

    public b_2(Context context) {
        super(context);
    }

    public b_2 q(int titleId) {
        setTitle(titleId);
        return this;
    }

    public b_2 s(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public b_2 r(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public AlertDialog o() {
        setCancelable(o.k);
        return show();
    }
}
