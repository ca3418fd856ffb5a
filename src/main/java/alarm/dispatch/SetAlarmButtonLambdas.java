/*
 * Holds two ComposableLambdaHolder instances, built once at class load, that wrap the discard and
 * save labels from TextButtonLambda under fixed numeric keys.
 */
package alarm.dispatch;

import app.compose.lambda.ComposableLambdaHolder;

public abstract class SetAlarmButtonLambdas {
    public static final ComposableLambdaHolder DISCARD_BUTTON;
    public static final ComposableLambdaHolder SAVE_BUTTON;

    static {
        TextButtonLambda discard = TextButtonLambda.DISCARD;
        DISCARD_BUTTON = new ComposableLambdaHolder(discard, -1710062308, false);
        TextButtonLambda save = TextButtonLambda.SAVE;
        SAVE_BUTTON = new ComposableLambdaHolder(save, 539414035, false);
    }
}
