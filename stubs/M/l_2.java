package M;

import standin.Ui;

/**
 * Stands in for Compose foundation's BasicTextField (R8 name M.l_2): draws nothing; keeps
 * onValueChange in standin.Ui ("textfield", value = the text, labelled by the text before it) and,
 * when there is an IME action, an "ime" entry whose callback runs it.
 */
public final class l_2 {
    private static final X_2 SCOPE = new X_2() {
    };

    private l_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object composer, int changed) {
        Ui.control(readOnly ? "textfield(readonly)" : "textfield", onValueChange, value);
        if (keyboardActions instanceof Y_2 && ((Y_2) keyboardActions).a != null) {
            Object action = ((Y_2) keyboardActions).a;
            Ui.add("ime", (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(SCOPE), value);
        }
    }
}
