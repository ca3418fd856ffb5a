package settings;

import W.Y_2;
import W.k_2;
import W.o_2;

import app.settings.flags.FragmentActionCallback;

import com.obtatix.fajr.ui.views.compose.generalAdjustment.GeneralAdjustmentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The general-adjustment screen's third card: the volume-button row, switched by [valueState] and
 * usable only while [enabledState] (the full-screen alarm setting) is on. Its toggle runs
 * FragmentActionCallback's default action (the flag sync).
 */
public final class SettingsCardContent implements Function3 {
    public final GeneralAdjustmentFragment fragment;
    public final Y_2 valueState;
    public final Y_2 enabledState;
    public final int action;

    public SettingsCardContent(GeneralAdjustmentFragment fragment, Y_2 valueState, Y_2 enabledState, int action) {
        this.fragment = fragment;
        this.valueState = valueState;
        this.enabledState = enabledState;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        o_2 composer = (o_2) composerArg;
        int flags = ((Number) changed).intValue();
        if ((flags & 17) == 16 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        boolean value = ((Boolean) this.valueState.getValue()).booleanValue();
        boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
        composer.T(-1805473911);
        boolean fragmentChanged = composer.i(this.fragment);
        Object remembered = composer.H();
        // Rebuilt only when the fragment changed or the slot is still empty.
        if (fragmentChanged || remembered == k_2.a) {
            remembered = new FragmentActionCallback(this.fragment, this.action);
            composer.e0(remembered);
        }
        composer.p(false);
        this.fragment.alarmVolumeRow(value, (Function0) remembered, enabled, composer, 0);
        return Unit.INSTANCE;
    }
}
