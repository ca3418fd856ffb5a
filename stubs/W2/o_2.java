package W2;

/** Stand-in for WorkManager's WorkSpec under an R8 name: a = id, t = generation. */
public class o_2 {
    public final String a;
    public final int t;

    public o_2(androidx.work.impl.model.WorkSpec spec) {
        this.a = spec.id;
        this.t = spec.getGeneration();
    }
}
