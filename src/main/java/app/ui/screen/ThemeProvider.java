/*
 * Applies the app's MaterialTheme around the given content, using a fixed color scheme from
 * AppColors, the typography from AppTypography, and the Shapes read from the
 * ShapeLocals.localShapes composition local.
 */
package app.ui.screen;

import material.MaterialThemeKt;
import material.ShapeLocals;
import material.Shapes;
import material.ThemePalette;
import material.ThemePalettes;
import material.Typography;

import composable.ComposableLambda;

import runtime.Composer;
import runtime.RecomposeScope;

import app.hilt.fragments.FragmentActionLambda;

public abstract class ThemeProvider {
    /**
     * Built once from colorSwatch7, colorWhite, colorSwatch11 and a literal int, and shared by
     * every ProvideTheme call.
     */
    public static final ThemePalette defaultColorScheme = ThemePalettes.create(AppColors.colorSwatch7, AppColors.colorWhite, AppColors.colorSwatch11, -98306);

    public static final void ProvideTheme(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1614146947);
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            final Typography typography = AppTypography.typography;
            final Shapes localPalette = (Shapes) composer.consume(ShapeLocals.localShapes);
            MaterialThemeKt.MaterialTheme(defaultColorScheme, localPalette, typography, content, composer, 3462);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reuses the same content and the original changed value.
            endRestartGroup.block = new FragmentActionLambda(content, changed, 12);
        }
    }
}
