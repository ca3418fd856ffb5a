/*
 * collectDependencies returns getDataBinders(), while androidx's own default returns an empty
 * list.
 */
package binding;

import android.view.View;

import java.util.List;

/** Stand-in for data binding's DataBinderMapper under a renamed name: getDataBinders = collectDependencies. */
public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    @Override
    public abstract FragmentViewBinding getDataBinder(View view, int layoutId);

    @Override
    public abstract FragmentViewBinding getDataBinderForViews(View[] views, int layoutId);

    @SuppressWarnings("rawtypes")
    public abstract List getDataBinders();

    @Override
    @SuppressWarnings("unchecked")
    public List<? extends androidx.databinding.DataBinderMapper> collectDependencies() {
        return getDataBinders();
    }
}
