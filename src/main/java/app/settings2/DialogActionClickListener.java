package app.settings2;

import android.content.DialogInterface;

import app.dnd.settings.DndSettingsAction;

import yb.a_2;

public final class DialogActionClickListener implements DialogInterface.OnClickListener {
    public final a_2 action;
    public final int choice;

    public DialogActionClickListener(int i, a_2 function0) {
        this.choice = i;
        this.action = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Both branches run the same action, so choice has no effect. action must be a
        // DndSettingsAction, or the cast throws.
        switch (this.choice) {
            case 0:
                ((DndSettingsAction) this.action).invoke();
                return;
            default:
                ((DndSettingsAction) this.action).invoke();
                return;
        }
    }
}
