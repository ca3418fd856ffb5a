package scheduling;

/** Stands in for Firestore's IndexBackfiller timings under the name the code uses: the first run's delay (15 s). */
public final class BackfillTimings {
    public static final long initialDelay = 15_000L;

    private BackfillTimings() {
    }
}
