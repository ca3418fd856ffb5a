package app.home;

import T.Q_2;

/**
 * The content of the location card's icon button (LocationSettingsContent), kept once so every
 * recomposition reuses it: the icon alone.
 */
public final class IconContent implements kotlin.jvm.functions.Function2 {
    public static final IconContent content = new IconContent();

    private IconContent() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W.o_2 $composer = (W.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && $composer.x()) {
            $composer.N();
        } else {
            Q_2.b(com.bumptech.glide.c_2.y(), null, theme.AppPalette.textPrimary, $composer, 48);
        }
        return kb.o_2.a;
    }
}
