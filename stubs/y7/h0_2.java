package y7;

import android.content.Context;

// Stands in for Play services measurement's service holder under its R8 name: b gives the holder of
// a context, u is its logger, f checks that a component exists.
public class h0_2 {
    private static h0_2 instance;
    public final J_2 u = new J_2();

    public static synchronized h0_2 b(Context context, Object parameters, Long initTime) {
        if (instance == null) {
            instance = new h0_2();
        }
        return instance;
    }

    public static void f(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
