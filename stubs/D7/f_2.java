package D7;

/** Stand-in for play-services-tasks' SuccessContinuation under its R8 name. */
public interface f_2 {
    l_2<?> then(Object result) throws Exception;
}
