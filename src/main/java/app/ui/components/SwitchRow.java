package app.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import material.Text;

/**
 * A settings row with a switch (android.support.v4.media.session.a_2.g): the icon, the title
 * formatted with its arguments, and a switch showing checked that runs onToggle when flipped.
 */
public final class SwitchRow {
    private SwitchRow() {
    }

    public static void draw(boolean checked, Function0 onToggle, int iconRes, String iconDescription, int titleRes, Object[] formatArgs,
            Composer composer, int changed) {
        helpers.ComposeHelpers.image(painters.PainterResources.painterResource(iconRes, 0, composer), iconDescription,
                androidx.compose.ui.Modifier.Companion, null, null, 1.0F, null, composer, 0, 120);
        Text.text(N2.G_2.H(titleRes, formatArgs, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131070);
        app.common.support.SharedUtilsKt.ScaledSwitch(checked, isChecked -> {
            onToggle.invoke();
            return Unit.INSTANCE;
        }, 1.0F, (W.o_2) composer, 0, 8);
    }
}
