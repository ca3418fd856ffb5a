package g0;

/**
 * Stand-in for the Compose runtime's SnapshotStateObserver (R8 name g0.w_2): h is its lock, b tells a
 * pass is running, g its pending scope maps; a(observer) drains the next change set. The one
 * composer uses the runtime's own SnapshotStateObserver, so none of these is made.
 */
public class w_2 {
    public final Object h = new Object();
    public boolean b;
    public Object g;

    /** Takes the next pending change set; none is ever queued here. */
    public static boolean a(w_2 observer) {
        return false;
    }
}
