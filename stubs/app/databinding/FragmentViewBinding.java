package app.databinding;

import android.view.View;

/** Stand-in for data binding's ViewDataBinding under a renamed name (see binding.DataBinding). */
public abstract class FragmentViewBinding extends databinding.ViewDataBinding {
    protected FragmentViewBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public static boolean unbox(Boolean value) {
        return safeUnbox(value);
    }

    public static int unbox(Integer value) {
        return safeUnbox(value);
    }
}
