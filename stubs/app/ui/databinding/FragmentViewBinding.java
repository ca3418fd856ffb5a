package app.ui.databinding;

import android.view.View;

/** Stand-in for data binding's ViewDataBinding under a renamed name (see binding.DataBinding). */
public abstract class FragmentViewBinding extends databinding.ViewDataBinding {
    protected FragmentViewBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public static boolean toBoolean(Boolean value) {
        return safeUnbox(value);
    }

    public static int toInt(Integer value) {
        return safeUnbox(value);
    }
}
