package theme;

import app.ui.screen.TextStyles;

import text.TextStyle;

/**
 * The app's text styles by role, chosen from TextStyles by weight and size: titles bold, headers
 * medium, body regular, captions the smallest regular size, the snooze countdown the large bold
 * size.
 */
public final class AppTypography {
    private AppTypography() {
    }

    public static final TextStyle title = TextStyles.textStyle12;
    public static final TextStyle titleStyle = TextStyles.textStyle12;
    public static final TextStyle headerStyle = TextStyles.textStyle8;
    public static final TextStyle body = TextStyles.textStyle3;
    public static final TextStyle bodyStyle = TextStyles.textStyle3;
    public static final TextStyle caption = TextStyles.textStyle1;
    public static final TextStyle captionStyle = TextStyles.textStyle1;
    public static final TextStyle TITLE = TextStyles.textStyle12;
    public static final TextStyle SMALL = TextStyles.textStyle1;
    public static final TextStyle minutesStyle = TextStyles.textStyle17;
    public static final TextStyle snoozedUntilLabelStyle = TextStyles.textStyle2;
    public static final TextStyle snoozedUntilStyle = TextStyles.textStyle13;
}
