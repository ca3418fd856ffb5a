/*
 * Defines the app palette as long color values, each computed once at class initialization by
 * passing a literal to ColorKt.Color. ThemeProvider builds its default color scheme from
 * colorSwatch7, colorWhite and colorSwatch11, so changing any of those three changes the theme
 * that ProvideTheme applies.
 */
package app.ui.screen;

import graphics.ColorKt;

public abstract class AppColors {

    public static final long colorSwatch1 = ColorKt.Color(4288316899L);
    public static final long colorSwatch2 = ColorKt.Color(4290622718L);
    public static final long colorSwatch3 = ColorKt.Color(4293716978L);
    public static final long colorSwatch4 = ColorKt.Color(4294638335L);
    public static final long colorSwatch5 = ColorKt.Color(4293650942L);

    static {
        ColorKt.Color(4291908861L);
    }

    public static final long colorSwatch6 = ColorKt.Color(4294374907L);
    public static final long colorSwatch7 = ColorKt.Color(4285682908L);
    public static final long colorSwatch8 = ColorKt.Color(4284168913L);
    public static final long colorSwatch9 = ColorKt.Color(4283512748L);
    public static final long colorSwatch10 = ColorKt.Color(4286743170L);
    /**
     * colorWhite is passed as the second argument when ThemeProvider builds defaultColorScheme.
     */
    public static final long colorWhite = ColorKt.Color(4294967295L);
    public static final long colorSwatch11 = ColorKt.Color(4280229663L);
    public static final long colorSwatch12 = ColorKt.Color(4293838282L);
    public static final long colorSwatch13 = ColorKt.Color(4292138199L);

    static {
        ColorKt.Color(4286413953L);
    }

    /**
     * Built from the same literal as colorSwatch10. The two are separate fields, so editing one
     * leaves the other unchanged.
     */
    public static final long colorSwatch14 = ColorKt.Color(4286743170L);
    public static final long colorSwatch15 = ColorKt.Color(4283190348L);
    public static final long colorSwatch16 = ColorKt.Color(4293613399L);
    public static final long colorSwatch17 = ColorKt.Color(4285625984L);
    public static final long colorSwatch18 = ColorKt.Color(1725290458);
    public static final long colorSwatch19 = ColorKt.Color(4292466430L);

}
