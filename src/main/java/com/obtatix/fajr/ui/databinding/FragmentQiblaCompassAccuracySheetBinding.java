/*
 * Declares the binding for the compass accuracy sheet layout: typed references to its views plus
 * the QiblaViewModel field that a subclass sets through setVm. The static inflate and bind
 * factories all resolve to the fragment_qibla_compass_accuracy_sheet layout. The short forms pass
 * a null component to the deprecated long forms and return the binding typed as this class.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.qibla.QiblaViewModel;
import com.google.android.material.button.MaterialButton;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentQiblaCompassAccuracySheetBinding extends ViewDataBinding {

    public final MaterialButton btnClose;
    public final ConstraintLayout headerContainer;
    public final GifImageView ivCompassCalibration;
    public final TextView tvCalibrationInfo;
    public final TextView tvCompassCalibrationTitle;
    /**
     * This field is protected so the subclass's setVm can store it, and getVm reads it back. It
     * stays null until a view model is set.
     */
    protected QiblaViewModel mVm;

    public FragmentQiblaCompassAccuracySheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnClose, ConstraintLayout headerContainer, GifImageView ivCompassCalibration
        , TextView tvCalibrationInfo, TextView tvCompassCalibrationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.headerContainer = headerContainer;
        this.ivCompassCalibration = ivCompassCalibration;
        this.tvCalibrationInfo = tvCalibrationInfo;
        this.tvCompassCalibrationTitle = tvCompassCalibrationTitle;
    }

    /**
     * FragmentQiblaCompassAccuracySheetBindingImpl stores the view model here and requests a
     * rebind.
     */
    public abstract void setVm(QiblaViewModel vm);

    public QiblaViewModel getVm() {
        return mVm;
    }

    public static FragmentQiblaCompassAccuracySheetBinding inflate(LayoutInflater inflater) {
        // ensures DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Resolves to the deprecated two-argument form with a null component, so the view is
        // inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    public static FragmentQiblaCompassAccuracySheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // ensures DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Keeps the caller's parent and attach flag and adds a null component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentQiblaCompassAccuracySheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<FragmentQiblaCompassAccuracySheetBinding>inflateInternal(inflater, R.layout.fragment_qibla_compass_accuracy_sheet, parent, attachToParent, component);
    }

    @Deprecated
    public static FragmentQiblaCompassAccuracySheetBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form, with no parent and attachToParent set to false.
        return ViewDataBinding.<FragmentQiblaCompassAccuracySheetBinding>inflateInternal(inflater, R.layout.fragment_qibla_compass_accuracy_sheet, null, false, component);
    }

    public static FragmentQiblaCompassAccuracySheetBinding bind(View view) {
        // ensures DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentQiblaCompassAccuracySheetBinding bind(View view, Object component) {
        // Looks up the binding for view under this layout id and casts it to this type.
        return (FragmentQiblaCompassAccuracySheetBinding)bind(component, view, R.layout.fragment_qibla_compass_accuracy_sheet);
    }
}
