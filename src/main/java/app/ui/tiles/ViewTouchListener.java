/*
 * Touch listener whose behaviour is chosen by kind: kind 0 turns press, release and button-press
 * events on an IncreaseDecreaseImageView into calls on its listeners, and any other kind times
 * releases for a TouchDebouncer without consuming the event.
 */
package app.ui.tiles;

import android.view.MotionEvent;
import android.view.View;

import app.ui.touch.TouchDebouncer;

import com.obtatix.fajr.ui.custom.IncreaseDecreaseImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;

    public final Object target;

    public ViewTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled = true;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                int state = IncreaseDecreaseImageView.DEFAULT_STATE;
                int action = motionEvent.getAction();
                IncreaseDecreaseImageView increaseDecreaseImageView = (IncreaseDecreaseImageView) obj;
                // Action 0 (ACTION_DOWN) calls stepListener with the view's id, 1 (ACTION_UP) or 3
                // (ACTION_CANCEL) calls repeatListener, and 11 (ACTION_BUTTON_PRESS) calls
                // performClick; these return true even when the listener is null, while other
                // actions return false.
                if (action != 0) {
                    if (action != 1 && action != 3) {
                        if (action != 11) {
                            handled = false;
                            break;
                        } else {
                            increaseDecreaseImageView.performClick();
                            break;
                        }
                    } else {
                        Function0 function0 = increaseDecreaseImageView.repeatListener;
                        if (function0 != null) {
                            function0.invoke();
                            break;
                        }
                    }
                } else {
                    Function1 function1 = increaseDecreaseImageView.stepListener;
                    if (function1 != null) {
                        function1.invoke(Integer.valueOf(view.getId()));
                        break;
                    }
                }
                break;
            default:
                TouchDebouncer touchDebouncer = (TouchDebouncer) obj;
                if (motionEvent.getAction() == 1) {
                    // A touch more than 300 ms after the previous one is not a rapid touch
                    long elapsed = System.currentTimeMillis() - touchDebouncer.lastTouchMillis;
                    // A negative elapsed time also clears rapidTouch; e.g. a last touch at 1000
                    // and a release at 1250 keep the earlier value, while a release at 1400 clears
                    // it.
                    if (!(elapsed >= 0 && elapsed <= 300)) {
                        touchDebouncer.rapidTouch = false;
                    }
                    touchDebouncer.onTouchUp();
                    // onTouchUp runs with the flag decided above; it is then set back to true and
                    // the time recorded, so the next release counts as rapid unless the window
                    // check clears it.
                    touchDebouncer.rapidTouch = true;
                    touchDebouncer.lastTouchMillis = System.currentTimeMillis();
                }
                // Returning false leaves the event to the view's own touch handling.
                return false;
        }
        return handled;
    }
}
