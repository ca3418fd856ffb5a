/*
 * Holds nineteen fixed TextStyles, created once at class initialization by crossing the three
 * AppFonts families with FontSizes values. Only size and family vary between styles. Every other
 * constructor argument, including the trailing int, is the same in all nineteen, so the fifth and
 * seventh arguments stay 0L where AppTypography passes sp values.
 */
package app.ui.screen;

import text.TextStyle;

import font.FontListFontFamily;

public abstract class TextStyles {

    public static final TextStyle textStyle1;
    public static final TextStyle textStyle2;
    public static final TextStyle textStyle3;
    public static final TextStyle textStyle4;
    public static final TextStyle textStyle5;
    public static final TextStyle textStyle6;
    public static final TextStyle textStyle7;
    public static final TextStyle textStyle8;
    public static final TextStyle textStyle9;
    public static final TextStyle textStyle10;
    public static final TextStyle textStyle11;
    public static final TextStyle textStyle12;
    public static final TextStyle textStyle13;
    public static final TextStyle textStyle14;
    public static final TextStyle textStyle15;
    public static final TextStyle textStyle16;
    public static final TextStyle textStyle17;
    public static final TextStyle textStyle18;
    public static final TextStyle textStyle19;

    static {
        // Regular family: textStyle1 to textStyle5 use fontSize1 to fontSize5 in order.
        FontListFontFamily regular = AppFonts.regularFont;
        textStyle1 = new TextStyle(0L, FontSizes.fontSize1, null, regular, 0L, 0, 0L, 16777181);
        textStyle2 = new TextStyle(0L, FontSizes.fontSize2, null, regular, 0L, 0, 0L, 16777181);
        // Size values are read into locals once so that the medium and bold blocks can reuse them.
        long size3 = FontSizes.fontSize3;
        textStyle3 = new TextStyle(0L, size3, null, regular, 0L, 0, 0L, 16777181);
        long size4 = FontSizes.fontSize4;
        textStyle4 = new TextStyle(0L, size4, null, regular, 0L, 0, 0L, 16777181);
        long size5 = FontSizes.fontSize5;
        textStyle5 = new TextStyle(0L, size5, null, regular, 0L, 0, 0L, 16777181);
        // Medium family: textStyle6 to textStyle10 use fontSize2, 3, 4, 5 and 7, reusing the
        // locals from the regular block.
        FontListFontFamily medium = AppFonts.mediumFont;
        textStyle6 = new TextStyle(0L, FontSizes.fontSize2, null, medium, 0L, 0, 0L, 16777181);
        textStyle7 = new TextStyle(0L, size3, null, medium, 0L, 0, 0L, 16777181);
        textStyle8 = new TextStyle(0L, size4, null, medium, 0L, 0, 0L, 16777181);
        textStyle9 = new TextStyle(0L, size5, null, medium, 0L, 0, 0L, 16777181);
        long size7 = FontSizes.fontSize7;
        textStyle10 = new TextStyle(0L, size7, null, medium, 0L, 0, 0L, 16777181);
        // Bold family: textStyle11 to textStyle19 use fontSize3, 4, 5, 7, 9, 8, 10, 11 and 12.
        // textStyle15 (fontSize9) therefore comes before textStyle16 (fontSize8), and the
        // numbering does not follow the size index.
        FontListFontFamily bold = AppFonts.boldFont;
        textStyle11 = new TextStyle(0L, size3, null, bold, 0L, 0, 0L, 16777181);
        textStyle12 = new TextStyle(0L, size4, null, bold, 0L, 0, 0L, 16777181);
        textStyle13 = new TextStyle(0L, size5, null, bold, 0L, 0, 0L, 16777181);
        textStyle14 = new TextStyle(0L, size7, null, bold, 0L, 0, 0L, 16777181);
        long size9 = FontSizes.fontSize9;
        textStyle15 = new TextStyle(0L, size9, null, bold, 0L, 0, 0L, 16777181);
        long size8 = FontSizes.fontSize8;
        textStyle16 = new TextStyle(0L, size8, null, bold, 0L, 0, 0L, 16777181);
        long size10 = FontSizes.fontSize10;
        textStyle17 = new TextStyle(0L, size10, null, bold, 0L, 0, 0L, 16777181);
        long size11 = FontSizes.fontSize11;
        textStyle18 = new TextStyle(0L, size11, null, bold, 0L, 0, 0L, 16777181);
        long size12 = FontSizes.fontSize12;
        textStyle19 = new TextStyle(0L, size12, null, bold, 0L, 0, 0L, 16777181);
    }

}
