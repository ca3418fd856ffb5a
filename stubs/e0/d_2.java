package e0;

import androidx.compose.runtime.Composer;

import app.compose.lambda.ComposableLambdaHolder;

/** Stand-in for the Compose runtime's rememberComposableLambda (R8 name e0.d_2.d). */
public final class d_2 {
    private d_2() {
    }

    /**
     * Remembers one composable lambda for this call site and gives it the current block. The
     * lambda is made under the last of its names, so it fits every one of them.
     */
    public static ComposableLambdaHolder d(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ComposableLambdaHolder(block, key, true);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambdaHolder lambda = (ComposableLambdaHolder) remembered;
        lambda.update(block);
        return lambda;
    }
}
