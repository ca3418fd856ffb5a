package V9;

/**
 * Stand-in for Firebase Remote Config's realtime fetch task under its R8 name (owner, remaining attempts, target
 * template version). Remote Config is not served here: running it fetches nothing.
 */
public class b_2 implements Runnable {
    public final Object owner;
    public final int remainingAttempts;
    public final long targetVersion;

    public b_2(Object owner, int remainingAttempts, long targetVersion) {
        this.owner = owner;
        this.remainingAttempts = remainingAttempts;
        this.targetVersion = targetVersion;
    }

    @Override
    public void run() {
    }
}
