package tasks;

/** Stand-in for play-services-tasks' callable task body under the name the code uses. */
public interface CallableTask {
    Object call();
}
