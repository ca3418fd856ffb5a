package W2;

/** Stand-in for WorkManager's WorkGenerationalId under an R8 name: a = work spec id, b = generation. */
public final class j {
    public final String a;
    public final int b;

    public j(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    public androidx.work.impl.model.WorkGenerationalId toWorkGenerationalId() {
        return new androidx.work.impl.model.WorkGenerationalId(a, b);
    }
}
