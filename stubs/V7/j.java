package V7;

import java.lang.ref.WeakReference;

/** Stand-in for Material's TextDrawableHelper under its R8 name: d = text width dirty, e = its delegate. */
public class j {
    public boolean d;
    public WeakReference<i_2> e = new WeakReference<>(null);
}
