package app.ui.lambdas;

import androidx.compose.runtime.Composer;

import app.compose.lambda.ComposableLambdaHolder;

/** Stand-in for the Compose runtime's rememberComposableLambda under the name app.ui.lambdas.ComposableLambdas (hands on to e0.d_2.d). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaHolder composableLambda(int key, Object block, Composer composer) {
        return e0.d_2.d(key, block, composer);
    }
}
