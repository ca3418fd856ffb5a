/*
 * Builds a pair of clickable settings entries as Compose content and picks the pair from kind.
 * Kind 0 renders two G0_2.f buttons with the discard and save content from SetAlarmButtonLambdas,
 * kind 1 renders the rate-app and share-app rows, and any other kind renders the language and
 * Hijri-calendar rows. In every branch primaryAction drives the first entry and secondaryAction
 * the second, each wrapped in a ClickAction whose code differs per branch. A wrapper is rebuilt
 * only when composer.g on its Function0 is true or its slot holds the W.k_2.a marker.
 */
package alarm.dispatch;

import T.G0_2;

import app.hilt.fragments.ClickAction;
import app.ui.screen.TutorialDTO;
import com.obtatix.fajr.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Nothing checks kind, so any value other than 0 or 1 renders the language and Hijri-calendar
 * rows.
 */
public final class SettingsRowsContent implements Function3 {
    public final int kind;
    /**
     * Wrapped for the first entry of every pair: discard, rate app, or language.
     */
    public final Function0 primaryAction;
    /**
     * Wrapped for the second entry of every pair: save, share app, or Hijri calendar.
     */
    public final Function0 secondaryAction;

    /**
     * The arguments come as primary action, then secondary action, then kind.
     */
    public SettingsRowsContent(Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.secondaryAction;
        Function0 function02 = this.primaryAction;
        switch (this.kind) {
            case 0: {
                W.o_2 composer = (W.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The content is emitted unless the 0x11 flag test on intValue holds and
                // composer.x() is true, in which case only composer.N() runs. The other two
                // branches use the same test.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // ClickAction codes 4 and 5 wrap primaryAction and secondaryAction. Each
                    // wrapper sits in its own group keyed by composer.T and closed by
                    // composer.p(false).
                    composer.T(-1621453854);
                    boolean zG = composer.g(function02);
                    Object objH = composer.H();
                    W.T_2 composerDefaults = W.k_2.a;
                    if (zG || objH == composerDefaults) {
                        objH = new ClickAction(4, function02);
                        composer.e0(objH);
                    }
                    Function0 function03 = (Function0) objH;
                    composer.p(false);
                    // Both buttons share the 805306368 flags and the same default arguments, and
                    // differ only in the click wrapper and the SetAlarmButtonLambdas content.
                    G0_2.f(function03, null, false, null, null, null, SetAlarmButtonLambdas.DISCARD_BUTTON, composer, 805306368);
                    composer.T(-1621442657);
                    boolean zG2 = composer.g(function0);
                    Object objH2 = composer.H();
                    if (zG2 || objH2 == composerDefaults) {
                        objH2 = new ClickAction(5, function0);
                        composer.e0(objH2);
                    }
                    Function0 function04 = (Function0) objH2;
                    composer.p(false);
                    G0_2.f(function04, null, false, null, null, null, SetAlarmButtonLambdas.SAVE_BUTTON, composer, 805306368);
                }
                return unit;
            }
            case 1: {
                W.o_2 composer2 = (W.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 0x11) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    composer2.T(541454457);
                    boolean zG3 = composer2.g(function02);
                    Object objH3 = composer2.H();
                    W.T_2 composerDefaults2 = W.k_2.a;
                    if (zG3 || objH3 == composerDefaults2) {
                        objH3 = new ClickAction(7, function02);
                        composer2.e0(objH3);
                    }
                    Function0 function05 = (Function0) objH3;
                    composer2.p(false);
                    // These rows get no description and no tutorial and are never shown selected.
                    // The two rows differ in their trailing flag arguments: 0 with 116 here, and
                    // 1572864 with 52 for the share row.
                    com.bumptech.glide.c_2.b(R.drawable.ic_settings_rate_app, R.string.settings_rate_app, (Integer) null, function05,
                            (TutorialDTO) null, false, false, composer2, 0, 116);
                    composer2.T(541460442);
                    boolean zG4 = composer2.g(function0);
                    Object objH4 = composer2.H();
                    if (zG4 || objH4 == composerDefaults2) {
                        objH4 = new ClickAction(8, function0);
                        composer2.e0(objH4);
                    }
                    Function0 function06 = (Function0) objH4;
                    composer2.p(false);
                    com.bumptech.glide.c_2.b(R.drawable.ic_settings_share, R.string.settings_share_app, (Integer) null, function06,
                            (TutorialDTO) null, false, false, composer2, 1572864, 52);
                }
                return unit;
            }
            default: {
                W.o_2 composer3 = (W.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 0x11) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    // The ClickAction codes here are 16 and 17, while the rate and share rows use
                    // 7 and 8.
                    composer3.T(1454290566);
                    boolean zG5 = composer3.g(function02);
                    Object objH5 = composer3.H();
                    W.T_2 composerDefaults3 = W.k_2.a;
                    if (zG5 || objH5 == composerDefaults3) {
                        objH5 = new ClickAction(16, function02);
                        composer3.e0(objH5);
                    }
                    Function0 function07 = (Function0) objH5;
                    composer3.p(false);
                    com.bumptech.glide.c_2.b(R.drawable.ic_settings_language, R.string.settings_language, (Integer) null, function07,
                            (TutorialDTO) null, false, false, composer3, 0, 116);
                    composer3.T(1454298090);
                    boolean zG6 = composer3.g(function0);
                    Object objH6 = composer3.H();
                    if (zG6 || objH6 == composerDefaults3) {
                        objH6 = new ClickAction(17, function0);
                        composer3.e0(objH6);
                    }
                    Function0 function08 = (Function0) objH6;
                    composer3.p(false);
                    // Uses the same null description and tutorial as the rows above, so only the
                    // icon, title and action differ.
                    com.bumptech.glide.c_2.b(R.drawable.ic_settings_hijri_calendar_correction, R.string.settings_hijri_calendar,
                            (Integer) null, function08, (TutorialDTO) null, false, false, composer3, 1572864, 52);
                }
                return unit;
            }
        }
    }
}
