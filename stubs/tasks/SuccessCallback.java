package tasks;

/** Stand-in for play-services-tasks' OnSuccessListener under the name the code uses. */
public interface SuccessCallback {
    void onResult(Object result);
}
