/*
 * Packs one target and a variant number into a two-argument function, and invoke switches on
 * classId to choose what to do with the target. Most cases cast the first argument to W.o_2, check
 * the second is an Integer, and call a content method on the target fragment, or a static helper
 * taking the target, then return kb.o_2.a. Cases 6 and 7 are different. Each takes a CharSequence
 * and a start index and returns a Pair of (match position, match length) for the next delimiter at
 * or after that index, or null when there is none. The second constructor takes an extra int that
 * it does not store.
 */
package app.hilt.fragments;

import app.alarm.data.PrayersData;

import app.ui.components.CommonComposables;
import app.ui.screen.FeatureItem;
import app.ui.screen.ThemeProvider;

import com.obtatix.fajr.ui.views.compose.doNotDisturbSettings.DoNotDisturbSettingsFragment;
import com.obtatix.fajr.ui.views.compose.fajr.AlarmsFragment;
import com.obtatix.fajr.ui.views.compose.generalAdjustment.GeneralAdjustmentFragment;
import com.obtatix.fajr.ui.views.compose.incompatibleVersion.IncompatibleVersionFragment;
import com.obtatix.fajr.ui.views.compose.location.LocationFragment;
import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment;
import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment;
import com.obtatix.fajr.ui.views.compose.settings.about.AboutFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.PrayerTimesConfigurationFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods.CalculationMethodsFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude.HighLatitudeFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab.MazhabFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset.PrayerTimeOffsetFragment;
import com.obtatix.fajr.ui.views.compose.snooze.SnoozeFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class FragmentActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Cases 0 to 17 have their own branches; any other value falls to the LocationFragment branch.
     */
    public final int classId;
    /**
     * Cast differently per case: a fragment, a FeatureItem, PrayersData, a composable lambda, a
     * List of delimiter strings (case 6) or a char array (case 7). A type that does not match the
     * classId throws ClassCastException only when invoke runs.
     */
    public final Object target;

    public FragmentActionLambda(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 0:
                {
                    // Each composable branch checks only that the second argument is a non-null
                    // Integer and then drops it. The value it passes on comes from W.b_2.w(1),
                    // except in case 12.
                    W.o_2 composer = (W.o_2) first;
                    ((Integer) second).getClass();
                    int changed = W.b_2.w(1);
                    ((SearchCityFragment) this.target).showScreen(changed, composer);
                    return kb.o_2.a;
                }
            case 1:
                {
                    W.o_2 composer = (W.o_2) first;
                    ((Integer) second).getClass();
                    int changed = W.b_2.w(1);
                    ((SettingsFragment) this.target).SettingsScreen(changed, composer);
                    return kb.o_2.a;
                }
            case 2:
                {
                    W.o_2 composer = (W.o_2) first;
                    ((Integer) second).getClass();
                    int changed = W.b_2.w(1);
                    ((AboutFragment) this.target).AboutScreen(changed, composer);
                    return kb.o_2.a;
                }
            case 3:
                {
                    W.o_2 composer = (W.o_2) first;
                    ((Integer) second).getClass();
                    int changed = W.b_2.w(1);
                    ((PrayerTimesConfigurationFragment) this.target).PrayerTimesScreen(changed, composer);
                    return kb.o_2.a;
                }
            case 4:
                {
                    W.o_2 composer = (W.o_2) first;
                    ((Integer) second).getClass();
                    int changed = W.b_2.w(1);
                    ((CalculationMethodsFragment) this.target).CalculationMethodsScreen(changed, composer);
                    return kb.o_2.a;
                }
            case 5:
                {
                    W.o_2 composer = (W.o_2) first;
                    ((Integer) second).getClass();
                    int changed = W.b_2.w(1);
                    ((HighLatitudeFragment) this.target).Content(changed, composer);
                    return kb.o_2.a;
                }
            case 6:
                {
                    // Finds the first of the delimiters that occurs at or after the start index.
                    CharSequence sequence = (CharSequence) first;
                    // Unboxes the start index, so a null second argument throws
                    // NullPointerException.
                    int startIndex = (Integer) second;
                    zb.j.e(sequence, "$this$DelimitedRangesSequence");
                    // Cast through List, so the target must be a List even though the code then
                    // only uses Collection operations on it.
                    Collection delimiters = (Collection) (List) this.target;
                    int size = delimiters.size();
                    kotlin.Pair result = null;
                    kotlin.Pair match;
                    search: {
                        // A single delimiter takes a shortcut through Ib.g_2.Z, called with the
                        // unclamped startIndex. Any other size goes through the
                        // position-by-position loop, including an empty collection, which matches
                        // nothing there and yields null.
                        if (size == 1) {
                            Iterable iterable = (Iterable) delimiters;
                            Object single;
                            // Takes the lone element, throwing NoSuchElementException if the
                            // collection is empty or IllegalArgumentException if it holds more
                            // than one element.
                            if (iterable instanceof List) {
                                List list = (List) iterable;
                                int listSize = list.size();
                                if (listSize == 0) {
                                    throw new NoSuchElementException("List is empty.");
                                }
                                if (listSize != 1) {
                                    throw new IllegalArgumentException("List has more than one element.");
                                }
                                single = list.get(0);
                            } else {
                                Iterator iterator = iterable.iterator();
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Collection is empty.");
                                }
                                single = iterator.next();
                                if (iterator.hasNext()) {
                                    throw new IllegalArgumentException("Collection has more than one element.");
                                }
                            }
                            String delimiter = (String) single;
                            int index = Ib.g_2.Z(sequence, delimiter, startIndex, 4);
                            // A negative index from Ib.g_2.Z means the delimiter was not found, so
                            // match stays null.
                            if (index >= 0) {
                                Integer position = index;
                                match = new kotlin.Pair(position, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start is clamped to 0 before building the range from
                            // startIndex to sequence.length() with step 1. The loop variable
                            // startIndex then walks that range.
                            Fb.b_2 range = new Fb.d_2(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                            // Strings and other CharSequences are compared with different helpers,
                            // Ib.n_2.M and Ib.g_2.e0, each given false as its final flag, inside
                            // the same loop shape.
                            boolean isString = sequence instanceof String;
                            int step = range.step;
                            int last = range.last;
                            if (isString) {
                                // The loop runs only when the range is not empty in its direction:
                                // startIndex at most last when stepping up, at least last when
                                // stepping down.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        // A fresh iterator is used at each position, and
                                        // delimiters are tried in collection order with the first
                                        // accepted one winning. So an earlier position always
                                        // beats a later one, and at the same position an earlier
                                        // delimiter beats a later one. For example, with ["ab",
                                        // "a"] both accepted at position 1, the match is "ab".
                                        Iterator iterator = ((Iterable) delimiters).iterator();
                                        Object found;
                                        String candidate;
                                        String text;
                                        do {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.next();
                                            candidate = (String) found;
                                            text = (String) sequence;
                                        } while (!Ib.n_2.M(0, startIndex, candidate.length(), candidate, text, false));
                                        String delimiter = (String) found;
                                        // found is null only when the iterator ran out, meaning no
                                        // delimiter was accepted at this position, so the loop
                                        // moves on.
                                        if (delimiter != null) {
                                            Integer position = startIndex;
                                            match = new kotlin.Pair(position, delimiter);
                                            break search;
                                        }
                                        // Stops after testing last, so each position from the
                                        // clamped start through last is tried once.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    // Same search as the String loop above, but compares through
                                    // Ib.g_2.e0 for any other CharSequence.
                                    Iterator iterator = ((Iterable) delimiters).iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        candidate = (String) found;
                                    } while (!Ib.g_2.e0(candidate, 0, sequence, startIndex, candidate.length(), false));
                                    String delimiter = (String) found;
                                    if (delimiter != null) {
                                        Integer position = startIndex;
                                        match = new kotlin.Pair(position, delimiter);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // Turns (position, delimiter) into (position, delimiter length). For example,
                    // a match of ", " at index 4 becomes Pair(4, 2); with no match the case
                    // returns null.
                    if (match != null) {
                        Integer length = ((String) match.getSecond()).length();
                        result = new kotlin.Pair(match.getFirst(), length);
                    }
                    return result;
                }
            case 7:
                {
                    // Finds the next of the delimiter characters; the match is one character long.
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    zb.j.e(sequence, "$this$DelimitedRangesSequence");
                    // The target must be a char array. For example, with {';', ','} and "a;b", a
                    // returned index of 1 gives Pair(1, 1). A negative index means no delimiter
                    // character was found from startIndex on.
                    int index = Ib.g_2.a0(sequence, (char[]) this.target, startIndex, false);
                    kotlin.Pair result;
                    if (index < 0) {
                        result = null;
                    } else {
                        Integer position = index;
                        Integer length = 1;
                        result = new kotlin.Pair(position, length);
                    }
                    return result;
                }
            case 8:
                {
                    W.o_2 composer = (W.o_2) first;
                    ((Integer) second).getClass();
                    int changed = W.b_2.w(1);
                    ((MazhabFragment) this.target).Content(changed, composer);
                    return kb.o_2.a;
                }
            case 9:
                {
                    W.o_2 composer = (W.o_2) first;
                    ((Integer) second).getClass();
                    int changed = W.b_2.w(1);
                    ((PrayerTimeOffsetFragment) this.target).prayerTimeOffsetScreen(changed, composer);
                    return kb.o_2.a;
                }
            case 10:
                {
                    W.o_2 composer = (W.o_2) first;
                    ((Integer) second).getClass();
                    int changed = W.b_2.w(1);
                    ((SnoozeFragment) this.target).renderSlider(changed, composer);
                    return kb.o_2.a;
                }
            case 11:
                {
                    W.o_2 composer = (W.o_2) first;
                    ((Integer) second).getClass();
                    int changed = W.b_2.w(1);
                    app.util.AppUtils.FeatureItemRow((FeatureItem) this.target, composer, changed);
                    return kb.o_2.a;
                }
            case 12:
                {
                    W.o_2 composer = (W.o_2) first;
                    ((Integer) second).getClass();
                    // Unlike the other composable branches, this one passes W.b_2.w(7) rather than
                    // W.b_2.w(1), and it hands the target to ThemeProvider.ProvideTheme instead of
                    // calling a method on it.
                    int changed = W.b_2.w(7);
                    ThemeProvider.ProvideTheme((composable.ComposableLambda) this.target, composer, changed);
                    return kb.o_2.a;
                }
            case 13:
                {
                    W.o_2 composer = (W.o_2) first;
                    ((Integer) second).getClass();
                    int changed = W.b_2.w(1);
                    ((DoNotDisturbSettingsFragment) this.target).drawContent(changed, composer);
                    return kb.o_2.a;
                }
            case 14:
                {
                    W.o_2 composer = (W.o_2) first;
                    ((Integer) second).getClass();
                    int changed = W.b_2.w(1);
                    ((AlarmsFragment) this.target).alarmsContent(changed, composer);
                    return kb.o_2.a;
                }
            case 15:
                {
                    W.o_2 composer = (W.o_2) first;
                    ((Integer) second).getClass();
                    int changed = W.b_2.w(1);
                    CommonComposables.PrayersSection((PrayersData) this.target, composer, changed);
                    return kb.o_2.a;
                }
            case 16:
                {
                    W.o_2 composer = (W.o_2) first;
                    ((Integer) second).getClass();
                    int changed = W.b_2.w(1);
                    ((GeneralAdjustmentFragment) this.target).Content(changed, composer);
                    return kb.o_2.a;
                }
            case 17:
                {
                    W.o_2 composer = (W.o_2) first;
                    ((Integer) second).getClass();
                    int changed = W.b_2.w(1);
                    ((IncompatibleVersionFragment) this.target).IncompatibleVersionContent(changed, composer);
                    return kb.o_2.a;
                }
            // Reached for any classId outside 0 to 17, so a wrong number shows up as a
            // ClassCastException against LocationFragment.
            default:
                {
                    W.o_2 composer = (W.o_2) first;
                    ((Integer) second).getClass();
                    int changed = W.b_2.w(1);
                    ((LocationFragment) this.target).LocationContent(changed, composer);
                    return kb.o_2.a;
                }
        }
    }

    /**
     * Behaves like the two-argument constructor; the middle int is not stored.
     */
    public FragmentActionLambda(Object target, int flags, int classId) {
        this.classId = classId;
        this.target = target;
    }
}
