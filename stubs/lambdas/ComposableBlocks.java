package lambdas;

import androidx.compose.runtime.Composer;

import app.compose.lambda.ComposableLambdaHolder;

/** Stand-in for the Compose runtime's rememberComposableLambda under the name lambdas.ComposableBlocks (hands on to e0.d_2.d). */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableLambdaHolder remember(int key, Object block, Composer composer) {
        return e0.d_2.d(key, block, composer);
    }
}
