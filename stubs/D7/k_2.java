package D7;

/** Stand-in for play-services-tasks' OnCompleteListener under its R8 name. */
public interface k_2 {
    void onComplete(l_2<?> task);
}
