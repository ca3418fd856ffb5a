/*
 * Abstract binding for the fragment_shake_to_wake layout that exposes a percentage TextView, a
 * ProgressBar, a text container, a prompt TextView and a bindable ShakeToWakeViewModel. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_shake_to_wake, using DataBindingUtil's default component when none is given.
 * The concrete subclass implements setVm and decides which of these views are updated from the
 * view model.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake.ShakeToWakeViewModel;

/**
 * This class holds all View Bindings to views with IDs and a reference to the root View.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentShakeToWakeBinding extends ViewDataBinding {

    /**
     * Receives the formatted percentage text, and its visibility follows the view model data.
     */
    @NonNull
    public final TextView shakeToWakePercentage;

    /**
     * The progress bar advanced from the view model's shake progress.
     */
    @NonNull
    public final ProgressBar shakeToWakeProgress;

    /**
     * Holds no binding expression and is reached only through this field.
     */
    @NonNull
    public final LinearLayout shakeToWakeText;

    @NonNull
    public final TextView shakeYourPhone;

    /**
     * Written by the subclass's setVm; getVm returns this same reference.
     */
    @Bindable
    protected ShakeToWakeViewModel mVm;

    public FragmentShakeToWakeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                         int _localFieldCount, @NonNull TextView shakeToWakePercentage,
                                         @NonNull ProgressBar shakeToWakeProgress,
                                         @NonNull LinearLayout shakeToWakeText,
                                         @NonNull TextView shakeYourPhone) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.shakeToWakePercentage = shakeToWakePercentage;
        this.shakeToWakeProgress = shakeToWakeProgress;
        this.shakeToWakeText = shakeToWakeText;
        this.shakeYourPhone = shakeYourPhone;
    }

    public abstract void setVm(@Nullable ShakeToWakeViewModel vm);

    @Nullable
    public ShakeToWakeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentShakeToWakeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; the view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShakeToWakeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID given here decides which binding class is produced.
        return ViewDataBinding.inflateInternal( inflater, R.layout.fragment_shake_to_wake, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShakeToWakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShakeToWakeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // A null parent and false for attaching leave the caller to add the root view to a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shake_to_wake, null, false, component);
    }

    public static FragmentShakeToWakeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_shake_to_wake layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentShakeToWakeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShakeToWakeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_shake_to_wake);
    }
}
