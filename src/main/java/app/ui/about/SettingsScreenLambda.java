/*
 * Draws the header of one settings screen during composition. The type given at construction picks
 * the screen, and the stored object is cast to that screen's fragment class. Most types draw
 * BackTopBar with a title string and a callback built for that fragment; type 10 instead takes a
 * Function0 and draws a SwitchButton around it. Each branch follows the same order: decide whether
 * it may skip, open a replaceable group, reuse or create the remembered callback, close the group,
 * then draw. The callback is rebuilt only when the composer reports a different fragment or
 * callback, or finds the slot empty.
 */
package app.ui.about;

import app.settings.load.NavigationClickAction;

import app.util.AppUtils;

import material.SwitchButton;

import runtime.AlarmFlowRunner;
import runtime.Composer;

import app.bedtime.navigation.BedtimeReminderCallback;
import app.dnd.settings.DndSettingsAction;
import app.location3.LocationFragmentAction;
import app.settings.flags.FragmentActionCallback;
import app.ui.compose2.MazhabSelectCallback;
import app.ui.screen.AppColors;
import app.ui.screen.Dimens;
import widgets.ComposeLambda;
import widgets.SwitchColors;
import app.wakeup.sounds.FenvaLiaSupplier;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.BedtimeReminderFragment;
import com.obtatix.fajr.ui.views.compose.doNotDisturbSettings.DoNotDisturbSettingsFragment;
import com.obtatix.fajr.ui.views.compose.generalAdjustment.GeneralAdjustmentFragment;
import com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection.HijriCalendarCorrectionFragment;
import com.obtatix.fajr.ui.views.compose.language.LanguageFragment;
import com.obtatix.fajr.ui.views.compose.location.LocationFragment;
import com.obtatix.fajr.ui.views.compose.settings.about.AboutFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.PrayerTimesConfigurationFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods.CalculationMethodsFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude.HighLatitudeFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.ishaFajrAngles.IshaFajrAnglesFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab.MazhabFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset.PrayerTimeOffsetFragment;
import com.obtatix.fajr.ui.views.compose.snooze.settings.VelvoDexFragment;
import com.obtatix.fajr.ui.views.compose.wakeup.check.FenvaLiaFragment;

import db.sqlite.VoidAction;

import ui.BaseBinding;
import ui.SoundInfo;

import shape.CornerShape;
import shape.Shapes;

import kotlin.Unit;

import velvodex.VelvoDexClickHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 14 each pick a screen; any other value falls to
     * the default branch, which expects a LocationFragment.
     */
    public final int type;
    /**
     * Cast in invoke to the class each branch needs, so it must agree with type; a mismatch ends
     * in ClassCastException when the composition runs. For type 10 it is a Function0, not a
     * fragment.
     */
    public final Object fragment;

    public SettingsScreenLambda(Object fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    // Draws the top bar of the settings screen selected by type; the click callback is remembered across recompositions.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch returns this Unit, so the return value carries no result; the work is done
        // through the composer calls.
        Unit unit = Unit.INSTANCE;
        // Used only by the type 2 branch, as the number passed to VoidAction.
        final int i = 1;
        // Left unassigned here; every branch that reads it sets it first, either from the slot or
        // from a new callback, and the default branch uses its own local instead.
        Object rememberedValue;
        switch (type) {
            case 0: {
                Composer composer2 = (Composer)composer;
                // Skips only when the low two bits of changed equal 2 and the composer reports
                // that it is skipping. For example, changed = 6 gives 6 & 3 = 2 and may skip,
                // while changed = 1 or 3 always redraws.
                if ((((Number)changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Each branch opens its group with its own integer key, distinct from every
                    // other branch's. The group is closed at endReplaceableGroup on both the reuse
                    // path and the create path, so the slot read always sits between a matching
                    // start and end.
                    composer2.startReplaceableGroup(-602479271);
                    final AboutFragment f = (AboutFragment)fragment;
                    boolean instanceChanged = composer2.changedInstance(f);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The cached callback is kept only if changedInstance reports the same
                    // fragment object and the slot does not hold the EMPTY sentinel. Otherwise a
                    // new AboutActionLambda with type 0 is built and stored, so a new fragment
                    // never receives a callback that holds the old one.
                    if (!instanceChanged && rememberedValue2 != AlarmFlowRunner.EMPTY) {
                        rememberedValue = rememberedValue2;
                    } else {
                        Object obj = new AboutActionLambda(f, 0);

                        composer2.updateRememberedValue(obj);
                        rememberedValue = obj;
                    }
                    composer2.endReplaceableGroup(false);
                    // The title comes from getComposeString with the current composer; every
                    // BackTopBar branch passes null, the composer, 0 and 4 unchanged after it.
                    AppUtils.BackTopBar((Function0)rememberedValue, AppUtils.getComposeString(R.string.settings_about, composer2), null, composer2, 0, 4);
                } else {
                    // When skipping, no callback is created and BackTopBar is not called.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Types 1 to 9 and 11 to 14 repeat the type 0 steps. Only the fragment class, group
            // key, callback and title change between them.
            case 1: {
                Composer composer3 = (Composer)composer;
                if ((((Number)changed).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceableGroup(-757208889);
                    final PrayerTimesConfigurationFragment f = (PrayerTimesConfigurationFragment)fragment;
                    boolean instanceChanged = composer3.changedInstance(f);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (!instanceChanged && rememberedValue3 != AlarmFlowRunner.EMPTY) {
                        rememberedValue = rememberedValue3;
                    } else {
                        // The remembered callback here is a NavigationClickAction built with 0 for
                        // the PrayerTimesConfigurationFragment.
                        Object obj = new NavigationClickAction(f, 0);
                        composer3.updateRememberedValue(obj);
                        rememberedValue = obj;
                    }
                    composer3.endReplaceableGroup(false);
                    AppUtils.BackTopBar((Function0)rememberedValue, AppUtils.getComposeString(R.string.prayer_times_configuration, composer3), null, composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer4 = (Composer)composer;
                if ((((Number)changed).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    composer4.startReplaceableGroup(-1661639986);
                    final CalculationMethodsFragment f = (CalculationMethodsFragment)fragment;
                    boolean instanceChanged = composer4.changedInstance(f);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (!instanceChanged && rememberedValue4 != AlarmFlowRunner.EMPTY) {
                        rememberedValue = rememberedValue4;
                    } else {
                        // VoidAction is shared by six branches, and each passes its own number: 1
                        // here through i, and 3, 4, 5, 19 or 20 elsewhere. Changing one of these
                        // numbers changes only that screen's callback.
                        Object obj = new VoidAction(f, i);
                        composer4.updateRememberedValue(obj);
                        rememberedValue = obj;
                    }
                    composer4.endReplaceableGroup(false);
                    AppUtils.BackTopBar((Function0)rememberedValue, AppUtils.getComposeString(R.string.calculation_methods_title, composer4), null, composer4, 0, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer5 = (Composer)composer;
                if ((((Number)changed).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    composer5.startReplaceableGroup(1739163027);
                    // i3 only carries the 3 passed to VoidAction below and has no other use.
                    final int i3 = 3;
                    final HighLatitudeFragment f = (HighLatitudeFragment)fragment;
                    boolean instanceChanged = composer5.changedInstance(f);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (!instanceChanged && rememberedValue5 != AlarmFlowRunner.EMPTY) {
                        rememberedValue = rememberedValue5;
                    } else {
                        Object obj = new VoidAction(f, i3);

                        composer5.updateRememberedValue(obj);
                        rememberedValue = obj;
                    }
                    composer5.endReplaceableGroup(false);
                    AppUtils.BackTopBar((Function0)rememberedValue, AppUtils.getComposeString(R.string.high_latitude_title, composer5), null, composer5, 0, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer6 = (Composer)composer;
                if ((((Number)changed).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    composer6.startReplaceableGroup(-931736016);
                    final IshaFajrAnglesFragment f = (IshaFajrAnglesFragment)fragment;
                    boolean instanceChanged = composer6.changedInstance(f);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (!instanceChanged && rememberedValue6 != AlarmFlowRunner.EMPTY) {
                        rememberedValue = rememberedValue6;
                    } else {
                        // Here the VoidAction number is written inline as 4 rather than through a
                        // local.
                        Object obj = new VoidAction(f, 4);
                        composer6.updateRememberedValue(obj);
                        rememberedValue = obj;
                    }
                    composer6.endReplaceableGroup(false);
                    AppUtils.BackTopBar((Function0)rememberedValue, AppUtils.getComposeString(R.string.isha_fajr_angles_title, composer6), null, composer6, 0, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer7 = (Composer)composer;
                if ((((Number)changed).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    composer7.startReplaceableGroup(-622124344);
                    final MazhabFragment f = (MazhabFragment)fragment;
                    boolean instanceChanged = composer7.changedInstance(f);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (!instanceChanged && rememberedValue7 != AlarmFlowRunner.EMPTY) {
                        rememberedValue = rememberedValue7;
                    } else {
                        // MazhabSelectCallback is built with 2 for this fragment and is rebuilt
                        // only when the fragment instance changes or the slot is empty.
                        Object obj = new MazhabSelectCallback(f, 2);
                        composer7.updateRememberedValue(obj);
                        rememberedValue = obj;
                    }
                    composer7.endReplaceableGroup(false);
                    AppUtils.BackTopBar((Function0)rememberedValue, AppUtils.getComposeString(R.string.mazhab, composer7), null, composer7, 0, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer8 = (Composer)composer;
                if ((((Number)changed).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    composer8.startReplaceableGroup(1412998476);
                    // The value 5 differs from this branch's type of 6, so a VoidAction number is
                    // not the screen type; keep the two apart when adding screens.
                    final int i6 = 5;
                    final PrayerTimeOffsetFragment f = (PrayerTimeOffsetFragment)fragment;
                    boolean instanceChanged = composer8.changedInstance(f);
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (!instanceChanged && rememberedValue8 != AlarmFlowRunner.EMPTY) {
                        rememberedValue = rememberedValue8;
                    } else {
                        Object obj = new VoidAction(f, i6);

                        composer8.updateRememberedValue(obj);
                        rememberedValue = obj;
                    }
                    composer8.endReplaceableGroup(false);
                    AppUtils.BackTopBar((Function0)rememberedValue, AppUtils.getComposeString(R.string.prayer_time_offset_title, composer8), null, composer8, 0, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer9 = (Composer)composer;
                if ((((Number)changed).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    composer9.startReplaceableGroup(-1305846195);
                    final VelvoDexFragment f = (VelvoDexFragment)fragment;
                    boolean instanceChanged = composer9.changedInstance(f);
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (!instanceChanged && rememberedValue9 != AlarmFlowRunner.EMPTY) {
                        rememberedValue = rememberedValue9;
                    } else {
                        // VelvoDexClickHandler with 0 is the remembered callback for the
                        // VelvoDexFragment header, which is titled with snooze_title.
                        Object obj = new VelvoDexClickHandler(f, 0);

                        composer9.updateRememberedValue(obj);
                        rememberedValue = obj;
                    }
                    composer9.endReplaceableGroup(false);
                    AppUtils.BackTopBar((Function0)rememberedValue, AppUtils.getComposeString(R.string.snooze_title, composer9), null, composer9, 0, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer10 = (Composer)composer;
                if ((((Number)changed).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    composer10.startReplaceableGroup(-1667754680);
                    final FenvaLiaFragment f = (FenvaLiaFragment)fragment;
                    boolean instanceChanged = composer10.changedInstance(f);
                    Object rememberedValue10 = composer10.rememberedValue();
                    if (!instanceChanged && rememberedValue10 != AlarmFlowRunner.EMPTY) {
                        rememberedValue = rememberedValue10;
                    } else {
                        // FenvaLiaSupplier is created with 2 for the FenvaLiaFragment header,
                        // whose title is alarm_wakeup_check.
                        Object obj = new FenvaLiaSupplier(f, 2);
                        composer10.updateRememberedValue(obj);
                        rememberedValue = obj;
                    }
                    composer10.endReplaceableGroup(false);
                    AppUtils.BackTopBar((Function0)rememberedValue, AppUtils.getComposeString(R.string.alarm_wakeup_check, composer10), null, composer10, 0, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer11 = (Composer)composer;
                if ((((Number)changed).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    composer11.startReplaceableGroup(-1036034726);
                    final BedtimeReminderFragment f = (BedtimeReminderFragment)fragment;
                    boolean instanceChanged = composer11.changedInstance(f);
                    Object rememberedValue11 = composer11.rememberedValue();
                    if (!instanceChanged && rememberedValue11 != AlarmFlowRunner.EMPTY) {
                        rememberedValue = rememberedValue11;
                    } else {
                        // BedtimeReminderCallback takes 3 here, paired with the
                        // bedtime_reminder_title header.
                        Object obj = new BedtimeReminderCallback(f, 3);

                        composer11.updateRememberedValue(obj);
                        rememberedValue = obj;
                    }
                    composer11.endReplaceableGroup(false);
                    AppUtils.BackTopBar((Function0)rememberedValue, AppUtils.getComposeString(R.string.bedtime_reminder_title, composer11), null, composer11, 0, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            // Type 10 is the only branch that draws no BackTopBar: fragment holds a Function0, and
            // the output is a SwitchButton.
            case 10: {
                Composer composer12 = (Composer)composer;
                // The test is written inverted, with the skip first, but it skips in the same case
                // as the other branches: the low bits of changed equal 2 while the composer is
                // skipping.
                if ((((Number)changed).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    composer12.startReplaceableGroup(-1296883214);
                    final Function0 callback = (Function0)fragment;
                    // Here changed, not changedInstance, decides whether the wrapper is rebuilt.
                    // When it reports a change, the stored ComposeLambda is replaced so it never
                    // wraps an earlier callback.
                    boolean callbackChanged = composer12.changed(callback);
                    Object rememberedValue12 = composer12.rememberedValue();
                    if (!callbackChanged && rememberedValue12 != AlarmFlowRunner.EMPTY) {
                        rememberedValue = rememberedValue12;
                    } else {
                        // The callback is wrapped in ComposeLambda with 5 rather than passed
                        // straight to SwitchButton, and this wrapper is what the slot remembers.
                        Object obj = new ComposeLambda(5, callback);

                        composer12.updateRememberedValue(obj);
                        rememberedValue = obj;
                    }
                    composer12.endReplaceableGroup(false);
                    // The modifier starts from BaseBinding.INSTANCE with Dimens.startPadding as
                    // the first float, zeros for the other three and 14 last. The calls below add
                    // colorSwatch6, Shapes.DEFAULT and Dimens.buttonSize. The same shape is passed
                    // both with the color and to withGraphicsLayer, so changing it here changes
                    // both.
                    SoundInfo modifier = androidx.compose.foundation.layout.a_2.l(BaseBinding.INSTANCE, Dimens.startPadding, 0.0f, 0.0f, 0.0f, 14);
                    long colorSwatch6 = AppColors.colorSwatch6;
                    CornerShape shape = Shapes.DEFAULT;
                    // SwitchButton receives the remembered wrapper, not the raw callback, so a
                    // click goes through ComposeLambda.
                    SwitchButton.render((Function0)rememberedValue,
                            AppUtils.withGraphicsLayer(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.a(modifier, colorSwatch6,
                            shape), Dimens.buttonSize), shape), false, null, SwitchColors.CONTENT, composer12, 196608, 28);
                }
                return unit;
            }
            case 11: {
                Composer composer13 = (Composer)composer;
                if ((((Number)changed).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    composer13.startReplaceableGroup(1622816787);
                    final DoNotDisturbSettingsFragment f = (DoNotDisturbSettingsFragment)fragment;
                    boolean instanceChanged = composer13.changedInstance(f);
                    Object rememberedValue13 = composer13.rememberedValue();
                    if (!instanceChanged && rememberedValue13 != AlarmFlowRunner.EMPTY) {
                        rememberedValue = rememberedValue13;
                    } else {
                        // DndSettingsAction with 0 serves the DoNotDisturbSettingsFragment header.
                        Object obj = new DndSettingsAction(f, 0);
                        composer13.updateRememberedValue(obj);
                        rememberedValue = obj;
                    }
                    composer13.endReplaceableGroup(false);
                    AppUtils.BackTopBar((Function0)rememberedValue, AppUtils.getComposeString(R.string.do_not_disturb_settings_title, composer13), null, composer13, 0, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer14 = (Composer)composer;
                if ((((Number)changed).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    composer14.startReplaceableGroup(-1330616376);
                    final GeneralAdjustmentFragment f = (GeneralAdjustmentFragment)fragment;
                    boolean instanceChanged = composer14.changedInstance(f);
                    Object rememberedValue14 = composer14.rememberedValue();
                    if (!instanceChanged && rememberedValue14 != AlarmFlowRunner.EMPTY) {
                        rememberedValue = rememberedValue14;
                    } else {
                        // FragmentActionCallback is built with 0 for the
                        // GeneralAdjustmentFragment, under the
                        // prayer_notifications_general_adjustment title.
                        Object obj = new FragmentActionCallback(f, 0);
                        composer14.updateRememberedValue(obj);
                        rememberedValue = obj;
                    }
                    composer14.endReplaceableGroup(false);
                    AppUtils.BackTopBar((Function0)rememberedValue, AppUtils.getComposeString(R.string.prayer_notifications_general_adjustment, composer14), null, composer14, 0, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final Composer composer15 = (Composer)composer;
                if ((((Number)changed).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    composer15.startReplaceableGroup(-600757261);
                    final HijriCalendarCorrectionFragment f = (HijriCalendarCorrectionFragment)fragment;
                    boolean instanceChanged = composer15.changedInstance(f);
                    Object rememberedValue15 = composer15.rememberedValue();
                    if (!instanceChanged && rememberedValue15 != AlarmFlowRunner.EMPTY) {
                        rememberedValue = rememberedValue15;
                    } else {
                        // VoidAction with 19 backs the Hijri calendar correction header.
                        Object obj = new VoidAction(f, 19);
                        composer15.updateRememberedValue(obj);
                        rememberedValue = obj;
                    }
                    composer15.endReplaceableGroup(false);
                    AppUtils.BackTopBar((Function0)rememberedValue, AppUtils.getComposeString(R.string.hijri_calendar_correction_title, composer15), null, composer15, 0, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            // Java matches case labels by value, not by position, so type 14 still reaches its own
            // branch below. This default catches only values outside 0 to 14 and treats them as
            // the location screen.
            default: {
                final Composer composer16 = (Composer)composer;
                if ((((Number)changed).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                }
                else {
                    composer16.startReplaceableGroup(291192682);
                    final LocationFragment f = (LocationFragment)fragment;
                    boolean instanceChanged = composer16.changedInstance(f);
                    Object rememberedValue16 = composer16.rememberedValue();
                    // This test is inverted compared with the other branches: a new
                    // LocationFragmentAction is stored when the instance changed or the slot is
                    // EMPTY, and rememberedValue16 itself carries the result to BackTopBar.
                    if (instanceChanged || rememberedValue16 == AlarmFlowRunner.EMPTY) {
                        Object obj = new LocationFragmentAction(f, 0);
                        composer16.updateRememberedValue(obj);
                        rememberedValue16 = obj;
                    }
                    composer16.endReplaceableGroup(false);
                    AppUtils.BackTopBar((Function0)rememberedValue16, AppUtils.getComposeString(R.string.settings_location, composer16), null, composer16, 0, 4);
                }
                return unit;
            }
            // Although it is placed after default, this branch is reached directly by type 14; it
            // builds a VoidAction with 20 for the LanguageFragment.
            case 14: {
                final Composer composer17 = (Composer)composer;
                if ((((Number)changed).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    composer17.startReplaceableGroup(1024635341);
                    final LanguageFragment f = (LanguageFragment)fragment;
                    boolean instanceChanged = composer17.changedInstance(f);
                    // i18 is declared between the change check and the slot read; it holds 20 only
                    // for the VoidAction below.
                    final int i18 = 20;
                    Object obj2 = composer17.rememberedValue();
                    if (!instanceChanged && obj2 != AlarmFlowRunner.EMPTY) {
                        rememberedValue = obj2;
                    } else {
                        Object obj = new VoidAction(f, i18);
                        composer17.updateRememberedValue(obj);
                        rememberedValue = obj;
                    }
                    composer17.endReplaceableGroup(false);
                    AppUtils.BackTopBar((Function0)rememberedValue, AppUtils.getComposeString(R.string.language_title, composer17), null, composer17, 0, 4);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
