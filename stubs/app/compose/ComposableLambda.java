package app.compose;

/** Stand-in for the Compose runtime's ComposableLambdaImpl under the name app.compose.ComposableLambda (see e0.c_2; e0.d_2 makes the last of these names). */
public class ComposableLambda extends composelambda.ComposableLambda {
    public ComposableLambda(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
