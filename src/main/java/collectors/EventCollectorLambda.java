package collectors;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Collector of a screen's one-off events. Kind 3 (prayer-times configuration screen): its view model
 * sends an event when the digits setting changes, and the activity is recreated so every screen
 * shows the new digits, as the older time-settings screen did on OnNumbersLanguageChange.
 */
public final class EventCollectorLambda implements Function1<Object, Unit> {
    public final Fragment fragment;
    public final int kind;

    public EventCollectorLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        if (kind == 3) {
            fragment.requireActivity().recreate();
        }
        return Unit.INSTANCE;
    }
}
