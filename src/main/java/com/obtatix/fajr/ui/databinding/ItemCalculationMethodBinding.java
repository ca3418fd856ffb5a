/*
 * Declares the binding type for a calculation-method list row: two views (a check icon and a
 * title) plus a `@Bindable` view-model field that a subclass fills in. Every `inflate` and `bind`
 * overload ends in `inflateInternal` or `ViewDataBinding.bind` with the `item_calculation_method`
 * layout. The overloads without a component pass `DataBindingUtil.getDefaultComponent()`.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.settings.calculationMethods.CalculationMethodUiModel;

public abstract class ItemCalculationMethodBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    // Bound data fields
    @Bindable
    protected CalculationMethodUiModel mVm;


    /**
     * `localFieldCount` is passed straight to `ViewDataBinding` and sets how many observable
     * fields the subclass may register.
     */
    public ItemCalculationMethodBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView checkIcon
        , @NonNull com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkIcon = checkIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * A subclass stores the model in `mVm`, marks its dirty bit and requests a rebind, so views
     * update on a later pass rather than during this call.
     */
    public abstract void setVm(@Nullable CalculationMethodUiModel vm);

    @Nullable
    public CalculationMethodUiModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemCalculationMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCalculationMethodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalculationMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and `attachToRoot` false, so the row is inflated without being
        // added to any parent.
        return androidx.databinding.ViewDataBinding.<ItemCalculationMethodBinding>inflateInternal(inflater,
            R.layout.item_calculation_method, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCalculationMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCalculationMethodBinding>inflateInternal(inflater,
            R.layout.item_calculation_method, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalculationMethodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalculationMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from `item_calculation_method`,
        // because the layout id picks the binding class.
        return (ItemCalculationMethodBinding)bind(component, view, R.layout.item_calculation_method);
    }
}
