/*
 * Asks the added mappers in order and takes the first answer, with each mapper class added only
 * once.
 */
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for data binding's MergedDataBinderMapper: asks each added mapper (and its dependencies) in turn. */
public class MergedDataBinderMapper extends databinding.DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> added = new HashSet<>();
    private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // Gives null once the added mappers fail, whereas the library first loads mappers added by
        // class name and retries.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinderForViews(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinderForViews(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    /** getDataBinder under its R8 name (the renamed code's bindings are N1.j). */
    @Override
    public N1.j b(View view, int layoutId) {
        return (N1.j) getDataBinder(view, layoutId);
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return getDataBinderForViews(views, layoutId);
    }

    /** getLayoutId under its R8 name. */
    public int d(String tag) {
        return getLayoutId(tag);
    }
}
