/*
 * Typed binding for R.layout.fragment_home. Its public final fields expose the layout's views with
 * ids, and mVm holds the bound HomeViewModel. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the component-taking versions, which
 * delegate to ViewDataBinding. setVm is abstract, so a concrete subclass stores the view model and
 * schedules the view updates.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.home.HomeViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 allPrayersViewpager;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ConstraintLayout clTopContainer;
    @NonNull
    public final LinearLayout cvLocation;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivAzanBackground;
    @NonNull
    public final ImageView ivAzanIcon;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final CircularProgressIndicator progressBar;
    @NonNull
    public final TextView tvAzanName;
    @NonNull
    public final TextView tvAzanTimer;
    @NonNull
    public final TextView tvHijriDate;
    @NonNull
    public final TextView tvLocation;
    @Bindable
    protected HomeViewModel mVm;

    /**
     * _localFieldCount sizes the base class's observable slots. Each view argument is stored
     * unchanged in its field.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 allPrayersViewpager, ConstraintLayout clContainer,
            ConstraintLayout clTopContainer, LinearLayout cvLocation, Guideline guideline,
            ImageView ivAzanBackground, ImageView ivAzanIcon, ImageView ivLocation,
            CircularProgressIndicator progressBar, TextView tvAzanName, TextView tvAzanTimer,
            TextView tvHijriDate, TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allPrayersViewpager = allPrayersViewpager;
        this.clContainer = clContainer;
        this.clTopContainer = clTopContainer;
        this.cvLocation = cvLocation;
        this.guideline = guideline;
        this.ivAzanBackground = ivAzanBackground;
        this.ivAzanIcon = ivAzanIcon;
        this.ivLocation = ivLocation;
        this.progressBar = progressBar;
        this.tvAzanName = tvAzanName;
        this.tvAzanTimer = tvAzanTimer;
        this.tvHijriDate = tvHijriDate;
        this.tvLocation = tvLocation;
    }

    public abstract void setVm(@Nullable HomeViewModel Vm);

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_home, attaching it to root when attachToRoot is true, and returns the
        // binding for the new view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated without layout params from a container and
        // left unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_home. The cast holds only
        // for that layout.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
