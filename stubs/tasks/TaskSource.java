package tasks;

/** Stand-in for play-services-tasks' TaskCompletionSource under the name the code uses. */
public final class TaskSource {
    public final Task task = new Task();
}
