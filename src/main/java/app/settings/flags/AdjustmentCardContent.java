/*
 * Draws one of two toggle rows on the general adjustment screen: card 0 is the
 * keep-ringing-in-silent-mode row, and every other card id is the prayer full-screen row. Each row
 * shows the Boolean read from the shared state. When tapped, it runs a remembered
 * FragmentActionCallback that starts a flag change on the fragment's AlarmSettingsViewModel.
 */
package app.settings.flags;

import W.Y_2;
import W.k_2;
import W.o_2;

import app.util2.ComposeUtils;
import app.hilt.fragments.ActionRelay;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.compose.generalAdjustment.GeneralAdjustmentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AdjustmentCardContent implements Function3 {
    /**
     * Picks the row: only 0 is special, and any other value draws the full-screen row.
     */
    public final int cardId;
    public final Y_2 state;
    public final GeneralAdjustmentFragment fragment;

    public AdjustmentCardContent(GeneralAdjustmentFragment generalAdjustmentFragment, Y_2 state, int cardId) {
        this.cardId = cardId;
        this.fragment = generalAdjustmentFragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (this.cardId) {
            case 0:
                o_2 composer = (o_2) composerArg;
                int intValue = ((Number) changed).intValue();
                // Recompose unless the composer reports that this group can be skipped.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Worked example: changed 17 gives 17 & 17 = 17, which is not 16, so the row
                    // is drawn; changed 16 gives 16, and then the row is drawn only if
                    // composer.x() returns false.
                    boolean keepRingingEnabled = ((Boolean) this.state.getValue()).booleanValue();
                    composer.T(-1805520681);
                    GeneralAdjustmentFragment generalAdjustmentFragment = this.fragment;
                    boolean fragmentChanged = composer.i(generalAdjustmentFragment);
                    Object rememberedCallback = composer.H();
                    // A new callback with action 1 is built only when composer.i reports true for
                    // the fragment or H yields k_2.a; otherwise the object from H is reused, so
                    // the row keeps the same callback across passes.
                    if (fragmentChanged || rememberedCallback == k_2.a) {
                        rememberedCallback = new FragmentActionCallback(generalAdjustmentFragment, 1);
                        composer.e0(rememberedCallback);
                    }
                    composer.p(false);
                    // Action 1 ends in flipFlagPreference, and ActionRelay wraps the callback
                    // before ToggleRow receives it.
                    ComposeUtils.ToggleRow(R.drawable.ic_phone_ringing, R.string.notification_adjustment_keep_ringing_in_silent_mode, new ActionRelay(2, (Function0) rememberedCallback), keepRingingEnabled, composer, 0);
                    break;
                } else {
                    // The skip path draws no row and only calls N.
                    composer.N();
                    break;
                }
            default:
                o_2 composer2 = (o_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                // Same shape as card 0, with its own group key, action 2 (which ends in
                // toggleFlag), the bell icon and the full-screen label.
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    boolean fullScreenEnabled = ((Boolean) this.state.getValue()).booleanValue();
                    composer2.T(-1805497286);
                    GeneralAdjustmentFragment generalAdjustmentFragment2 = this.fragment;
                    boolean fragmentChanged2 = composer2.i(generalAdjustmentFragment2);
                    Object rememberedCallback2 = composer2.H();
                    if (fragmentChanged2 || rememberedCallback2 == k_2.a) {
                        rememberedCallback2 = new FragmentActionCallback(generalAdjustmentFragment2, 2);
                        composer2.e0(rememberedCallback2);
                    }
                    composer2.p(false);
                    ComposeUtils.ToggleRow(R.drawable.ic_general_adjustment_bell, R.string.notification_adjustment_prayer_full_screen, new ActionRelay(2, (Function0) rememberedCallback2), fullScreenEnabled, composer2, 0);
                    break;
                } else {
                    composer2.N();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
