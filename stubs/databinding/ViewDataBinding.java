package databinding;

import android.view.View;

/** Stand-in for data binding's ViewDataBinding under a renamed name (see binding.DataBinding). */
public abstract class ViewDataBinding extends N1.FragmentViewBinding {
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
