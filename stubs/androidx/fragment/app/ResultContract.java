package androidx.fragment.app;

/** Stand-in for the R8-merged activity-result contracts under a renamed name (see X_2). */
public class ResultContract extends X_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
