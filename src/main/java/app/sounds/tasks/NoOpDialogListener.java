/*
 * Dialog click listener whose onClick ignores both the dialog and the button.
 */
package app.sounds.tasks;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int i) {}
}
