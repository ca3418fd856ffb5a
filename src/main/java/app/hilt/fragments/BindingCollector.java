/*
 * Bundles a receiver, two values and a variant number into one two-argument function, and invoke
 * switches on classId to decide which call to make. Cases 0 to 4 and the default cast the first
 * argument to W.o_2 and call a method on the receiver, or a static helper, with first, second and
 * a value from W.b_2.w(1). Case 5 instead takes the first argument as an hour and applies reminder
 * settings through the fragment's view model. Each constructor except the general one fixes
 * classId itself (4, 5 or 6), and every branch returns kb.o_2.a.
 */
package app.hilt.fragments;

import W.Y_2;

import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods.DisplayCalculationMethod;

import app.dnd.settings.DoNotDisturbViewModel;

import app.location2.PlacePrediction;

import app.ui.components.CommonComposables;
import app.ui.screen.BaseNavigationFragment;
import app.ui.screen.FeatureItem;

import app.util.AppUtils;

import com.obtatix.fajr.ui.views.compose.doNotDisturbSettings.DoNotDisturbSettingsFragment;
import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods.CalculationMethodsFragment;

import java.util.List;

public final class BindingCollector implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch of invoke; the three-Function0 constructor stores 6 so that it lands in
     * the default branch.
     */
    public final int classId;
    public final Object first;
    public final Object receiver;
    public final Object second;

    /**
     * flags is ignored. Any classId other than 0 to 5 reaches the default branch, which casts
     * receiver, first and second to kotlin.jvm.functions.Function0, so a fragment receiver would fail there.
     */
    public BindingCollector(BaseNavigationFragment baseNavigationFragment, Object firstValue, Object secondValue, int flags, int classId) {
        this.classId = classId;
        this.receiver = baseNavigationFragment;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Sets classId 4. Parameters are stored crosswise, so secondAction goes into second and
     * firstAction into first. Case 4 then passes second before first to FeatureActions, which
     * gives (featureItem, secondAction, firstAction), the same order as this constructor's
     * parameters.
     */
    public BindingCollector(FeatureItem featureItem, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 firstAction, int flags) {
        this.classId = 4;
        this.receiver = featureItem;
        this.second = secondAction;
        this.first = firstAction;
    }

    /**
     * Sets classId 6, which reaches the default branch. That branch calls ActionButtons(second,
     * receiver, first), which gives (secondAction, receiverAction, firstAction), again this
     * constructor's parameter order.
     */
    public BindingCollector(kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 receiverAction, kotlin.jvm.functions.Function0 firstAction, int flags) {
        this.classId = 6;
        this.second = secondAction;
        this.receiver = receiverAction;
        this.first = firstAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                W.o_2 composer = (W.o_2) obj;
                ((Integer) obj2).getClass();
                // The preceding statement only checks that the second argument is a non-null
                // Integer and then drops it; the value passed on comes from W.b_2.w(1). The same
                // pattern repeats in every branch except case 5.
                int changed = W.b_2.w(1);
                ((SearchCityFragment) this.receiver).showPredictionItem((PlacePrediction) this.first, (kotlin.jvm.functions.Function0) this.second, composer, changed);
                return kb.o_2.a;
            }
            case 1: {
                W.o_2 composer2 = (W.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = W.b_2.w(1);
                ((CalculationMethodsFragment) this.receiver).MethodList((List) this.first, (i0.p_2) this.second, composer2, changed);
                return kb.o_2.a;
            }
            case 2: {
                W.o_2 composer3 = (W.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = W.b_2.w(1);
                ((CalculationMethodsFragment) this.receiver).MethodItem((DisplayCalculationMethod) this.first, (kotlin.jvm.functions.Function0) this.second, composer3, changed);
                return kb.o_2.a;
            }
            case 3: {
                W.o_2 composer4 = (W.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = W.b_2.w(1);
                ((CalculationMethodsFragment) this.receiver).MethodName((DisplayCalculationMethod) this.first, (i0.p_2) this.second, composer4, changed);
                return kb.o_2.a;
            }
            case 4: {
                W.o_2 composer5 = (W.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = W.b_2.w(1);
                AppUtils.FeatureActions((FeatureItem) this.receiver, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.first, composer5, changed);
                return kb.o_2.a;
            }
            case 5: {
                // Unboxes the first argument as the hour, so a null throws NullPointerException;
                // the second argument is not used in this branch.
                int hour = (Integer) obj;
                DoNotDisturbSettingsFragment doNotDisturbSettingsFragment = (DoNotDisturbSettingsFragment) this.receiver;
                // The call receives the hour argument, then the current values of first and
                // second. Each is read through Y_2.getValue and converted with Number.intValue at
                // the moment invoke runs, not when the object was built.
                doNotDisturbSettingsFragment.getViewModel().applyReminderSettings(hour, ((Number) ((Y_2) this.first).getValue()).intValue(), ((Number) ((Y_2) this.second).getValue()).intValue());
                // Runs after applyReminderSettings, so the bottom sheet is dismissed only once the
                // settings call has returned without throwing.
                DoNotDisturbViewModel.dismissBottomSheet(doNotDisturbSettingsFragment.getViewModel());
                return kb.o_2.a;
            }
            default: {
                W.o_2 composer6 = (W.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = W.b_2.w(1);
                CommonComposables.ActionButtons((kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.receiver, (kotlin.jvm.functions.Function0) this.first, composer6, changed);
                return kb.o_2.a;
            }
        }
    }

    /**
     * Sets classId 5. currentHour becomes first and currentMinute becomes second, so invoke passes
     * them as the second and third arguments of applyReminderSettings, after the hour argument.
     */
    public BindingCollector(DoNotDisturbSettingsFragment doNotDisturbSettingsFragment, Y_2 currentHour, Y_2 currentMinute) {
        this.classId = 5;
        this.receiver = doNotDisturbSettingsFragment;
        this.first = currentHour;
        this.second = currentMinute;
    }
}
