package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Stand-in for data binding's DataBinderMapper: makes the binding of a layout (by layout id) for a root view. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinderForViews(View[] views, int layoutId);

    /** Layout id for a root tag such as "layout/fragment_home_0", 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** The mappers of the modules this one depends on. */
    public List<? extends DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
