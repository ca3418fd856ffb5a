package tasks;

/** Stand-in for play-services-tasks' OnCanceledListener under the name the code uses. */
public interface CancelListener {
    void onCanceled();
}
