/*
 * Draws one of two card bodies, picked by branch. Branch 0 lays out the angle row and the offset
 * row, each with a createWeightElement(Card, 4.0f) modifier and a label from
 * CoroutineHelper.labelFor. In branch 0, each row falls back to a held EmptyLambda when useDefault
 * is false. Any other branch draws the add-widget row only when useDefault is true and the alarm
 * toggle row only when showAlarm is true. In that branch, angle and offset are wrapped in held
 * ActionInvoker and ActionRelay objects that are rebuilt when composer.g on the wrapped callback
 * returns true.
 */
package app.settings.load;

import W.T_2;

import analytics.events.MiscHelpers;
import android.support.v4.media.session.a_2;
import app.fajr.misc.CoroutineHelper;
import app.hilt.fragments.ActionInvoker;
import app.hilt.fragments.ActionRelay;
import app.ui.screen.Dimens;
import app.ui.settings.SettingsComposables;
import app.util2.ComposeUtils;
import com.obtatix.fajr.R;
import db.sqlite.EmptyLambda;

public final class PrayerAdjustmentsCard implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the angle/offset body; every other value selects the widget/alarm body.
     */
    public final int branch;
    public final  boolean useDefault;
    /**
     * A boolean that labels the offset row through labelFor in branch 0 and is the toggle value of
     * the alarm row otherwise.
     */
    public final  boolean iqamaText;
    public final kotlin.jvm.functions.Function0 angle;
    /**
     * Used three ways: as the label input of the angle row in branch 0, as an argument of the
     * add-widget row, and as the gate for the alarm row.
     */
    public final  boolean showAlarm;
    public final kotlin.jvm.functions.Function0 offset;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (branch) {
            case 0:{
                F.x_2 Card = (F.x_2) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                zb.j.e(Card, "$this$Card");
                // When bits 1 and 2 are clear, composer.g(Card) adds 4 if true, else 2. For
                // example, 16 becomes 18 or 20. Masked with 19, 18 stays 18 and allows the N()
                // path when x() is true, while 20 gives 16 and always draws.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(Card) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(-177167446);
                    T_2 emptyComposable = W.k_2.a;
                    kotlin.jvm.functions.Function0 angleAction = useDefault ? angle : null;
                    // Without the default configuration the row gets a remembered no-op click handler
                    if (!useDefault) {
                        composer.T(-177166083);
                        Object rememberedValue = composer.H();
                        if (rememberedValue == emptyComposable) {
                            rememberedValue = new EmptyLambda(2);
                            composer.e0(rememberedValue);
                        }
                        angleAction = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.p(false);
                    }
                    composer.p(false);
                    kotlin.jvm.functions.Function0 onClick = angleAction;

                    a_2.e(MiscHelpers.createWeightElement(Card, 4.0f), onClick, R.drawable.ic_isha_fajr_angles, 0.0f, R.string.isha_fajr_angles_title, CoroutineHelper.labelFor(showAlarm, composer), composer, 0, 8);
                    SettingsComposables.SectionDivider(null, 0L, composer, 0, 3);
                    composer.T(-177153815);
                    // Makes the same choice as the angle row, with its own T constant and its own
                    // held EmptyLambda.
                    kotlin.jvm.functions.Function0 offsetAction = useDefault ? offset : null;
                    if (!useDefault) {
                        composer.T(-177152483);
                        Object rememberedValue2 = composer.H();
                        if (rememberedValue2 == emptyComposable) {
                            rememberedValue2 = new EmptyLambda(2);
                            composer.e0(rememberedValue2);
                        }
                        offsetAction = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composer.p(false);
                    }
                    composer.p(false);
                    kotlin.jvm.functions.Function0 onClick2 = offsetAction;
                    // The offset row passes Dimens.ITEM_SPACING where the angle row passes 0.0f,
                    // and its own label from labelFor(iqamaText).
                    a_2.e(MiscHelpers.createWeightElement(Card, 4.0f), onClick2, R.drawable.ic_prayer_offset, Dimens.ITEM_SPACING, R.string.prayer_time_offset_title, CoroutineHelper.labelFor(iqamaText, composer), composer, 3072, 0);
                }
                return kb.o_2.a;
            }
            default:{
                F.x_2 Card = (F.x_2) scopeArg;
                W.o_2 composer = (W.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                zb.j.e(Card, "$this$Card");
                // This body has no composer.g(Card) probe and masks with 17: 16 with x() true goes
                // to N(), and any value with bit 0 set draws.
                if ((intValue2 & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(1548150657);
                    T_2 emptyComposable2 = W.k_2.a;
                    // The add-widget row and its T/p(false) pair run only with useDefault, while
                    // the p(false) after the if still closes T(1548150657) in both cases.
                    if (useDefault) {
                        composer.T(1548157421);
                        boolean changed = composer.g(angle);
                        Object rememberedValue3 = composer.H();
                        // ActionInvoker(25, angle) is rebuilt when composer.g(angle) returns true
                        // or H() gives the marker; otherwise the stored wrapper is used.
                        if (changed || rememberedValue3 == emptyComposable2) {
                            rememberedValue3 = new ActionInvoker(25, angle);
                            composer.e0(rememberedValue3);
                        }
                        kotlin.jvm.functions.Function0 onCheckedChange = (kotlin.jvm.functions.Function0) rememberedValue3;
                        composer.p(false);
                        // showAlarm is passed into this row as well as gating the toggle row
                        // below.
                        com.bumptech.glide.c_2.b(R.drawable.ic_settings_add_widget, R.string.settings_add_widget, null, onCheckedChange, null, false, showAlarm, composer, 0, 52);
                    }
                    composer.p(false);
                    if (showAlarm) {
                        composer.T(1548167946);
                        // The alarm row's T(1548167946) is closed by the p(false) inside this
                        // block, so nothing is left open when showAlarm is false.
                        boolean changed2 = composer.g(offset);
                        Object rememberedValue4 = composer.H();
                        if (changed2 || rememberedValue4 == emptyComposable2) {
                            rememberedValue4 = new ActionRelay(2, offset);
                            composer.e0(rememberedValue4);
                        }
                        // The held ActionRelay is used as a Function1, and ToggleRow receives it
                        // together with iqamaText as the toggle value.
                        kotlin.jvm.functions.Function1 onCheckedChange2 = (kotlin.jvm.functions.Function1) rememberedValue4;
                        composer.p(false);
                        ComposeUtils.ToggleRow(R.drawable.ic_alarm_sound, R.string.settings_iqama_widget, onCheckedChange2, iqamaText, composer, 0);
                    }
                }
                return kb.o_2.a;
            }
        }
    }

    /**
     * Parameter order differs from field order: angle, offset, useDefault, showAlarm, iqamaText,
     * branch.
     */
    public PrayerAdjustmentsCard(kotlin.jvm.functions.Function0 angle, kotlin.jvm.functions.Function0 offset, boolean useDefault, boolean showAlarm, boolean iqamaText, int branch) {
        this.branch = branch;
        this.useDefault = useDefault;
        this.angle = angle;
        this.showAlarm = showAlarm;
        this.offset = offset;
        this.iqamaText = iqamaText;
    }





}
