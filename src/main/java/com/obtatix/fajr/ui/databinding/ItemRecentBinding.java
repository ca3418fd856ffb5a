/*
 * Declares the binding type for a recent-location row. It exposes no child views and holds a
 * `@Bindable` recent-location model that a subclass renders. The static `inflate` and `bind`
 * overloads resolve the `item_recent` layout, falling back to the default binding component.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.location.recent.RecentLocationUiModel;

public abstract class ItemRecentBinding extends androidx.databinding.ViewDataBinding {

    // Bound data fields
    @Bindable
    protected RecentLocationUiModel mVm;


    /**
     * Only the root is passed up; `localFieldCount` sets how many observable fields a subclass may
     * register.
     */
    public ItemRecentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * A subclass stores the model and schedules a rebind rather than updating views immediately.
     */
    public abstract void setVm(@Nullable RecentLocationUiModel vm);

    @Nullable
    public RecentLocationUiModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemRecentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller adds the row itself.
        return androidx.databinding.ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater,
            R.layout.item_recent, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRecentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater,
            R.layout.item_recent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from `item_recent`, since the layout id selects
        // the binding class.
        return (ItemRecentBinding)bind(component, view, R.layout.item_recent);
    }
}
