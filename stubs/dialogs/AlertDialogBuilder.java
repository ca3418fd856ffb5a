package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** Stand-in for Material's MaterialAlertDialogBuilder under a renamed name: params.cancelable is applied on show. */
public class AlertDialogBuilder extends MaterialAlertDialogBuilder {
    public final alertdialog.AlertParams params = new alertdialog.AlertParams();

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog show() {
        setCancelable(params.cancelable);
        return super.show();
    }
}
