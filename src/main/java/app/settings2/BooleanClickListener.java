/*
 * Dialog button listener that reports a fixed Boolean, chosen by its construction-time choice, to
 * a callback, and ignores the index of the clicked button.
 */
package app.settings2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class BooleanClickListener implements DialogInterface.OnClickListener {
    public final Function1 callback;
    public final int choice;

    public BooleanClickListener(Function1 function1, int i) {
        this.choice = i;
        this.callback = function1;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Even choices 0, 2, 4 and 6 pass TRUE, while 1, 3, 5 and every other value, including
        // negatives and anything from 7 up, pass FALSE. For example, choice 6 gives TRUE and 8
        // gives FALSE.
        switch (this.choice) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return;
            case 1:
                this.callback.invoke(Boolean.FALSE);
                return;
            case 2:
                this.callback.invoke(Boolean.TRUE);
                return;
            case 3:
                this.callback.invoke(Boolean.FALSE);
                return;
            case 4:
                this.callback.invoke(Boolean.TRUE);
                return;
            case 5:
                this.callback.invoke(Boolean.FALSE);
                return;
            case 6:
                this.callback.invoke(Boolean.TRUE);
                return;
            default:
                this.callback.invoke(Boolean.FALSE);
                return;
        }
    }
}
