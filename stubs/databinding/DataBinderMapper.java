package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Stand-in for data binding's DataBinderMapper under a renamed name: b = getDataBinder, c = getDataBinderForViews. */
public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return b(view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinderForViews(View[] views, int layoutId) {
        return c(views, layoutId);
    }
}
