package lambdas;

/** Stand-in for the Compose runtime's ComposableLambdaImpl under the name lambdas.ComposableBlock (see e0.c_2; e0.d_2 makes the last of these names). */
public class ComposableBlock extends lambdas.ComposableLambda {
    public ComposableBlock(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
