package lambdas;

import androidx.compose.runtime.Composer;

import app.compose.lambda.ComposableLambdaHolder;

/** Stand-in for the Compose runtime's rememberComposableLambda under the name lambdas.ComposableLambdaFactory (hands on to e0.d_2.d). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambdaHolder remember(int key, Object block, Composer composer) {
        return e0.d_2.d(key, block, composer);
    }
}
