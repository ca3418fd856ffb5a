package app.compose.lambda;

/** Stand-in for the Compose runtime's ComposableLambdaImpl under the name app.compose.lambda.ComposableLambdaHolder (see e0.c_2; e0.d_2 makes the last of these names). */
public class ComposableLambdaHolder extends app.compose.ComposableLambda {
    public ComposableLambdaHolder(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
