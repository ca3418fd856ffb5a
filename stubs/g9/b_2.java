package g9;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Stand-in for Material's MaterialAlertDialogBuilder under its R8 name: w = its params (view and
 * title set there are applied on create), h/g = positive/negative button, c = create.
 */
public class b_2 extends MaterialAlertDialogBuilder {
    public final f.f_2 w;

    public b_2(Context context) {
        super(context);
        this.w = new f.f_2(getContext());
    }

    public b_2 h(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public b_2 g(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public f.k_2 c() {
        if (w.o != null) {
            setView(w.o);
        }
        if (w.d != null) {
            setTitle(w.d);
        }
        return new f.k_2(create());
    }
}
