package tasks;

/** Stand-in for play-services-tasks' cancellation link under the name the code uses: completion is the task canceled with it. */
public final class CancellationHolder {
    public final Task completion;

    public CancellationHolder(Task completion) {
        this.completion = completion;
    }
}
