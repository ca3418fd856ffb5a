/*
 * A settings list entry that builds the countdown notification item from the settings fragment and
 * the two countdown states, then draws it with the caller's scope, composer and change flags. The
 * fragment and both states are kept as plain objects and cast only when the entry is drawn.
 */
package app.settings;

import androidx.compose.runtime.State;

import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A settings list item. Kind 0 is the countdown notification row, drawn from the fragment and
 * the two countdown settings (on/off, iqama).
 */
public final class SettingsSectionLambda implements Function3<Object, Object, Object, Object> {
    public final Object fragment;
    public final Object first;
    public final Object second;
    public final int kind;

    public SettingsSectionLambda(Object fragment, Object first, Object second, int kind) {
        this.fragment = fragment;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        // The item is rebuilt on every call; a field of another type throws ClassCastException
        // here.
        Function3<Object, Object, Object, Object> item = (Function3<Object, Object, Object, Object>) (Object)
                SettingsComposeContentKt.countdownNotificationItem((SettingsFragment) fragment, (State<Boolean>) first,
                        (State<Boolean>) second);
        // Passes the caller's arguments through, so the item draws inside the caller's
        // composition.
        item.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
