/*
 * Dialog button listener that runs a DndSettingsAction on click.
 */
package app.settings2;

import android.content.DialogInterface;

import app.dnd.settings.DndSettingsAction;

import kotlin.jvm.functions.Function0;

public final class DialogActionClickListener implements DialogInterface.OnClickListener {
    public final Function0 action;
    public final int choice;

    public DialogActionClickListener(int i, Function0 function0) {
        this.choice = i;
        this.action = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Both branches cast action to DndSettingsAction and invoke it, so every choice and button
        // index behaves the same, and any other Function0 throws ClassCastException.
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
