/*
 * Turns a click into one fragment action, chosen by kind. The action is one of these: go back,
 * recreate the activity, flip the view model's toggleState and start AutomaticCalculationSync, or
 * navigate along one of five action ids. Each instance is bound to one fragment and one kind, and
 * PrayerTimesConfigurationContent creates kinds 1 to 7 and holds them through the composer.
 */
package app.settings.load;

import androidx.lifecycle.V_2;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.PrayerTimesConfigurationFragment;

public final class NavigationClickAction implements kotlin.jvm.functions.Function0 {
    public final PrayerTimesConfigurationFragment fragment;
    public final int kind;

    public NavigationClickAction(PrayerTimesConfigurationFragment prayerTimesConfigurationFragment, int i) {
        this.kind = i;
        fragment = prayerTimesConfigurationFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 have their own case; any other value, including 7, navigates to the
        // prayer-times action.
        switch (kind) {
            case 0:
                fragment.goBack();
                return kb.o_2.a;

            case 1:
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                fragment.requireActivity().recreate();
                return kb.o_2.a;

            case 2:
                PrayerConfigState state = fragment.getViewModel();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = state.toggleState;
                // The flag is flipped synchronously before the lambda running
                // AutomaticCalculationSync(state).execute is handed to Kb.z_2.w with V_2.j(state).
                // For example, false becomes true first. A null value would throw on unboxing.
                stateFlow.setValue(!((Boolean) stateFlow.getValue()));
                Kb.z_2.w(V_2.j(state), null, 0, (scope, continuation) -> new AutomaticCalculationSync(state).execute((kotlin.coroutines.Continuation) continuation), 3);
                return kb.o_2.a;

            case 3:
                // Each navigating case wraps its action id in a new i2.a_2 and passes it to
                // fragment.navigate.
                i2.a_2 action = new i2.a_2(R.id.action_prayerTimesConfiguration_to_calculationMethods);
                fragment.navigate(action);
                return kb.o_2.a;

            case 4:
                i2.a_2 action2 = new i2.a_2(R.id.action_prayerTimesConfiguration_to_mazhab);
                fragment.navigate(action2);
                return kb.o_2.a;

            case 5:
                i2.a_2 action3 = new i2.a_2(R.id.action_prayerTimesConfiguration_to_highLatitude);
                fragment.navigate(action3);
                return kb.o_2.a;

            case 6:
                i2.a_2 action4 = new i2.a_2(R.id.action_prayerTimesConfiguration_to_ishaFajrAngles);
                fragment.navigate(action4);
                return kb.o_2.a;

            default:
                i2.a_2 action5 = new i2.a_2(R.id.action_prayerTimesConfiguration_to_prayerTimes);
                fragment.navigate(action5);
                return kb.o_2.a;
        }
    }
}
