/*
 * A captured AngleSelector call: the constructor keeps the fragment, modifier, title, selected
 * angle, callback and list, and each invoke replays that call on the composer it receives.
 */
package angles;

import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.ishaFajrAngles.IshaFajrAnglesFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * Restarts an angle selector group of the angles screen with the arguments it was drawn with.
 */
public final class IshaFajrAnglesRecomposeUpdate implements Function2<Object, Object, Object> {
    public final IshaFajrAnglesFragment fragment;
    public final ui.Modifier modifier;
    public final int titleRes;
    public final double selectedAngle;
    public final Function1 onValueChange;
    public final List list;
    public final int changed;

    public IshaFajrAnglesRecomposeUpdate(IshaFajrAnglesFragment fragment, ui.Modifier modifier, int titleRes,
            double selectedAngle, Function1 onValueChange, List list, int changed) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.selectedAngle = selectedAngle;
        this.onValueChange = onValueChange;
        this.list = list;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; the stored changed is sent with bit 0 set, so a
        // stored 0 becomes 1 and a stored 6 becomes 7.
        fragment.AngleSelector(modifier, titleRes, selectedAngle, onValueChange, list, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
