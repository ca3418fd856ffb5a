/*
 * Runs one of two actions for a feature item on the home fragment, picked by which constructor
 * built it.
 */
package app.home;


import app.alarm.ui2.AlarmsToSetAlarmAction;
import com.obtatix.fajr.data.models.newFeatures.NewFeature;
import com.obtatix.fajr.ui.views.home.HomeFragment;

import app.ui.screen.FeatureItem;

public final class FeatureAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final FeatureItem featureState;
    public final HomeFragment fragment;

    /**
     * Argument order picks the kind: (featureState, fragment) gives 0, and (fragment,
     * featureState) gives 1.
     */
    public FeatureAction(FeatureItem featureState, HomeFragment homeFragment) {
        this.kind = 0;
        this.featureState = featureState;
        this.fragment = homeFragment;
    }

    public FeatureAction(HomeFragment homeFragment, FeatureItem featureState) {
        this.kind = 1;
        this.featureState = featureState;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 navigates only when the item carries a redirection. A null redirection
                // returns Unit without doing anything.
                AlarmsToSetAlarmAction action = featureState.redirection;
                if (action != null) {
                    fragment.navigate(action);
                    return kb.o_2.a;
                }
                return kb.o_2.a;
            }
            default: {
                HomeViewModel this_apply = fragment.getViewModel();
                NewFeature newFeatureName = featureState.feature;
                zb.j.e(newFeatureName, "feature");
                // Kind 1 hands a suspending lambda to Kb.z_2.w that calls processNewFeature with
                // the view model and the item's feature, both read once before the call.
                Kb.z_2.w(androidx.lifecycle.V_2.j(this_apply), null, 0, (coroutineScope, continuation) -> ProcessNewFeatureKt.processNewFeature(this_apply, newFeatureName, (kotlin.coroutines.Continuation) continuation), 3);
                return kb.o_2.a;
            }
        }
    }
}
