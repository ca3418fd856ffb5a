/*
 * Composable label for a text button, chosen by kind. Kind 0 shows the discard string in
 * colorSwatch12, and any other kind shows the bedtime_save string in colorSwatch7, both in
 * textStyle11. DISCARD and SAVE are shared instances for the two kinds. invoke takes the button
 * scope, the composer and change flags, rejects a null scope and returns Unit.
 */
package alarm.dispatch;

import app.compose.Composer;
import app.render.ButtonScope;
import app.ui.screen.AppColors;
import app.ui.screen.TextStyles;
import app.ui.style.TextStyle;
import app.ui.text.Text;
import app.util.AppUtils;

import com.obtatix.fajr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonLambda implements Function3 {
    public static final TextButtonLambda DISCARD = new TextButtonLambda(0);
    public static final TextButtonLambda SAVE = new TextButtonLambda(1);
    /**
     * Read on every invoke; any value other than 0 behaves like SAVE.
     */
    public final int kind;

    public TextButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    // Label of the discard button
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer currentComposer = (Composer) composer;
                    int n = ((Number) changed).intValue();
                    // Throws if the button scope is null, before anything is drawn.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // Skipping happens only when bit 4 is set and bit 0 is clear in the change
                    // flags and the composer allows it. For example, 16 & 0x11 = 16 may skip,
                    // while 17 & 0x11 = 17 always redraws.
                    if ((n & 0x11) == 16 && currentComposer.getSkipping()) {
                        currentComposer.skipToGroupEnd();
                    } else {
                        String composeString = AppUtils.getComposeString(R.string.discard, currentComposer);
                        TextStyle textStyle = TextStyles.textStyle11;
                        Text.text(composeString, null, AppColors.colorSwatch12, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                                currentComposer, 384, 1572864, 65530);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Label of the save button
                    ButtonScope buttonScope = (ButtonScope) scope;
                    Composer currentComposer = (Composer) composer;
                    int n = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((n & 0x11) == 16 && currentComposer.getSkipping()) {
                        currentComposer.skipToGroupEnd();
                    } else {
                        String composeString = AppUtils.getComposeString(R.string.bedtime_save, currentComposer);
                        TextStyle textStyle = TextStyles.textStyle11;
                        // Only the string and the color differ from the discard branch.
                        Text.text(composeString, null, AppColors.colorSwatch7, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                                currentComposer, 384, 1572864, 65530);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
