/*
 * Base type for the prayer table layout: it holds six included ItemPrayerBinding rows and the
 * bound PrayerTableUiModel, and offers static factories that inflate or bind
 * R.layout.view_prayer_table through ViewDataBinding. A subclass supplies setVm and the binding
 * logic; the rows are final and fixed at construction.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.home.PrayerTableUiModel;

public abstract class ViewPrayerTableBinding extends ViewDataBinding {

    @NonNull
    public final ItemPrayerBinding asr;

    @NonNull
    public final ItemPrayerBinding dhuhr;

    @NonNull
    public final ItemPrayerBinding fajr;

    @NonNull
    public final ItemPrayerBinding isha;

    @NonNull
    public final ItemPrayerBinding maghrib;

    @NonNull
    public final ItemPrayerBinding sunrise;

    @Bindable
    protected PrayerTableUiModel mVm;

    public ViewPrayerTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ItemPrayerBinding asr, ItemPrayerBinding dhuhr, ItemPrayerBinding fajr, ItemPrayerBinding isha,
                                     ItemPrayerBinding maghrib, ItemPrayerBinding sunrise) {
        // _localFieldCount tells the base class how many observed child slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.asr = asr;
        this.dhuhr = dhuhr;
        this.fajr = fajr;
        this.isha = isha;
        this.maghrib = maghrib;
        this.sunrise = sunrise;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable PrayerTableUiModel vm);

    @Nullable
    public PrayerTableUiModel getVm() {
        return mVm;
    }

    public static ViewPrayerTableBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument pass DataBindingUtil's default component to
        // the deprecated variants below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPrayerTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewPrayerTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPrayerTableBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_prayer_table and returns its binding; root serves as
        // parent, and is attached to only when attachToRoot is true.
        return ViewDataBinding.<ViewPrayerTableBinding>inflateInternal(inflater, R.layout.view_prayer_table, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewPrayerTableBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view stands alone until the
        // caller adds it somewhere.
        return ViewDataBinding.<ViewPrayerTableBinding>inflateInternal(inflater, R.layout.view_prayer_table, null, false, component);
    }

    @Deprecated
    public static ViewPrayerTableBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from view_prayer_table and casts the result to
        // this type.
        return (ViewPrayerTableBinding) bind(component, view, R.layout.view_prayer_table);
    }
}
