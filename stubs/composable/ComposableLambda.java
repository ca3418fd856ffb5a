package composable;

/** Stand-in for the Compose runtime's ComposableLambdaImpl under the name composable.ComposableLambda (see e0.c_2; e0.d_2 makes the last of these names). */
public class ComposableLambda extends e0.c_2 {
    public ComposableLambda(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
