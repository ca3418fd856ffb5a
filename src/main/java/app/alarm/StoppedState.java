/*
 * Stateless stopped service state, shared through the single INSTANCE.
 */
package app.alarm;

public final class StoppedState extends ServiceState {
    public static final StoppedState INSTANCE = new StoppedState();
}
