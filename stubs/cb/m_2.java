/*
 * Its controller's writeLog only keeps lines in memory.
 */
package cb;

/** Stand-in for Crashlytics' log-writing task under its R8 name. */
public final class m_2 implements Runnable {
    private final p_2 controller;
    private final long timestamp;
    private final String message;

    public m_2(p_2 controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeLog(timestamp, message);
    }
}
