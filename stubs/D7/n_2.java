package D7;

/** Stand-in for play-services-tasks' TaskExecutors under its R8 name: a is the main-thread executor. */
public final class n_2 {
    public static final u_2 a = new u_2();

    private n_2() {
    }
}
