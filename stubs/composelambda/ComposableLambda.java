package composelambda;

/** Stand-in for the Compose runtime's ComposableLambdaImpl under the name composelambda.ComposableLambda (see e0.c_2; e0.d_2 makes the last of these names). */
public class ComposableLambda extends composition.ComposableBlock {
    public ComposableLambda(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
