/*
 * Abstract binding for the fragment_sounds layout that exposes its sixteen ID-bearing views and a
 * bindable SoundsViewModel. The views include three RecyclerViews, several LinearLayout
 * containers, a system-default MaterialSwitch, a PermissionCard, a ProgressBar and a
 * MaterialToolbar. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_sounds, supplying DataBindingUtil's default
 * component when none is given. A concrete subclass implements setVm and any rebinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.custom.PermissionCard;
import com.obtatix.fajr.ui.views.sound.SoundsViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * This class holds all View Bindings to views with IDs and a reference to the root View.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSoundsBinding extends ViewDataBinding {

    @NonNull
    public final TextView addSound;

    @NonNull
    public final LinearLayout azanContainer;

    @NonNull
    public final LinearLayout clSoundsList;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LinearLayout localSoundsContainer;

    @NonNull
    public final MaterialSwitch msSoundSystemDefault;

    @NonNull
    public final LinearLayout otherContainer;

    /**
     * A PermissionCard from the app's custom views, held like the standard widgets.
     */
    @NonNull
    public final PermissionCard permissionCard;

    @NonNull
    public final ProgressBar progressbar;

    /**
     * rvFirst, rvLocalSounds and rvSecond are separate lists, each with its own field.
     */
    @NonNull
    public final RecyclerView rvFirst;

    @NonNull
    public final RecyclerView rvLocalSounds;

    @NonNull
    public final RecyclerView rvSecond;

    @NonNull
    public final ConstraintLayout soundSystemDefaultContainer;

    @NonNull
    public final LinearLayout soundsContainer;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvSoundSystemDefault;

    /**
     * Written by the subclass's setVm; getVm returns this same reference.
     */
    @Bindable
    protected SoundsViewModel mVm;

    /**
     * Each view argument is stored in the public final field of the same name, so the order of the
     * arguments must match the order the subclass passes them in.
     */
    public FragmentSoundsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                    int _localFieldCount, @NonNull TextView addSound,
                                    @NonNull LinearLayout azanContainer, @NonNull LinearLayout clSoundsList,
                                    @NonNull ConstraintLayout container,
                                    @NonNull LinearLayout localSoundsContainer,
                                    @NonNull MaterialSwitch msSoundSystemDefault,
                                    @NonNull LinearLayout otherContainer,
                                    @NonNull PermissionCard permissionCard,
                                    @NonNull ProgressBar progressbar, @NonNull RecyclerView rvFirst,
                                    @NonNull RecyclerView rvLocalSounds, @NonNull RecyclerView rvSecond,
                                    @NonNull ConstraintLayout soundSystemDefaultContainer,
                                    @NonNull LinearLayout soundsContainer,
                                    @NonNull MaterialToolbar toolbar,
                                    @NonNull TextView tvSoundSystemDefault) {
        // _localFieldCount sets how many observable slots the subclass can register before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addSound = addSound;
        this.azanContainer = azanContainer;
        this.clSoundsList = clSoundsList;
        this.container = container;
        this.localSoundsContainer = localSoundsContainer;
        this.msSoundSystemDefault = msSoundSystemDefault;
        this.otherContainer = otherContainer;
        this.permissionCard = permissionCard;
        this.progressbar = progressbar;
        this.rvFirst = rvFirst;
        this.rvLocalSounds = rvLocalSounds;
        this.rvSecond = rvSecond;
        this.soundSystemDefaultContainer = soundSystemDefaultContainer;
        this.soundsContainer = soundsContainer;
        this.toolbar = toolbar;
        this.tvSoundSystemDefault = tvSoundSystemDefault;
    }

    public abstract void setVm(@Nullable SoundsViewModel vm);

    @Nullable
    public SoundsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSoundsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; the view joins root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSoundsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.fragment_sounds selects which binding class inflateInternal builds and returns.
        return ViewDataBinding.inflateInternal( inflater, R.layout.fragment_sounds, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSoundsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSoundsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // A null parent and false for attaching mean the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sounds, null, false, component);
    }

    public static FragmentSoundsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_sounds layout, so the bind call below
        // matches this layout ID.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentSoundsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast takes the result of binding the view against the fragment_sounds layout.
        return (FragmentSoundsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sounds);
    }
}
