/*
 * Draws the contents of a card describing one alarm. invoke takes the card scope, a composer and
 * change flags, and unless the skip path is taken it nests a white box, a padded full-width
 * column, a header, a row holding a skip hint and a switch, and then optional info rows for repeat
 * days, skip text, relative time, challenge, snooze, bedtime and fenvaLia. All inputs are fixed at
 * construction, so different data needs a new instance. Each optional section sits between a
 * composer.T call with a fixed key and a composer.p(false) call placed outside its if, so the
 * pairs stay balanced whether or not the section shows.
 */
package app.alarm.ui2;

import F.n0_2;
import F.p0_2;

import F0.H_2;

import S0.L_2;

import T.C1_2;

import W.j0_2;

import app.ui.settings.SettingsComposables;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.alarm.AlarmChallenge;
import com.obtatix.fajr.data.models.alarm.WeekDay;

import helpers.StringFormatter;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import app.hilt.fragments.ActionRelay;

import app.common.support.SharedUtilsKt;

import app.ui.screen.AppColors;
import app.ui.screen.Dimens;
import app.ui.screen.TextStyles;

import app.util.AppUtils;

import widgets.Preconditions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import zb.Intrinsics;

/**
 * Used as a three-argument function value whose arguments are the card scope, the composer and the
 * change flags; its fields are read only inside invoke.
 */
public final class AlarmDetailsCard implements Function3 {
    public final int titleRes;
    public final int subtitleRes;
    /**
     * Typed as Object but always given a List by the constructor; invoke reads it through
     * Collection and List casts.
     */
    public final Object days;
    /**
     * Drives two things with opposite sense: it is shown in the hint text and gates the skip
     * description, while the switch is drawn checked only when this is false.
     */
    public final boolean enabled;
    public final String timeText;
    /**
     * Matters only when enabled is true; it then adds a divider and a second gap under the skip
     * description.
     */
    public final boolean showSkipHint;
    public final boolean showRelative;
    public final boolean relativeVisible;
    /**
     * Sign picks the wording: zero or negative gives the before-Fajr string, positive the
     * after-Fajr one.
     */
    public final long offsetSeconds;
    public final AlarmChallenge challenge;
    /**
     * Only getFirst() is read, as a String title for the challenge row; null on either level gives
     * an empty title.
     */
    public final kotlin.Pair challengeTitle;
    public final boolean hasSnooze;
    /**
     * Used twice: as the plural quantity and as the value placed into that plural string.
     */
    public final int snoozeCount;
    public final int snoozeMinutes;
    public final boolean hasBedtime;
    public final String bedtimeText;
    public final boolean hasFenvaLia;
    public final int fenvaLiaMinutes;
    public final String skipText;
    public final Function0 onSkipToggle;

    /**
     * Stores every argument as given, with no checks; a null days list only fails later, when
     * invoke calls isEmpty() on it.
     */
    public AlarmDetailsCard(int titleRes, int subtitleRes, List days, boolean enabled, String timeText, boolean showSkipHint, boolean showRelative, boolean relativeVisible, long offsetSeconds, AlarmChallenge challenge, kotlin.Pair challengeTitle, boolean hasSnooze, int snoozeCount, int snoozeMinutes, boolean hasBedtime, String bedtimeText, boolean hasFenvaLia, int fenvaLiaMinutes, String skipText, Function0 onSkipToggle) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.days = days;
        this.enabled = enabled;
        this.timeText = timeText;
        this.showSkipHint = showSkipHint;
        this.showRelative = showRelative;
        this.relativeVisible = relativeVisible;
        this.offsetSeconds = offsetSeconds;
        this.challenge = challenge;
        this.challengeTitle = challengeTitle;
        this.hasSnooze = hasSnooze;
        this.snoozeCount = snoozeCount;
        this.snoozeMinutes = snoozeMinutes;
        this.hasBedtime = hasBedtime;
        this.bedtimeText = bedtimeText;
        this.hasFenvaLia = hasFenvaLia;
        this.fenvaLiaMinutes = fenvaLiaMinutes;
        this.skipText = skipText;
        this.onSkipToggle = onSkipToggle;
    }

    /**
     * Returns Unit on both paths; the emitted UI is the only effect besides cached values written
     * to the composer.
     */
    @Override
    public final Object invoke(Object p02, Object p1, Object p2) {
        F.x_2 cardScope = (F.x_2) p02;
        W.o_2 composer = (W.o_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.e(cardScope, "$this$Card");
        // When the flags masked by 17 equal 16 and composer.x() is true, only composer.N() runs
        // and no card content is emitted this pass.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            i0.m_2 companion = i0.m_2.a;
            i0.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(companion, AppColors.colorWhite, p0.F_2.a);
            H_2 boxPolicy = F.q_2.d(i0.c_2.c, false);
            // The key hash and local scope are read before composer.X(), because they are written
            // into the node after it is created or reused.
            int compoundKeyHash = composer.P;
            j0_2 localScope = composer.m();
            i0.p_2 boxModifier = i0.a_2.c(composer, backgroundModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j.b;
            composer.X();
            // composer.O chooses between building a node with nodeFactory through composer.l and
            // calling composer.h0() instead; the same choice is repeated for the column and the
            // row.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.b_2.t(composer, boxPolicy, setMeasurePolicy);
            H0.h_2 setResolvedLocals = H0.j.e;
            W.b_2.t(composer, localScope, setResolvedLocals);
            H0.h_2 setCompositeKeyHash = H0.j.g;
            // The key hash is written only when composer.O is set or the value from composer.H()
            // differs, so an unchanged node keeps its stored hash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                StringFormatter.setIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.b_2.t(composer, boxModifier, setModifier);
            // The column fills the full width and is padded with Dimens.SPACE_LARGE and
            // Dimens.SPACE_MEDIUM; spaceMedium is kept in a local because it is reused for a later
            // gap.
            i0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float spaceLarge = Dimens.SPACE_LARGE;
            float spaceMedium = Dimens.SPACE_MEDIUM;
            i0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, spaceLarge, spaceMedium);
            // Repeats the box's node setup with the column's own policy, key hash, locals and
            // modifier, reusing the same nodeFactory and setters.
            F.w_2 columnPolicy = F.u_2.a(F.j.c, i0.c_2.y, composer, 0);
            int columnKeyHash = composer.P;
            j0_2 columnLocalScope = composer.m();
            i0.p_2 columnNodeModifier = i0.a_2.c(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, columnPolicy, setMeasurePolicy);
            W.b_2.t(composer, columnLocalScope, setResolvedLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                StringFormatter.setIfChanged(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            W.b_2.t(composer, columnNodeModifier, setModifier);
            Preconditions.detailsHeader(this.titleRes, subtitleRes, 0, composer);
            F.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, Dimens.SPACE_SMALL));
            i0.p_2 rowFill = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            p0_2 rowPolicy = n0_2.a(F.j.g, i0.c_2.w, composer, 54);
            int rowKeyHash = composer.P;
            j0_2 rowLocalScope = composer.m();
            i0.p_2 rowNodeModifier = i0.a_2.c(composer, rowFill);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, rowPolicy, setMeasurePolicy);
            W.b_2.t(composer, rowLocalScope, setResolvedLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                StringFormatter.setIfChanged(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            W.b_2.t(composer, rowNodeModifier, setModifier);
            // The hint shows skipText and enabled as given, while checked inverts it: enabled true
            // gives an unchecked switch, enabled false a checked one.
            String skipText = this.skipText;
            boolean enabled = this.enabled;
            Preconditions.toggleHintText(0, composer, skipText, enabled);
            boolean checked = !enabled;
            composer.T(-2041557662);
            Function0 onSkipToggle = this.onSkipToggle;
            // The change handler is cached in the composer slot and rebuilt as a new ActionRelay
            // only when composer.g reports that onSkipToggle changed or the slot still holds
            // W.k_2.a, so repeated passes with the same callback keep one handler instance.
            boolean changedToggle = composer.g(onSkipToggle);
            Object rememberedToggle = composer.H();
            if (changedToggle || rememberedToggle == W.k_2.a) {
                rememberedToggle = new ActionRelay(8, onSkipToggle);
                composer.e0(rememberedToggle);
            }
            Function1 onCheckedChange = (Function1) rememberedToggle;
            composer.p(false);
            SharedUtilsKt.ScaledSwitch(checked, onCheckedChange, 0.0F, composer, 48, 8);
            // This composer.p(true) pairs with the row's composer.X(), so the sections after it
            // are added to the column, not the row; the two at the end pair with the column and
            // the box.
            composer.p(true);
            F.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, spaceMedium));
            composer.T(712028146);
            Object days = this.days;
            // No repeat row for an empty list. Only the size is compared with WeekDay.allDays: a
            // match shows the repeat_everyday string, otherwise the days are passed with a ", "
            // separator to lb.l_2.l0.
            if (!((Collection) days).isEmpty()) {
                composer.T(712030082);
                int size = ((List) days).size();
                WeekDay.Companion.getClass();
                String repeatText = size == WeekDay.allDays.size() ? AppUtils.getComposeString(R.string.repeat_everyday, composer)
                        : lb.l_2.l0((Iterable) days, ", ", null, null, null, 62);
                composer.p(false);
                Preconditions.infoRow(R.drawable.ic_repeat, repeatText, composer, 0);
            }
            composer.p(false);
            composer.T(712040177);
            // While enabled, timeText is formatted into skip_timeView_description and drawn with
            // textStyle3 in colorSwatch11, followed by a SPACE_TINY gap.
            if (enabled) {
                String skipDescription = resources.StringResources.getFormattedString(R.string.skip_timeView_description, new Object[]{timeText}, composer);
                L_2 textStyle = TextStyles.textStyle3;
                C1_2.b(skipDescription, null, AppColors.colorSwatch11, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65530);
                float spaceTiny = Dimens.SPACE_TINY;
                F.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, spaceTiny));
                if (showSkipHint) {
                    SettingsComposables.SectionDivider(null, 0L, composer, 0, 3);
                    F.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, spaceTiny));
                }
            }
            composer.p(false);
            composer.T(712058272);
            // Needs both showRelative and relativeVisible. The absolute offset is truncated to
            // whole minutes, so -930 s gives 15 minutes before Fajr, and 45 s or 0 s gives 0 and
            // no row at all.
            if (this.showRelative && relativeVisible) {
                long offsetSeconds = this.offsetSeconds;
                boolean beforeFajr = offsetSeconds <= 0L;
                int relativeMinutes = (int) TimeUnit.SECONDS.toMinutes(Math.abs(offsetSeconds));
                if (relativeMinutes > 0) {
                    String relativeText;
                    if (beforeFajr) {
                        // Each wording is formatted inside its own composer.T key, so switching
                        // between the before and after forms changes which group is emitted.
                        composer.T(599262067);
                        relativeText = resources.StringResources.getFormattedString(R.string.before_fajr_relative_time, new Object[]{relativeMinutes}, composer);
                        composer.p(false);
                    } else {
                        composer.T(599392980);
                        relativeText = resources.StringResources.getFormattedString(R.string.after_fajr_relative_time, new Object[]{relativeMinutes}, composer);
                        composer.p(false);
                    }
                    Preconditions.infoRow(R.drawable.ic_sand_clock, relativeText, composer, 0);
                }
            }
            composer.p(false);
            composer.T(712080281);
            AlarmChallenge challenge = this.challenge;
            // No row for a null challenge or one whose isNormalAlarm() is true.
            if (challenge != null && !challenge.isNormalAlarm()) {
                kotlin.Pair challengeTitle = this.challengeTitle;
                String title;
                // The title comes from challengeTitle.getFirst(). A missing pair or a null value falls back
                // to an empty string.
                if (challengeTitle == null || (title = (String) challengeTitle.getFirst()) == null) {
                    title = "";
                }
                Preconditions.infoRow(R.drawable.ic_alarm_challenge, title, composer, 0);
            }
            composer.p(false);
            composer.T(712086586);
            if (hasSnooze) {
                int snoozeCount = this.snoozeCount;
                // snoozeCount selects the plural form and also fills its placeholder; the result
                // becomes the second argument of snooze_details after snoozeMinutes, so 5 minutes
                // with a count of 3 puts the plural text for 3 beside 5.
                Object[] formatArgs = {snoozeCount};
                String quantityString = SharedUtilsKt.readResources(composer)
                        .getQuantityString(R.plurals.snooze_times_values, snoozeCount, Arrays.copyOf(formatArgs, 1));
                Preconditions.infoRow(R.drawable.ic_snooze_alarm,
                        resources.StringResources.getFormattedString(R.string.snooze_details, new Object[]{this.snoozeMinutes, quantityString}, composer), composer, 0);
            }
            composer.p(false);
            composer.T(712104339);
            // bedtimeText is shown unchanged; no formatting is applied.
            if (hasBedtime) {
                Preconditions.infoRow(R.drawable.ic_alarm_bedtime, bedtimeText, composer, 0);
            }
            composer.p(false);
            composer.T(712107117);
            // fenvaLiaMinutes is the single argument of alarm_wakeup_check_info.
            if (hasFenvaLia) {
                Preconditions.infoRow(R.drawable.ic_wakeup_check, resources.StringResources.getFormattedString(R.string.alarm_wakeup_check_info, new Object[]{fenvaLiaMinutes}, composer),
                        composer, 0);
            }
            composer.p(false);
            // Closes the column and then the box, in the reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
