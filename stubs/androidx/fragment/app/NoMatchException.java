package androidx.fragment.app;

/** Stand-in for an R8-merged exception class (thrown when a when-expression matches no branch: kotlin.NoWhenBranchMatchedException); the constructor arguments picked the merged class. */
public class NoMatchException extends kotlin.NoWhenBranchMatchedException {
    public NoMatchException(int kind) {
        super();
    }

    public NoMatchException(int kind, int unused) {
        super();
    }
}
