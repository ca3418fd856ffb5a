package N1;

import android.view.View;

/** Stand-in for data binding's ViewDataBinding under a renamed name (see binding.DataBinding). */
public abstract class FragmentViewBinding extends j {
    protected FragmentViewBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
