package G1;

import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/** Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager under its R8 name (a views, b captured keys, c last event). */
public final class X_2 {
    public static final ArrayList<WeakReference<Object>> d = new ArrayList<>();

    public WeakHashMap<Object, Boolean> a;
    public SparseArray<WeakReference<Object>> b;
    public WeakReference<Object> c;
}
