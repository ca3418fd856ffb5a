package tasks;

/** Stand-in for play-services-tasks' OnCompleteListener under the name the code uses. */
public interface CompletionListener {
    void onComplete(PendingTask task);
}
