package tasks;

/** Stand-in for play-services-tasks' Continuation under the name the code uses. */
public interface TaskContinuation {
    Object then(PendingTask task) throws Exception;
}
