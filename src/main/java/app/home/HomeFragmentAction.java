/*
 * No-argument home fragment actions selected by kind: 0 navigates to the location screen, 1 sets
 * the home location flag through the view model, and any other value calls refreshState.
 */
package app.home;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.home.HomeFragment;

public final class HomeFragmentAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentAction(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                i2.a_2 action = new i2.a_2(R.id.action_home_to_location);
                fragment.navigate(action);
                return kb.o_2.a;
            }
            case 1: {
                HomeViewModel this_apply = fragment.getViewModel();
                // setHomeLocationFlag is suspending, so it is passed as a lambda to Kb.z_2.w, with
                // the view model fetched once beforehand.
                Kb.z_2.w(androidx.lifecycle.V_2.j(this_apply), null, 0, (coroutineScope, continuation) -> SetHomeLocationFlagKt.setHomeLocationFlag(this_apply, (kotlin.coroutines.Continuation) continuation), 3);
                return kb.o_2.a;
            }
            default:
                fragment.getViewModel().refreshState();
                return kb.o_2.a;
        }
    }
}
