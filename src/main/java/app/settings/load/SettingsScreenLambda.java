/*
 * Backs seven settings-screen bodies with one Kotlin three-argument function, choosing the body by
 * caseIndex and casting the four Object fields differently in each case. The constructors differ
 * only in the index they fix and the types they accept; the generic ones leave caseIndex to the
 * caller. invoke copies the fields to locals, casts its second argument to W.o_2 and its third to
 * a Number. Except in cases 0 and 5, it then tests the flags to choose between building content
 * and calling N(). A field holding the wrong type for the case that runs throws ClassCastException
 * there.
 */
package app.settings.load;

import N2.G_2;

import T.G0_2;

import W.R0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import W.T_2;
import W.Y_2;
import W.j0_2;

import app.hilt.fragments.ActionInvoker;
import app.hilt.fragments.ActionRunnable;
import app.settings.flags.AdjustmentCardContent;
import angles.AngleUpdater;
import app.home.LocationSettingsContent;
import app.model.HighLatitudeOption;
import settings.SettingsCardContent;
import velvodex.VelvoDexClickHandler;
import app.ui.screen.BaseNavigationFragment;
import app.ui.screen.Dimens;
import app.ui.screen.FeatureItem;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.calculationMethod.HighLatitude;
import com.obtatix.fajr.ui.views.compose.generalAdjustment.GeneralAdjustmentFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude.HighLatitudeFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.ishaFajrAngles.IshaFajrAnglesFragment;
import com.obtatix.fajr.ui.views.compose.snooze.settings.VelvoDexFragment;

import java.util.List;

public final class SettingsScreenLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Values 0 through 5 have their own branches. Any other value, negative ones included, takes
     * the default branch, which builds the column of three cards.
     */
    public final int caseIndex;
    /**
     * These four fields are untyped. The comment at each case names which field it reads and what
     * type it casts that field to.
     */
    public final Object primary;
    public final Object owner;
    public final Object items;
    public final Object secondary;

    /**
     * The argument order here is owner, items, primary, secondary, which differs from the other
     * constructors. The caller must pair the index with matching field types.
     */
    public SettingsScreenLambda(final Object owner,
                                final Object items,
                                final Object primary,
                                final Object secondary,
                                final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes index 5, whose branch reads primary as Y_2, owner as FeatureItem, and both items and
     * secondary as kotlin.jvm.functions.Function0.
     */
    public SettingsScreenLambda(final Y_2 primary,
                                final FeatureItem owner,
                                final kotlin.jvm.functions.Function0 items,
                                final kotlin.jvm.functions.Function0 secondary) {
        this.caseIndex = 5;
        this.primary = primary;
        this.owner = owner;
        this.items = items;
        this.secondary = secondary;
    }

    /**
     * Fixes index 2, matching what case 2 reads: primary as a Y_2 holding a HighLatitude, owner as
     * HighLatitudeFragment, items as a List and secondary as a HighLatitude.
     */
    public SettingsScreenLambda(final Y_2 primary,
                                final HighLatitudeFragment owner,
                                final List items,
                                final HighLatitude secondary) {
        this.caseIndex = 2;
        this.primary = primary;
        this.owner = owner;
        this.items = items;
        this.secondary = secondary;
    }

    /**
     * Takes three Y_2 values and leaves the index to the caller. Case 4 and the default both read
     * primary, secondary and items as Y_2. Case 4 casts owner to VelvoDexFragment and the default
     * casts it to GeneralAdjustmentFragment.
     */
    public SettingsScreenLambda(final BaseNavigationFragment owner,
                                final Y_2 primary,
                                final Y_2 secondary,
                                final Y_2 items,
                                final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3) {
        // The W.k_2.a marker, companion and the Unit value are read once. Every branch returns
        // that same unit, and the fields are copied into same-named locals that shadow them.
        final T_2 empty = W.k_2.a;
        final i0.m_2 companion = i0.m_2.a;
        final kotlin.Unit unit = kb.o_2.a;
        final Object items = this.items;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        final Object owner = this.owner;
        switch (this.caseIndex) {
            // Case 0 reads owner as PrayerConfigState, items as a Function0, primary as a Y_2
            // holding a Boolean and secondary as a Y_2 holding a String. The flags are cast but
            // never tested, so this column is always built.
            case 0: {
                final x.j scope = (x.j) object;
                final W.o_2 composer = (W.o_2) object2;
                ((Number) object3).intValue();
                zb.j.e(scope, "$this$AnimatedVisibility");
                final F.w_2 columnPolicy = F.u_2.a(F.j.c, i0.c_2.y, composer, 0);
                final int compositeKeyHash = composer.P;
                final j0_2 locals = composer.m();
                final i0.p_2 modifier = i0.a_2.c(composer, companion);
                H0.k_2.a.getClass();
                final H0.i_2 factory = H0.j.b;
                // O chooses between l(factory) and h0(). Then the policy, locals, hash and
                // modifier setters run in that order, with the hash written only when O is set or
                // H() differs from compositeKeyHash. Cases 1, 3 and the default repeat this
                // sequence.
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                W.b_2.t(composer, columnPolicy, H0.j.f);
                W.b_2.t(composer, locals, H0.j.e);
                final H0.h_2 hashSetter = H0.j.g;
                if (composer.O || !zb.j.a(composer.H(), compositeKeyHash)) {
                    lc.b_2.x(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                }
                W.b_2.t(composer, modifier, H0.j.d);
                // Case 1 places this same dc.d_2.f call between options; here it comes before the
                // row.
                dc.d_2.f(null, 0L, composer, 0, 3);
                final boolean booleanValue = (Boolean) ((Y_2) primary).getValue();
                composer.T(413915087);
                final PrayerConfigState section = (PrayerConfigState) owner;
                final boolean sectionChanged = composer.i(section);
                final kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) items;
                // The non-short-circuit | calls both i(section) and g(action) on every run.
                // ActionRunnable(2, section, action) is rebuilt if either reports a change or if
                // H() returns the marker.
                final boolean changed = sectionChanged | composer.g(action);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    remembered = new ActionRunnable(2, section, action);
                    composer.e0(remembered);
                }
                final kotlin.jvm.functions.Function0 actionRunnable = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
                // The String held by secondary is the only format argument for
                // R.string.settings_numbers_format.
                android.support.v4.media.session.a_2.g(booleanValue, actionRunnable, R.drawable.ic_settings_language,
                        "Language Icon", R.string.settings_numbers_format,
                        new Object[]{(String) ((Y_2) secondary).getValue()}, composer, 3072);
                composer.p(true);
                return unit;
            }
            // Case 1 reads owner as a List of HighLatitude and items as the HighLatitudeFragment.
            // primary and secondary are read as HighLatitude values that are compared by reference
            // with each option.
            case 1: {
                final F.x_2 cardScope = (F.x_2) object;
                final W.o_2 composer = (W.o_2) object2;
                final int changedFlags = ((Number) object3).intValue();
                zb.j.e(cardScope, "$this$Card");
                // Content is skipped only when flags & 0x11 equals 16 and x() returns true. Flags
                // 16 reach x(), while flags 0 or 17 always build.
                if ((changedFlags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    final F.w_2 columnPolicy = F.u_2.a(F.j.c, i0.c_2.y, composer, 0);
                    final int compositeKeyHash = composer.P;
                    final j0_2 locals = composer.m();
                    final i0.p_2 modifier = i0.a_2.c(composer, companion);
                    H0.k_2.a.getClass();
                    final H0.i_2 factory = H0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    W.b_2.t(composer, columnPolicy, H0.j.f);
                    W.b_2.t(composer, locals, H0.j.e);
                    final H0.h_2 hashSetter = H0.j.g;
                    if (composer.O || !zb.j.a(composer.H(), compositeKeyHash)) {
                        lc.b_2.x(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    W.b_2.t(composer, modifier, H0.j.d);
                    // T(1961461949) wraps the whole loop. Inside each iteration, every T key is
                    // closed by a p(false) before the next element starts.
                    composer.T(1961461949);
                    final List options = (List) owner;
                    int index = 0;
                    for (Object next : options) {
                        final int nextIndex = index + 1;
                        // index starts at 0 and rises by one per element, so it only turns
                        // negative after more than Integer.MAX_VALUE elements. In that case
                        // lb.m_2.Y() is called and the loop throws.
                        if (index < 0) {
                            lb.m_2.Y();
                            throw null;
                        }
                        final HighLatitude highLatitude = (HighLatitude) next;
                        final HighLatitudeOption highLatitudeOption = lb.AppUtils.INSTANCE.highLatitudeOption(highLatitude, composer, 0);
                        composer.T(-1869533651);
                        final HighLatitudeFragment fragment = (HighLatitudeFragment) items;
                        // Each option has its own ActionRunnable(3, fragment, highLatitude). The |
                        // makes sure both i(fragment) and g(highLatitude) are called before
                        // deciding whether to rebuild it.
                        final boolean changed = composer.i(fragment) | composer.g(highLatitude);
                        Object remembered = composer.H();
                        if (changed || remembered == empty) {
                            remembered = new ActionRunnable(3, fragment, highLatitude);
                            composer.e0(remembered);
                        }
                        final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        // SettingRow receives two flags: whether this option is the same object as
                        // primary, and whether it is the same object as secondary. It also
                        // receives the option's title, description and note.
                        fragment.SettingRow(onClick, highLatitude == (HighLatitude) primary,
                                highLatitude == (HighLatitude) secondary, highLatitudeOption.title,
                                highLatitudeOption.description, highLatitudeOption.note, composer, 0);
                        // With three options, indexes 0 and 1 get a divider and index 2 does not.
                        // A single option gets no divider at all.
                        composer.T(1961481523);
                        // divider between options, none after the last one
                        if (index < options.size() - 1) {
                            dc.d_2.f(null, 0L, composer, 0, 3);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    // p(false) closes the T key opened before the loop, and then p(true) ends the
                    // column.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                final F.j0_2 paddingValues = (F.j0_2) object;
                final W.o_2 composer = (W.o_2) object2;
                final int changedFlags = ((Number) object3).intValue();
                zb.j.e(paddingValues, "paddingValues");
                // When bits 1 and 2 are both clear, 4 is ORed in if g(paddingValues) is true and 2
                // otherwise. The result masked with 0x13 must equal 18 before x() is asked. For
                // example, flags 16 with g false gives 18 and reaches x(), with g true gives 20,
                // masked to 16, and builds, and flags 0 gives 2 or 4 and always builds.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(paddingValues) ? 4 : 2) : changedFlags)
                        & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    final HighLatitude highLatitude = (HighLatitude) ((Y_2) primary).getValue();
                    // When the Y_2 in primary holds null, nothing is emitted, and the method still
                    // returns unit.
                    if (highLatitude != null) {
                        // The Scaffold-style paddingValues are applied first, and then
                        // Dimens.screenPadding on top of them.
                        final i0.p_2 modifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.a_2.g(companion, paddingValues),
                                Dimens.screenPadding);
                        final HighLatitudeFragment highLatitudeFragment = (HighLatitudeFragment) owner;
                        highLatitudeFragment.LatitudeSelector(modifier, (List) items, highLatitude,
                                (HighLatitude) secondary, composer, 0);
                    }
                }
                return unit;
            }
            // Case 3 reads owner as IshaFajrAnglesFragment and primary as the List of angle
            // options shared by both selectors. items and secondary are zb.s values whose c field
            // is passed in as the current angle.
            case 3: {
                final F.j0_2 paddingValues = (F.j0_2) object;
                final W.o_2 composer = (W.o_2) object2;
                final int changedFlags = ((Number) object3).intValue();
                zb.j.e(paddingValues, "paddingValues");
                // Uses the same flag test as case 2: only a result of 18 after masking with 0x13,
                // together with x() returning true, leads to N().
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(paddingValues) ? 4 : 2) : changedFlags)
                        & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // limited to half of the screen height
                    final i0.p_2 outerModifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.a_2.g(companion, paddingValues)
                                    .c(androidx.compose.foundation.layout.c_2.c),
                            ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.5F);
                    // For example, a screenHeightDp of 800 puts 400F into the c_2.d call above,
                    // applied after the padding and the c_2.c modifier.
                    final F.w_2 columnPolicy = F.u_2.a(F.j.c, i0.c_2.y, composer, 0);
                    final int compositeKeyHash = composer.P;
                    final j0_2 locals = composer.m();
                    final i0.p_2 modifier = i0.a_2.c(composer, outerModifier);
                    H0.k_2.a.getClass();
                    final H0.i_2 factory = H0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    W.b_2.t(composer, columnPolicy, H0.j.f);
                    W.b_2.t(composer, locals, H0.j.e);
                    final H0.h_2 hashSetter = H0.j.g;
                    if (composer.O || !zb.j.a(composer.H(), compositeKeyHash)) {
                        lc.b_2.x(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    W.b_2.t(composer, modifier, H0.j.d);
                    final float rowPadding = Dimens.rowPadding;
                    // Both selectors get a modifier with vertical rowPadding and the same option
                    // list. AngleUpdater index 0 is paired with the Fajr zb.s from items, and
                    // index 1 with the Isha zb.s from secondary.
                    final i0.p_2 fajrModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0F, rowPadding, 1);
                    final zb.s fajrAngle = (zb.s) items;
                    final double fajrValue = fajrAngle.c;
                    final AngleUpdater fajrUpdater = new AngleUpdater(fajrAngle, 0);
                    final IshaFajrAnglesFragment fragment = (IshaFajrAnglesFragment) owner;
                    final List angleOptions = (List) primary;
                    fragment.AngleSelector(fajrModifier, R.string.fajr_angle, fajrValue, fajrUpdater, angleOptions,
                            composer, 6);
                    final i0.p_2 ishaModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0F, rowPadding, 1);
                    final zb.s ishaAngle = (zb.s) secondary;
                    fragment.AngleSelector(ishaModifier, R.string.isha_angle, ishaAngle.c,
                            new AngleUpdater(ishaAngle, 1), angleOptions, composer, 6);
                    composer.p(true);
                }
                return unit;
            }
            // Case 4 reads owner as VelvoDexFragment, primary and items as Y_2 values holding
            // Numbers, and secondary as a Y_2 holding the Boolean passed as enabled to both rows.
            case 4: {
                final F.x_2 cardScope = (F.x_2) object;
                final W.o_2 composer = (W.o_2) object2;
                final int changedFlags = ((Number) object3).intValue();
                zb.j.e(cardScope, "$this$Card");
                // Same mask test as case 1: flags 16 leave the choice to x(), and any other masked
                // value builds both rows.
                if ((changedFlags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // intValue() truncates the stored Number, so a stored 7.9 would be formatted
                    // as 7. The same applies to the count read from items below.
                    final String formattedString = G_2.H(R.string.alarm_time_picker_minutes,
                            new Object[]{((Number) ((Y_2) primary).getValue()).intValue()}, composer);
                    // VelvoDexClickHandler(fragment, 1) and VelvoDexClickHandler(fragment, 2) each
                    // sit under their own T key. Each is rebuilt only when i(fragment) reports a
                    // change or H() returns the marker.
                    composer.T(-281884369);
                    final VelvoDexFragment fragment = (VelvoDexFragment) owner;
                    final boolean changed = composer.i(fragment);
                    Object remembered = composer.H();
                    if (changed || remembered == empty) {
                        remembered = new VelvoDexClickHandler(fragment, 1);
                        composer.e0(remembered);
                    }
                    final kotlin.jvm.functions.Function0 velvoDexClickHandler = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    final R0_2 enabledState = (Y_2) secondary;
                    // enabledState is read once for each row. Each settingRow call therefore gets
                    // the value current at its own read.
                    final boolean enabled = (Boolean) enabledState.getValue();
                    ((VelvoDexFragment) owner).settingRow(R.string.snooze_intervals, formattedString,
                            velvoDexClickHandler, enabled, false, composer, 0, 16);
                    final String formattedString2 = G_2.H(R.string.snooze_number,
                            new Object[]{((Number) ((Y_2) items).getValue()).intValue()}, composer);
                    composer.T(-281873109);
                    final boolean changed2 = composer.i(fragment);
                    Object remembered2 = composer.H();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new VelvoDexClickHandler(fragment, 2);
                        composer.e0(remembered2);
                    }
                    final kotlin.jvm.functions.Function0 velvoDexClickHandler2 = (kotlin.jvm.functions.Function0) remembered2;
                    composer.p(false);
                    final boolean enabled2 = (Boolean) enabledState.getValue();
                    ((VelvoDexFragment) owner).settingRow(R.string.snooze_times, formattedString2,
                            velvoDexClickHandler2, enabled2, false, composer, 24576, 0);
                }
                return unit;
            }
            case 5: {
                final x.j scope = (x.j) object;
                final W.o_2 composer = (W.o_2) object2;
                ((Number) object3).intValue();
                zb.j.e(scope, "$this$AnimatedVisibility");
                // Only g(action) decides whether ActionInvoker(28, action) is rebuilt. The same
                // items Function0 is also passed, unwrapped, into LocationSettingsContent
                // alongside primary, owner and secondary.
                composer.T(883797249);
                final kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) items;
                final boolean changed = composer.g(action);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    remembered = new ActionInvoker(28, action);
                    composer.e0(remembered);
                }
                final kotlin.jvm.functions.Function0 actionInvoker = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
                dc.d_2.c(actionInvoker, new i1.o_2(3),
                        e0.d_2.d(-1169554768, new LocationSettingsContent((Y_2) primary, (FeatureItem) owner,
                                (kotlin.jvm.functions.Function0) secondary, action), composer), composer, 432, 0);
                return unit;
            }
            // The default branch reads owner as GeneralAdjustmentFragment and primary, secondary
            // and items as Y_2 values. secondary is shared by the second and third cards.
            default: {
                final F.j0_2 paddingValues = (F.j0_2) object;
                final W.o_2 composer = (W.o_2) object2;
                final int changedFlags = ((Number) object3).intValue();
                zb.j.e(paddingValues, "paddingValues");
                // Same flag test as cases 2 and 3: a masked value of 18 plus x() returning true
                // leads to N(), and anything else builds the three cards.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(paddingValues) ? 4 : 2) : changedFlags)
                        & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    final i0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(companion, paddingValues);
                    final float defaultSpacing = Dimens.defaultSpacing;
                    final i0.p_2 scrollModifier = h2.a_2.Q(
                            androidx.compose.foundation.layout.a_2.h(paddedModifier, defaultSpacing),
                            h2.a_2.I(composer));
                    final F.b_2 topArrangement = F.j.a;
                    final float itemSpacing = Dimens.itemSpacing;
                    // Unlike the F.j.c columns in the other cases, this column spaces its children
                    // with F.j.g(itemSpacing) and uses i0.c_2.z with flag 54.
                    final F.w_2 columnPolicy = F.u_2.a(F.j.g(itemSpacing), i0.c_2.z, composer, 54);
                    final int compositeKeyHash = composer.P;
                    final j0_2 locals = composer.m();
                    final i0.p_2 modifier = i0.a_2.c(composer, scrollModifier);
                    H0.k_2.a.getClass();
                    final H0.i_2 factory = H0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    W.b_2.t(composer, columnPolicy, H0.j.f);
                    W.b_2.t(composer, locals, H0.j.e);
                    final H0.h_2 hashSetter = H0.j.g;
                    if (composer.O || !zb.j.a(composer.H(), compositeKeyHash)) {
                        lc.b_2.x(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    W.b_2.t(composer, modifier, H0.j.d);
                    // Each card gets its own L.e_2.a(defaultSpacing) shape. Its colours come from
                    // field p of the value composer.k(colorsLocal) returns, read again for each
                    // card.
                    final L.d_2 firstShape = L.e_2.a(defaultSpacing);
                    final ProvidableCompositionLocal colorsLocal = T.A_2.a;
                    final T.v_2 firstColors = G0_2.g(((T.y_2) composer.k(colorsLocal)).p, composer, 0);
                    final GeneralAdjustmentFragment fragment = (GeneralAdjustmentFragment) owner;
                    // The first two cards share the full-width, vertical itemSpacing modifier.
                    // They get AdjustmentCardContent index 0 with primary and index 1 with
                    // secondary.
                    G0_2.b(androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, itemSpacing, 1),
                            firstShape, firstColors, null,
                            e0.d_2.d(97453810, new AdjustmentCardContent(fragment, (Y_2) primary, 0), composer),
                            composer, 196614, 24);
                    final L.d_2 secondShape = L.e_2.a(defaultSpacing);
                    final T.v_2 secondColors = G0_2.g(((T.y_2) composer.k(colorsLocal)).p, composer, 0);
                    final Y_2 enabledState = (Y_2) secondary;
                    G0_2.b(androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, itemSpacing, 1),
                            secondShape, secondColors, null,
                            e0.d_2.d(-1893261733, new AdjustmentCardContent(fragment, enabledState, 1), composer),
                            composer, 196614, 24);
                    final L.d_2 thirdShape = L.e_2.a(defaultSpacing);
                    // The third card's content is SettingsCardContent(fragment, items,
                    // enabledState, 3). It receives the same enabledState that sets its alpha.
                    final T.v_2 thirdColors = G0_2.g(((T.y_2) composer.k(colorsLocal)).p, composer, 0);
                    // the third card is dimmed while the second card's state is off
                    G0_2.b(app.common.support.SharedUtilsKt.applyAlpha(androidx.compose.foundation.layout.a_2.j(
                                            androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F,
                                            itemSpacing, 1),
                                    ((Boolean) enabledState.getValue()).booleanValue() ? 1.0F : 0.5F),
                            thirdShape, thirdColors, null,
                            e0.d_2.d(-1408624902, new SettingsCardContent(fragment, (Y_2) items, enabledState, 3),
                                    composer),
                            composer, 196608, 24);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
