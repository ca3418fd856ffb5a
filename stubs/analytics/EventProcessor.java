package analytics;

/** Stand-in for a measurement SDK task owner (zzmz) under the name the code uses: runner is its runner. */
public class EventProcessor {
    public final AppTaskRunner runner;

    public EventProcessor(AppTaskRunner runner) {
        this.runner = runner;
    }
}
