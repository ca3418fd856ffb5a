package layout;

/** Stand-in for data binding's ViewDataBinding.IncludedLayouts under a renamed name. */
public class IncludedLayouts extends androidx.databinding.ViewDataBinding.IncludedLayouts {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
