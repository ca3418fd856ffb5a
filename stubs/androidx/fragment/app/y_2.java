package androidx.fragment.app;

/** Stand-in for an R8-merged exception class (thrown when a when-expression matches no branch: kotlin.NoWhenBranchMatchedException); the constructor arguments picked the merged class. */
public class y_2 extends kotlin.NoWhenBranchMatchedException {
    public y_2(int kind) {
        super();
    }

    public y_2(int kind, int unused) {
        super();
    }
}
