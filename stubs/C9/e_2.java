package C9;

/** Stand-in for data binding's ViewDataBinding.IncludedLayouts under its R8 name (T = setIncludes). */
public class e_2 extends androidx.databinding.ViewDataBinding.IncludedLayouts {
    public e_2(int bindingCount) {
        super(bindingCount);
    }

    public void T(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
