/*
 * Builds the prayer-times configuration content from one class whose kind picks one of two
 * composables. Kind 0 fills a column with com.bumptech.glide.d_2.k, AutomaticCalculationSwitch,
 * CalculationSection.calculationSection and CoroutineHelper.settingsSection. In kind 0, every
 * click handler is a NavigationClickAction held through the composer and rebuilt only when
 * composer.i(fragment) returns true. Any other kind fills a card with a notifications row and
 * three prayerSettingsRow entries, each wrapping a stored callback in an ActionInvoker. State
 * holders are read on every pass, so each pass shows the values they hold at that moment.
 */
package app.settings.load;

import F.j0_2;

import N2.G_2;

import W.R0_2;
import W.T_2;
import W.Y_2;

import analytics.events.MiscHelpers;
import app.fajr.misc.CoroutineHelper;
import app.hilt.fragments.ActionInvoker;
import app.ui.screen.AppColors;
import app.ui.screen.Dimens;
import calculation.CalculationSection;
import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.calculationMethod.HighLatitude;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.PrayerTimesConfigurationFragment;
import app.model.HighLatitudeOption;
import toggles.AutomaticCalculationKt;

/**
 * Two composables share one set of Object fields whose types depend on kind. With kind 0, fragment
 * is a PrayerTimesConfigurationFragment and the states are Y_2 holders: Boolean for methodState,
 * useDefaultState and summerTimeState, Number for mazhabState and latitudeState, and HighLatitude
 * or null for highLatitudeState. With any other kind, fragment, methodState, latitudeState and
 * useDefaultState are kotlin.jvm.functions.Function0 callbacks, and mazhabState, highLatitudeState and summerTimeState are
 * Strings. A mismatch throws ClassCastException at the cast.
 */
public final class PrayerTimesConfigurationContent implements kotlin.jvm.functions.Function3 {
    public final Object fragment;
    public final Object methodState;
    public final Object mazhabState;
    public final Object latitudeState;
    public final Object highLatitudeState;
    public final Object useDefaultState;
    public final Object summerTimeState;
    /**
     * 0 selects configurationScreen; every other value selects settingsCard.
     */
    public final int kind;

    public PrayerTimesConfigurationContent(Object fragment, Object methodState, Object mazhabState, Object latitudeState, Object highLatitudeState, Object useDefaultState, Object summerTimeState, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.methodState = methodState;
        this.mazhabState = mazhabState;
        this.latitudeState = latitudeState;
        this.highLatitudeState = highLatitudeState;
        this.useDefaultState = useDefaultState;
        this.summerTimeState = summerTimeState;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // changedArg is unboxed before dispatch, so a non-Number throws ClassCastException for
        // either kind.
        int intValue = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                return configurationScreen((j0_2) receiverArg, (W.o_2) composerArg, intValue);
            default:
                return settingsCard((F.x_2) receiverArg, (W.o_2) composerArg, intValue);
        }
    }


    /**
     * Emits the kind-0 column. When bits 1 and 2 are clear, composer.g(paddingValues) adds 4 or 2.
     * A result of 18 after masking with 19, together with composer.x() being true, leads only to
     * composer.N().
     */
    private Object configurationScreen(j0_2 paddingValues, W.o_2 composer, int intValue) {
        kotlin.Unit unit = kb.o_2.a;

        T_2 empty = W.k_2.a;
        zb.j.e(paddingValues, "paddingValues");
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            // The column modifier starts from i0.m_2.a, applies paddingValues, then
            // Dimens.ITEM_SPACING, and finally combines with h2.a_2.I(composer).
            i0.p_2 scrollModifier = h2.a_2.Q(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(i0.m_2.a,
                    paddingValues), Dimens.ITEM_SPACING), h2.a_2.I(composer));
            F.b_2 topArrangement = F.j.a;
            // The column policy is built from Dimens.SECTION_SPACING through F.j.g together with
            // i0.c_2.z.
            F.w_2 columnPolicy = F.u_2.a(F.j.g(Dimens.SECTION_SPACING), i0.c_2.z, composer, 54);
            int compositeKey = composer.P;
            W.j0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, scrollModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j.b;
            // Column layout node: create it when inserting, reuse it otherwise
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, columnPolicy, H0.j.f);
            W.b_2.t(composer, localMap, H0.j.e);
            H0.h_2 keySetter = H0.j.g;
            // lc.b_2.x runs when composer.O is true or H() does not equal compositeKey by zb.j.a.
            // A matching key on a later pass skips the call.
            if (composer.O || !zb.j.a(composer.H(), compositeKey)) {
                lc.b_2.x(compositeKey, composer, compositeKey, keySetter);
            }
            W.b_2.t(composer, materialized, H0.j.d);

            PrayerTimesConfigurationFragment configFragment = (PrayerTimesConfigurationFragment) fragment;

            // The view model is fetched on every pass and given to d_2.k along with the kind-1
            // handler, which recreates the activity.
            PrayerConfigState importViewModel = configFragment.getViewModel();
            composer.T(-364455819);
            // Each handler block below has its own T constant and uses composer.i(configFragment)
            // plus the W.k_2.a marker to decide whether to build a new NavigationClickAction.
            // Kinds 1 to 7 are handed out in the order the blocks appear.
            boolean changedRecreate = composer.i(configFragment);
            Object objRecreate = composer.H();
            if (changedRecreate || objRecreate == empty) {
                objRecreate = new NavigationClickAction(configFragment, 1);
                composer.e0(objRecreate);
            }
            kotlin.jvm.functions.Function0 recreateCallback = (kotlin.jvm.functions.Function0) objRecreate;
            composer.p(false);
            com.bumptech.glide.d_2.k(importViewModel, recreateCallback, composer, 0);
            R0_2 methodStateFlow = (Y_2) methodState;
            // The same holder is read again for the enabled arguments of both sections. For
            // example, true checks the switch and passes false to calculationSection and
            // settingsSection.
            boolean isHomeModeInitiallyChecked = ((Boolean) methodStateFlow.getValue()).booleanValue();
            composer.T(-364449288);
            boolean changedfrag = composer.i(configFragment);
            Object toggleModeRecreate = composer.H();
            if (changedfrag || toggleModeRecreate == empty) {
                toggleModeRecreate = new NavigationClickAction(configFragment, 2);
                composer.e0(toggleModeRecreate);
            }
            kotlin.jvm.functions.Function0 toggleMode = (kotlin.jvm.functions.Function0) toggleModeRecreate;
            composer.p(false);
            // The switch receives the kind-2 handler, which flips toggleState and starts
            // AutomaticCalculationSync.
            AutomaticCalculationKt.AutomaticCalculationSwitch(isHomeModeInitiallyChecked, toggleMode, composer, 0);
            composer.T(-364444432);
            boolean changedfrag2 = composer.i(configFragment);
            Object navigationModeRecreate = composer.H();
            if (changedfrag2 || navigationModeRecreate == empty) {
                navigationModeRecreate = new NavigationClickAction(configFragment, 3);
                composer.e0(navigationModeRecreate);
            }
            kotlin.jvm.functions.Function0 onNavigationClick = (kotlin.jvm.functions.Function0) navigationModeRecreate;
            composer.p(false);
            composer.T(-364436004);
            boolean changedfrag3 = composer.i(configFragment);
            Object navigationRecreate3 = composer.H();
            if (changedfrag3 || navigationRecreate3 == empty) {
                navigationRecreate3 = new NavigationClickAction(configFragment, 4);
                composer.e0(navigationRecreate3);
            }
            kotlin.jvm.functions.Function0 mode4 = (kotlin.jvm.functions.Function0) navigationRecreate3;
            composer.p(false);
            composer.T(-364428091);
            boolean changedfrag4 = composer.i(configFragment);
            Object recreate4 = composer.H();
            if (changedfrag4 || recreate4 == empty) {
                recreate4 = new NavigationClickAction(configFragment, 5);
                composer.e0(recreate4);
            }
            kotlin.jvm.functions.Function0 navigateToImport = (kotlin.jvm.functions.Function0) recreate4;
            composer.p(false);
            // mazhabState and latitudeState hold ints. G_2.G turns each into text. The mazhabState
            // text fills the first text slot of calculationSection and the latitudeState text
            // fills the second.
            R0_2 navigateToSummerTimeChip = (Y_2) mazhabState;
            int homeMethodStateValue = ((Number) navigateToSummerTimeChip.getValue()).intValue();
            String importOffset = G_2.G(homeMethodStateValue, composer);
            R0_2 automaticSummerTimeState = (Y_2) latitudeState;
            int importMethodStateValue = ((Number) automaticSummerTimeState.getValue()).intValue();
            String importSummerTime = G_2.G(importMethodStateValue, composer);

            HighLatitude selectedLatitude = (HighLatitude) ((Y_2) highLatitudeState).getValue();
            // The group is opened even when no latitude is selected, so the p(false) below always
            // has its match. highLatitudeOption is called only for a non-null value.
            composer.T(-364413184);
            HighLatitudeOption latitudeOption;

            if (selectedLatitude == null) {
                latitudeOption = null;
            } else {
                latitudeOption = lb.AppUtils.INSTANCE.highLatitudeOption(selectedLatitude, composer, 0);
            }
            composer.p(false);

            String importLatitudeText;
            // The text falls back to an empty string when nothing is selected or the option's
            // title is null. Otherwise, the assignment inside the condition leaves the title as
            // the text.
            if (latitudeOption == null || (importLatitudeText = latitudeOption.title) == null) {
                importLatitudeText = "";
            }

            // Handlers of kinds 3, 4 and 5 go to calculationSection in that order, and enabled is
            // the negation of methodState.
            CalculationSection.calculationSection(onNavigationClick, mode4, navigateToImport, importOffset, importSummerTime, importLatitudeText, !((Boolean) methodStateFlow.getValue()).booleanValue(), composer, 0);


            composer.T(-364406371);
            boolean repeatChangedfrag5 = composer.i(configFragment);
            Object summer = composer.H();
            if (repeatChangedfrag5 || summer == empty) {
                // Kinds 6 and 7 are built for settingsSection; kind 7 lands in
                // NavigationClickAction's default case.
                summer = new NavigationClickAction(configFragment, 6);
                composer.e0(summer);
            }
            kotlin.jvm.functions.Function0 configInApp = (kotlin.jvm.functions.Function0) summer;
            composer.p(false);
            composer.T(-364400280);
            boolean repeatChangedfrag6 = composer.i(configFragment);
            Object em = composer.H();
            if (repeatChangedfrag6 || em == empty) {
                em = new NavigationClickAction(configFragment, 7);
                composer.e0(em);
            }
            kotlin.jvm.functions.Function0 widget = (kotlin.jvm.functions.Function0) em;
            composer.p(false);

            // useDefaultState, summerTimeState and methodState are all read on this pass. A null
            // in any of these Boolean holders throws on unboxing.
            CoroutineHelper.settingsSection(0, composer, configInApp, widget, ((Boolean) ((Y_2) useDefaultState).getValue()).booleanValue(), ((Boolean) ((Y_2) summerTimeState).getValue()).booleanValue(), !((Boolean) methodStateFlow.getValue()).booleanValue());

            // Closes the span opened by composer.X(). Both calls sit inside the drawing branch, so
            // a pass that takes the N() path calls neither.
            composer.p(true);
        }

        return unit;
    }

    /**
     * Emits the card body for non-zero kinds. fragment, methodState, latitudeState and
     * useDefaultState are cast to Function0 and wrapped in ActionInvoker objects numbered 20 to
     * 23. The String fields mazhabState, highLatitudeState and summerTimeState become the texts of
     * the three settings rows.
     */
    private Object settingsCard(F.x_2 PrayerItemCard, W.o_2 composer, int intValue) {

        zb.j.e(PrayerItemCard, "$this$Card");
        if ((intValue & 6) == 0) {
            intValue |= composer.g(PrayerItemCard) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.T(144793339);
            // The wrapper is rebuilt when composer.g returns true for the callback or H() gives
            // the W.k_2.a marker; the same rule holds for the three wrappers that follow.
            kotlin.jvm.functions.Function0 onRefreshWidgetRecreate = (kotlin.jvm.functions.Function0) fragment;
            boolean changedonRefreshWidget = composer.g(onRefreshWidgetRecreate);
            Object em = composer.H();
            if (changedonRefreshWidget || em == W.k_2.a) {
                em = new ActionInvoker(20, onRefreshWidgetRecreate);
                composer.e0(em);
            }
            kotlin.jvm.functions.Function0 acceptAndContinue = (kotlin.jvm.functions.Function0) em;
            composer.p(false);
            com.bumptech.glide.c_2.b(R.drawable.ic_settings_prayer_notifications, R.string.prayer_notifications_title, null, acceptAndContinue, null, false, false, composer, 0, 116);

            // The calculation row gets modifiers from createWeightElement with 3.0f and 1.0f, the
            // location row gets none, and the permissions row gets 5.0f and 2.0f.
            i0.p_2 modifierNotification = MiscHelpers.createWeightElement(PrayerItemCard, 3.0f);
            i0.p_2 recreateMethod = MiscHelpers.createWeightElement(PrayerItemCard, 1.0f);
            composer.T(144805696);
            kotlin.jvm.functions.Function0 recreateCalculationMethods = (kotlin.jvm.functions.Function0) methodState;
            boolean navigateToCalculationMethods = composer.g(recreateCalculationMethods);
            Object em2 = composer.H();
            if (navigateToCalculationMethods || em2 == W.k_2.a) {
                em2 = new ActionInvoker(21, recreateCalculationMethods);
                composer.e0(em2);
            }
            kotlin.jvm.functions.Function0 navigateToCalculationMethods2 = (kotlin.jvm.functions.Function0) em2;
            composer.p(false);
            // The calculation and location rows share theme.AppPalette.secondaryText, while the
            // permissions row uses theme.AppPalette.primary.
            long recreateLocation = theme.AppPalette.secondaryText;
            app.ui.helpers.UiUtilsKt.prayerSettingsRow(modifierNotification, recreateMethod, R.string.settings_prayer_time_calculation, R.drawable.ic_settings_prayer_times_calculation, navigateToCalculationMethods2, (String) mazhabState, recreateLocation, false, composer, 1572864, 128);
            composer.T(144817606);
            kotlin.jvm.functions.Function0 recreatePermissions = (kotlin.jvm.functions.Function0) latitudeState;
            boolean requestCalculation2InApp = composer.g(recreatePermissions);
            Object em4 = composer.H();
            if (requestCalculation2InApp || em4 == W.k_2.a) {
                em4 = new ActionInvoker(22, recreatePermissions);
                composer.e0(em4);
            }
            kotlin.jvm.functions.Function0 requestCalculationInApp = (kotlin.jvm.functions.Function0) em4;
            composer.p(false);
            app.ui.helpers.UiUtilsKt.prayerSettingsRow(null, null, R.string.settings_location, R.drawable.ic_settings_location, requestCalculationInApp, (String) highLatitudeState, recreateLocation, false, composer, 1572864, 131);

            i0.p_2 nameSoundOptions = MiscHelpers.createWeightElement(PrayerItemCard, 5.0f);
            i0.p_2 modifierLocation = MiscHelpers.createWeightElement(PrayerItemCard, 2.0f);
            composer.T(144832268);
            kotlin.jvm.functions.Function0 recreatePermissions2 = (kotlin.jvm.functions.Function0) useDefaultState;
            boolean mazhabSwitch = composer.g(recreatePermissions2);
            Object em6 = composer.H();
            if (mazhabSwitch || em6 == W.k_2.a) {
                em6 = new ActionInvoker(23, recreatePermissions2);
                composer.e0(em6);
            }
            kotlin.jvm.functions.Function0 requestPermissions = (kotlin.jvm.functions.Function0) em6;
            composer.p(false);
            long widget = theme.AppPalette.primary;
            app.ui.helpers.UiUtilsKt.prayerSettingsRow(nameSoundOptions, modifierLocation, R.string.settings_app_permissions, R.drawable.ic_settings_app_permissions, requestPermissions, (String) summerTimeState, widget, false, composer, 14155776, 0);
        }
        return kb.o_2.a;

    }

}
