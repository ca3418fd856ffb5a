/*
 * Declares the typed handle for the fragment_qibla layout: public final references to its
 * guidelines, containers, text views, toolbar and QiblaCompass view, plus a bindable mVm of type
 * QiblaViewModel that subclasses store through setVm. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_qibla
 * layout id. The shorter overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.views.qibla.QiblaCompass;
import com.obtatix.fajr.ui.views.qibla.QiblaViewModel;

public abstract class FragmentQiblaBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline bottomGuide;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAccuracy;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCityName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDirections;
    @NonNull
    public final QiblaCompass qiblaCompass;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topGuide;
    @NonNull
    public final android.widget.TextView tvAccuracy;
    @NonNull
    public final android.widget.TextView tvAccuracyValue;
    @NonNull
    public final android.widget.TextView tvDirection;
    @Bindable
    protected QiblaViewModel mVm;

    /**
     * Each final field is assigned once here from its argument, with no null check, and
     * _localFieldCount goes to the base class unchanged.
     */
    public FragmentQiblaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline bottomGuide
        , androidx.constraintlayout.widget.ConstraintLayout clAccuracy
        , androidx.constraintlayout.widget.ConstraintLayout clCityName
        , androidx.constraintlayout.widget.ConstraintLayout clDirections
        , QiblaCompass qiblaCompass
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , androidx.constraintlayout.widget.Guideline topGuide
        , android.widget.TextView tvAccuracy
        , android.widget.TextView tvAccuracyValue
        , android.widget.TextView tvDirection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuide = bottomGuide;
        this.clAccuracy = clAccuracy;
        this.clCityName = clCityName;
        this.clDirections = clDirections;
        this.qiblaCompass = qiblaCompass;
        this.toolbar = toolbar;
        this.topGuide = topGuide;
        this.tvAccuracy = tvAccuracy;
        this.tvAccuracyValue = tvAccuracyValue;
        this.tvDirection = tvDirection;
    }

    /**
     * Abstract so the layout-specific subclass decides which bindings a new view model
     * invalidates.
     */
    public abstract void setVm(@Nullable QiblaViewModel vm);
    @Nullable
    public QiblaViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQiblaBinding bind(@NonNull android.view.View view) {
        // Binds an existing view instead of inflating; the layout id given below ties it to
        // fragment_qibla.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared by both inflate paths: the two-argument overload calls it with a null parent and
        // attachToRoot false, and the overloads without a component add the default one.
        return ViewDataBinding.<FragmentQiblaBinding>inflateInternal(inflater, com.obtatix.fajr.ui.R.layout.fragment_qibla, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQiblaBinding>inflateInternal(inflater, com.obtatix.fajr.ui.R.layout.fragment_qibla, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentQiblaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return ViewDataBinding.<FragmentQiblaBinding>bind(component, view, com.obtatix.fajr.ui.R.layout.fragment_qibla);
    }
}
