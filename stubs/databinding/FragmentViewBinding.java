package databinding;

import android.view.View;

import observers.ObserverFactory;

/** Stand-in for data binding's ViewDataBinding under a renamed name (see binding.DataBinding). */
public abstract class FragmentViewBinding extends ViewDataBinding {
    public static final ObserverFactory liveDataObserverFactory = androidx.databinding.ViewDataBinding.liveDataObserverFactory;

    protected FragmentViewBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public static boolean toBooleanOrFalse(Boolean value) {
        return safeUnbox(value);
    }

    public static int toIntOrZero(Integer value) {
        return safeUnbox(value);
    }

    public static int unwrapInt(Integer value) {
        return safeUnbox(value);
    }
}
