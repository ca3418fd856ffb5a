/*
 * Wraps a composable call as a two-argument lambda. For every kind except 9, p1 is the W.o_2
 * composer and p2 an Integer whose value is unused, although getClass throws if it is null. The
 * body then calls one content function with receiver, argument, the composer and W.b_2.w(1). Kind
 * 9 instead handles a pick of two integers in the do-not-disturb settings, applying it and closing
 * the bottom sheet. Each body returns kb.o_2.a.
 */
package app.hilt.fragments;

import H.y_2;

import W.Y_2;

import app.bedtime.alarm.DisplayBedtimeData;
import app.dnd.settings.DoNotDisturbViewModel;
import app.settings.load.PrayerConfigState;
import components.FeatureCardKt;
import app.ui.screen.FeatureItem;
import app.util.AppUtils;

import com.obtatix.fajr.ui.views.compose.bedtime.reminder.BedtimeReminderFragment;
import com.obtatix.fajr.ui.views.compose.doNotDisturbSettings.DoNotDisturbSettingsFragment;
import com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection.HijriCalendarCorrectionFragment;
import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment;
import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab.MazhabFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset.PrayerTimeOffsetFragment;

import java.util.List;

public final class ComposeLambda2 implements kotlin.jvm.functions.Function2 {

    /** Selects which lambda body {@link #invoke} runs. */
    public final int kind;

    public final Object receiver;

    public final Object argument;

    /**
     * Fixes kind 9: receiver is the fragment and argument is the Y_2 state, which is read when a
     * choice is applied.
     */
    public ComposeLambda2(DoNotDisturbSettingsFragment fragment, Y_2 selectedState) {
        this.kind = 9;
        this.receiver = fragment;
        this.argument = selectedState;
    }

    /**
     * The second int is neither stored nor used; kind alone chooses the body.
     */
    public ComposeLambda2(Object receiver, int unused, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 8 and the default share this shape. Only the called function and the
                // types expected in receiver and argument differ.
                W.o_2 composer = (W.o_2) p1;
                ((Integer) p2).getClass();
                ((SearchCityFragment) this.receiver).showResults((List) this.argument, composer, W.b_2.w(1));
                return kb.o_2.a;
            case 1:
                W.o_2 composer1 = (W.o_2) p1;
                ((Integer) p2).getClass();
                ((SettingsFragment) this.receiver).handleEvents((lists.ListScrollState) this.argument, composer1, W.b_2.w(1));
                return kb.o_2.a;
            case 2:
                W.o_2 composer2 = (W.o_2) p1;
                ((Integer) p2).getClass();
                com.bumptech.glide.d_2.k((PrayerConfigState) this.receiver, (kotlin.jvm.functions.Function0) this.argument, composer2, W.b_2.w(1));
                return kb.o_2.a;
            case 3:
                W.o_2 composer3 = (W.o_2) p1;
                ((Integer) p2).getClass();
                ((MazhabFragment) this.receiver).MazhabContent((i0.p_2) this.argument, composer3, W.b_2.w(1));
                return kb.o_2.a;
            case 4:
                W.o_2 composer4 = (W.o_2) p1;
                ((Integer) p2).getClass();
                ((PrayerTimeOffsetFragment) this.receiver).drawPrayerAdjustRow((offset.PrayerAdjustData) this.argument, composer4, W.b_2.w(1));
                return kb.o_2.a;
            case 5:
                W.o_2 composer5 = (W.o_2) p1;
                ((Integer) p2).getClass();
                FeatureCardKt.FeatureCard((FeatureItem) this.receiver, (kotlin.jvm.functions.Function0) this.argument, composer5, W.b_2.w(1));
                return kb.o_2.a;
            case 6:
                W.o_2 composer6 = (W.o_2) p1;
                ((Integer) p2).getClass();
                int changed = W.b_2.w(1);
                DisplayBedtimeData displayBedtimeData = (DisplayBedtimeData) this.argument;
                ((BedtimeReminderFragment) this.receiver).ReminderContent(displayBedtimeData, composer6, changed);
                return kb.o_2.a;
            case 7:
                W.o_2 composer7 = (W.o_2) p1;
                ((Integer) p2).getClass();
                // Kind 7 passes two Integers, receiver first and argument second.
                com.bumptech.glide.c_2.h((Integer) this.receiver, (Integer) this.argument, composer7, W.b_2.w(1));
                return kb.o_2.a;
            case 8:
                W.o_2 composer8 = (W.o_2) p1;
                ((Integer) p2).getClass();
                // Kind 8 passes a String title and an Integer count.
                AppUtils.TopBarTitleWithCount((String) this.receiver, (Integer) this.argument, composer8, W.b_2.w(1));
                return kb.o_2.a;
            case 9:
                // p1 is unboxed, so a null first value throws NullPointerException.
                int firstValue = (Integer) p1;
                Integer secondValue = (Integer) p2;
                DoNotDisturbSettingsFragment doNotDisturbSettingsFragment = (DoNotDisturbSettingsFragment) this.receiver;
                // A null second value skips applying the settings, but the sheet is still
                // dismissed below.
                if (secondValue != null) {
                    // The state's current number goes first, followed by the two picked values.
                    doNotDisturbSettingsFragment.getViewModel().applyReminderSettings(((Number) ((Y_2) this.argument).getValue()).intValue(), firstValue, secondValue);
                }
                // Runs after the apply step in both branches, so the sheet closes whether or not
                // anything was saved.
                DoNotDisturbViewModel.dismissBottomSheet(doNotDisturbSettingsFragment.getViewModel());
                return kb.o_2.a;
            // Kind 10 and any other unmatched kind render the Hijri correction list.
            default:
                W.o_2 composer10 = (W.o_2) p1;
                ((Integer) p2).getClass();
                ((HijriCalendarCorrectionFragment) this.receiver).HijriCorrectionList((List) this.argument, composer10, W.b_2.w(1));
                return kb.o_2.a;
        }
    }
}
