package N1;

import android.view.View;

/** Stand-in for data binding's ViewDataBinding under its R8 name (m = mapBindings, o = SDK_INT, q/r = safeUnbox). */
public abstract class j extends binding.FragmentViewBinding {
    public static final int o = SDK_INT;

    protected j(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public static int q(Integer value) {
        return safeUnbox(value);
    }

    public static boolean r(Boolean value) {
        return safeUnbox(value);
    }
}
