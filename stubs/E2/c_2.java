package E2;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under an R8-merged name (the int is the merged kind; 9 = this exception). */
public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public c_2(int kind) {
        super();
        this.kind = kind;
    }
}
