package tasks;

/** Stand-in for play-services-tasks' SuccessContinuation under the name the code uses. */
public interface SuccessStep {
    PendingTask then(Object result) throws Exception;
}
