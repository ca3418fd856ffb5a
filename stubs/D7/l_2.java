package D7;

/** Stand-in for play-services-tasks' Task under its R8 name; every instance is a {@link v_2}, which hands on to a real Task. */
public abstract class l_2<TResult> extends com.google.android.gms.tasks.Task<TResult> {
}
