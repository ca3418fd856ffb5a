/*
 * Compose content for the home fragment, written as a lambda that takes a composer and a change
 * mask. Variant 1 wraps variant 0 in ThemeProvider.ProvideTheme, and variant 0 reads isLoading,
 * alarmList and selectedAlarm from the view model as state. An if/else chain then shows at most
 * one dialog: an accept/discard prompt, the features dialog, or one new-feature dialog. Each
 * callback is kept in the composer's slot and rebuilt only when its inputs change.
 */
package app.home;

import app.hilt.fragments.UiStateMapper;
import app.ui.screen.FeatureItem;
import app.ui.screen.ThemeProvider;
import app.ui.settings.SettingsComposables;
import app.util.AppUtils;
import background.FeatureDialogs;
import com.obtatix.fajr.data.models.newFeatures.NewFeature;
import com.obtatix.fajr.ui.views.home.HomeFragment;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HomeContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final HomeFragment fragment;

    public HomeContentLambda(HomeFragment homeFragment, int i) {
        this.variant = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeFragment homeFragment = this.fragment;
        kotlin.Unit unit = kb.o_2.a;
        switch (this.variant) {
            case 0: {
                W.o_2 composer = (W.o_2) obj;
                // The body runs unless the low two bits of the mask are 2 and composer.x() returns
                // true, in which case only composer.N() is called; a mask of 6, for example, has
                // low bits 2.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    W.R0_2 loadingState = l9.b_2.k(homeFragment.getViewModel().isLoading, composer);
                    W.R0_2 alarmListState = l9.b_2.k(homeFragment.getViewModel().alarmList, composer);
                    W.R0_2 selectedAlarmState = l9.b_2.k(homeFragment.getViewModel().selectedAlarm, composer);
                    W.T_2 empty = W.k_2.a;
                    // A selectedAlarm of false is checked first, so it wins over a non-empty alarm
                    // list and over the loading flag.
                    if (zb.j.a((Boolean) selectedAlarmState.getValue(), Boolean.FALSE)) {
                        composer.T(-1924121972);
                        composer.T(769218692);
                        // composer.H() gives the stored slot value; a new HomeFragmentAction is
                        // built and stored with e0 only when composer.i reports homeFragment
                        // changed or the slot still holds the W.k_2.a marker.
                        boolean changed = composer.i(homeFragment);
                        Object cached = composer.H();
                        if (changed || cached == empty) {
                            cached = new HomeFragmentAction(homeFragment, 0);
                            composer.e0(cached);
                        }
                        kotlin.jvm.functions.Function0 onAccept = (kotlin.jvm.functions.Function0) cached;
                        composer.p(false);
                        composer.T(769224809);
                        boolean changed2 = composer.i(homeFragment);
                        Object cached2 = composer.H();
                        if (changed2 || cached2 == empty) {
                            cached2 = new HomeFragmentAction(homeFragment, 1);
                            composer.e0(cached2);
                        }
                        composer.p(false);
                        // HomeFragmentAction variants 0 and 1 become the prompt's first and second
                        // callbacks, in that order.
                        lb.AppUtils.AcceptDiscardPrompt(onAccept, (kotlin.jvm.functions.Function0) cached2, composer, 0);
                        composer.p(false);
                    } else if (!((Collection) alarmListState.getValue()).isEmpty() && zb.j.a((Boolean) selectedAlarmState.getValue(), Boolean.TRUE)) {
                        composer.T(-1923573148);
                        List list = (List) alarmListState.getValue();
                        composer.T(769235154);
                        boolean changed = composer.i(homeFragment);
                        Object cached = composer.H();
                        if (changed || cached == empty) {
                            cached = new HomeFragmentAction(homeFragment, 2);
                            composer.e0(cached);
                        }
                        composer.p(false);
                        AppUtils.FeaturesDialog(list, (kotlin.jvm.functions.Function0) cached, composer, 0);
                        HomeViewModel viewModel = homeFragment.getViewModel();
                        // Every feature from SettingsComposables.newFeatures is collected and
                        // saved, with lb.n_2.Z(items) giving the ArrayList's initial capacity.
                        Iterable<FeatureItem> items = SettingsComposables.newFeatures();
                        ArrayList arrayList = new ArrayList(lb.n_2.Z(items));
                        Iterator<FeatureItem> it = items.iterator();
                        while (it.hasNext()) {
                            arrayList.add(it.next().feature);
                        }
                        // Both launches sit in the composable body with no guard, so every
                        // recomposition that reaches this branch starts them again.
                        Kb.z_2.w(androidx.lifecycle.V_2.j(viewModel), null, 0, (coroutineScope, continuation) -> SaveItemsToPreferencesKt.saveItemsToPreferences(viewModel, arrayList, (kotlin.coroutines.Continuation) continuation), 3);
                        Kb.z_2.w(androidx.lifecycle.V_2.j(viewModel), null, 0, (coroutineScope, continuation) -> ClearHomeScreenFlagKt.clearHomeScreenFlag(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
                        composer.p(false);
                    } else if (((Boolean) loadingState.getValue()).booleanValue()) {
                        composer.T(-1923296287);
                        // The dialog's feature is the first element taken from prayersState
                        // through the Hb chain with UiStateMapper 15 and 16; when nothing comes
                        // out, newFeature stays null and no dialog is shown.
                        Iterable<NewFeature> value = (Iterable) homeFragment.getViewModel().prayersState.getValue();
                        zb.j.e(value, "<this>");
                        Hb.n_2 source = new Hb.n_2(value, 2);
                        UiStateMapper filter = new UiStateMapper(15);
                        Hb.q_2 mapped = new Hb.q_2(new Hb.g_2(source, true, filter), new UiStateMapper(16), 1);
                        kotlin.random.Random defaultInstance = Db.e_2.c;
                        Iterator features = m7.f_2.t(new Hb.o_2(mapped, null));
                        NewFeature newFeature = !features.hasNext() ? null : (NewFeature) features.next();
                        FeatureItem featureItem = null;
                        if (newFeature != null) {
                            // The match is by reference (==), and the first FeatureItem holding
                            // that exact feature object is used; with no match featureItem stays
                            // null.
                            Iterator it2 = ((Iterable) SettingsComposables.newFeatures()).iterator();
                            while (it2.hasNext()) {
                                FeatureItem candidate = (FeatureItem) it2.next();
                                if (candidate.feature == newFeature) {
                                    featureItem = candidate;
                                    break;
                                }
                            }
                        }
                        // With no matching item only composer.p(false) is called; the other path
                        // adds a T/p pair around each callback before its own closing p(false).
                        if (featureItem == null) {
                            composer.p(false);
                        } else {
                            composer.T(769249968);
                            // The non-short-circuit | calls composer.i for both inputs on every
                            // pass, even when the first already reports a change.
                            boolean changed = composer.i(featureItem) | composer.i(homeFragment);
                            Object cached = composer.H();
                            if (changed || cached == empty) {
                                // The two FeatureAction callbacks differ only in argument order,
                                // (featureItem, homeFragment) versus (homeFragment, featureItem),
                                // which chooses the constructor each one goes through.
                                cached = new FeatureAction(featureItem, homeFragment);
                                composer.e0(cached);
                            }
                            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) cached;
                            composer.p(false);
                            composer.T(769258226);
                            boolean changed2 = composer.i(homeFragment) | composer.i(featureItem);
                            Object cached2 = composer.H();
                            if (changed2 || cached2 == empty) {
                                cached2 = new FeatureAction(homeFragment, featureItem);
                                composer.e0(cached2);
                            }
                            composer.p(false);
                            FeatureDialogs.FeatureDialog(featureItem, onConfirm, (kotlin.jvm.functions.Function0) cached2, composer, 0);
                            HomeViewModel viewModel2 = homeFragment.getViewModel();
                            // Only the home-screen flag is cleared here; unlike the
                            // features-dialog branch, nothing is saved to preferences.
                            Kb.z_2.w(androidx.lifecycle.V_2.j(viewModel2), null, 0, (coroutineScope, continuation) -> ClearHomeScreenFlagKt.clearHomeScreenFlag(viewModel2, (kotlin.coroutines.Continuation) continuation), 3);
                            composer.p(false);
                        }
                    } else {
                        // When not loading and no earlier case matched, no dialog is shown.
                        composer.T(-1922526681);
                        composer.p(false);
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                W.o_2 composer = (W.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Variant 1 wraps a fresh variant-0 lambda with e0.d_2.d under the fixed key
                    // -1050971642 and passes 6 as ProvideTheme's last argument.
                    ThemeProvider.ProvideTheme(e0.d_2.d(-1050971642, new HomeContentLambda(homeFragment, 0), composer), composer, 6);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
