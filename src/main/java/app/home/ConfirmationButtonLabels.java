package app.home;

import T.C1_2;

import com.obtatix.fajr.R;

import theme.AppPalette;
import theme.AppTypography;

/**
 * The labels of the confirmation card's two text buttons (ConfirmationCardContent kind 0), kept
 * once so every recomposition reuses the same content: "yes" confirms, "cancel" cancels.
 */
public final class ConfirmationButtonLabels implements kotlin.jvm.functions.Function3 {
    public static final ConfirmationButtonLabels confirm = new ConfirmationButtonLabels(R.string.yes);
    public static final ConfirmationButtonLabels cancel = new ConfirmationButtonLabels(R.string.cancel);

    public final int label;

    private ConfirmationButtonLabels(int label) {
        this.label = label;
    }

    /** Row content of the button: its label in the primary colour. */
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        W.o_2 $composer = (W.o_2) composer;
        C1_2.b(N2.G_2.G(this.label, $composer), null, AppPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.bodyStyle, $composer, 0, 0, 65530);
        return kb.o_2.a;
    }
}
