/*
 * Top-level data binding mapper for the app. It produces no binding itself and delegates to two
 * child mappers: the androidx base-adapters mapper and the app's ui-package mapper. Its binder
 * lookups only check that a layout id registered in viewIds comes with a tagged view. Layout names
 * resolve through InstanceCache, and a null or unknown name gives 0.
 */
package com.obtatix.fajr;

import binding.DataBinderMapper;
import binding.FragmentViewBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.provider.InstanceCache;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Nothing shown here adds entries. With none, get returns 0, so the tag checks in both binder
     * lookups never throw and they just return null.
     */
    public static final SparseIntArray viewIds = new SparseIntArray(0);

    @Override
    public final List getDataBinders() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.obtatix.fajr.ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final FragmentViewBinding getDataBinder(View view, int i) {
        if (viewIds.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final FragmentViewBinding getDataBinderForViews(View[] viewArr, int i) {
        if (viewArr.length != 0 && viewIds.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        if (str == null || (num = (Integer) InstanceCache.instances.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
