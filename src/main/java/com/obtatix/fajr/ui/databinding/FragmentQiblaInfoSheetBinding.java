/*
 * Declares the binding for the Qibla info sheet layout: typed references to its views, a nested
 * binding for the included small-needle layout, and the QiblaViewModel field set through the
 * abstract setVm. Its inflate and bind factories all target fragment_qibla_info_sheet. The short
 * forms add a null component and delegate to the deprecated long forms, which call ViewDataBinding
 * directly.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.qibla.QiblaViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentQiblaInfoSheetBinding extends ViewDataBinding {

    public final MaterialButton btnClose;
    public final ConstraintLayout headerContainer;
    /**
     * This is an included layout, held as its own binding object rather than a view, so its inner
     * views are reached through it.
     */
    public final LayoutNeedleSmallBinding ivQiblaInfoCompass;
    public final ImageView ivQiblaInfoKaaba;
    public final ImageView ivQiblaInfoLine;
    public final TextView tvQiblaInfo;
    public final TextView tvQiblaInfoTitle;
    /**
     * This field is protected so a subclass's setVm can store it, and getVm returns it. It stays
     * null until a view model is set.
     */
    protected QiblaViewModel mVm;

    public FragmentQiblaInfoSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnClose, ConstraintLayout headerContainer, LayoutNeedleSmallBinding ivQiblaInfoCompass
        , ImageView ivQiblaInfoKaaba, ImageView ivQiblaInfoLine, TextView tvQiblaInfo
        , TextView tvQiblaInfoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.headerContainer = headerContainer;
        this.ivQiblaInfoCompass = ivQiblaInfoCompass;
        this.ivQiblaInfoKaaba = ivQiblaInfoKaaba;
        this.ivQiblaInfoLine = ivQiblaInfoLine;
        this.tvQiblaInfo = tvQiblaInfo;
        this.tvQiblaInfoTitle = tvQiblaInfoTitle;
    }

    public abstract void setVm(QiblaViewModel vm);

    public QiblaViewModel getVm() {
        return mVm;
    }

    public static FragmentQiblaInfoSheetBinding inflate(LayoutInflater inflater) {
        // ensures DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Delegates to the two-argument form with a null component, so the view is inflated
        // without a parent and is not attached.
        return inflate(inflater, null);
    }

    public static FragmentQiblaInfoSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // ensures DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Keeps the caller's parent and attach flag and adds a null component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentQiblaInfoSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<FragmentQiblaInfoSheetBinding>inflateInternal(inflater, R.layout.fragment_qibla_info_sheet, parent, attachToParent, component);
    }

    @Deprecated
    public static FragmentQiblaInfoSheetBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form, with no parent and attachToParent set to false.
        return ViewDataBinding.<FragmentQiblaInfoSheetBinding>inflateInternal(inflater, R.layout.fragment_qibla_info_sheet, null, false, component);
    }

    public static FragmentQiblaInfoSheetBinding bind(View view) {
        // ensures DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentQiblaInfoSheetBinding bind(View view, Object component) {
        // Looks up the binding for view under this layout id and casts it to this type.
        return (FragmentQiblaInfoSheetBinding)bind(component, view, R.layout.fragment_qibla_info_sheet);
    }
}
