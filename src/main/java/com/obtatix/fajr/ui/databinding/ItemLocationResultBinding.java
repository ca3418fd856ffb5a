/*
 * Declares the binding type for a location-search result row. It exposes no child views, only the
 * root, and holds a `@Bindable` Place that a subclass renders. The static `inflate` and `bind`
 * overloads resolve the `item_location_result` layout, using the default binding component when
 * none is given.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obtatix.fajr.data.models.location.Place;
import com.obtatix.fajr.ui.R;

public abstract class ItemLocationResultBinding extends androidx.databinding.ViewDataBinding {

    // Bound data fields
    @Bindable
    protected Place mVm;


    /**
     * The superclass constructor receives no view references, since the layout's only bound view
     * is its root.
     */
    public ItemLocationResultBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * A subclass stores the Place and schedules a rebind rather than updating views immediately.
     */
    public abstract void setVm(@Nullable Place vm);

    @Nullable
    public Place getVm() {
        return mVm;
    }

    @NonNull
    public static ItemLocationResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocationResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocationResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the row.
        return androidx.databinding.ViewDataBinding.<ItemLocationResultBinding>inflateInternal(inflater,
            R.layout.item_location_result, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemLocationResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLocationResultBinding>inflateInternal(inflater,
            R.layout.item_location_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLocationResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocationResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from `item_location_result`.
        return (ItemLocationResultBinding)bind(component, view, R.layout.item_location_result);
    }
}
