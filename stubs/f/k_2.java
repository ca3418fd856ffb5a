package f;

import android.content.DialogInterface;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

/** Stand-in for appcompat's AlertDialog under its R8 name (wraps the dialog a builder made). */
public class k_2 {
    public final AlertDialog dialog;

    public k_2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public Window getWindow() {
        return dialog.getWindow();
    }

    public void setOnShowListener(DialogInterface.OnShowListener listener) {
        dialog.setOnShowListener(listener);
    }

    public void show() {
        dialog.show();
    }
}
