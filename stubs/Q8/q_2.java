package Q8;

import java.util.concurrent.Executor;

/**
 * Stands in for Crashlytics' report-sending state under its R8 name: b checks it, m sends the
 * cached reports (w), q completes the unsent-reports task (d). Plain: nothing is sent.
 */
public class q_2 {
    /** The report sender. */
    public static class Sender {
        public void w(Object reports, Executor executor) {
        }
    }

    /** The unsent-reports task source. */
    public static class Completion {
        public Object result;

        public void d(Object value) {
            result = value;
        }
    }

    public final Sender m = new Sender();
    public final Completion q = new Completion();

    public static void b(q_2 state) {
    }
}
