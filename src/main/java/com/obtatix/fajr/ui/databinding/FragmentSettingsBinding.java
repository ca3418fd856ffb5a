/*
 * Declares the public view fields and the view model slot for the settings screen layout. It also
 * offers static entry points that inflate or bind fragment_settings and return the concrete
 * binding chosen through ViewDataBinding. Each short inflate and bind overload passes a null
 * component to its longer form.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.custom.SettingsCard;
import com.obtatix.fajr.ui.views.settings.SettingsViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the cards, toolbar and scroll view found in the layout; subclasses supply setVm and the
 * update logic.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView aboutCard;
    @NonNull
    public final MaterialCardView generalCard;
    @NonNull
    public final MaterialCardView otherAppsCard;
    @NonNull
    public final MaterialCardView prayerCard;
    @NonNull
    public final SettingsCard scQurany;
    @NonNull
    public final SettingsCard scSync;
    @NonNull
    public final ScrollView svSettings;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Set through setVm in a subclass and read by getVm; it is null until a view model is
     * assigned.
     */
    @Bindable
    protected SettingsViewModel mVm;

    /**
     * _localFieldCount is the number of observed slots the subclass registers. The views arrive
     * already found in the inflated layout.
     */
    public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView aboutCard, MaterialCardView generalCard, MaterialCardView otherAppsCard, MaterialCardView prayerCard, SettingsCard scQurany, SettingsCard scSync, ScrollView svSettings, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutCard = aboutCard;
        this.generalCard = generalCard;
        this.otherAppsCard = otherAppsCard;
        this.prayerCard = prayerCard;
        this.scQurany = scQurany;
        this.scSync = scSync;
        this.svSettings = svSettings;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable SettingsViewModel Vm);

    @Nullable
    public SettingsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates into root, attaching only when attachToRoot is true, with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Receives the binding component as an {@code Object}.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class the data binding mapper creates.
        return ViewDataBinding.inflateInternal(inflater, com.obtatix.fajr.ui.R.layout.fragment_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent is given, so layout params from a parent are not applied.
        return inflate(inflater, null);
    }

    /**
     * Receives the binding component as an {@code Object}.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates without a parent and never attaches.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, com.obtatix.fajr.ui.R.layout.fragment_settings, null, false, component);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds a view tree that was already inflated from fragment_settings.
        return bind(view, null);
    }

    /**
     * Receives the binding component as an {@code Object}.
     */
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_settings.
        return (FragmentSettingsBinding)bind(component, view, com.obtatix.fajr.ui.R.layout.fragment_settings);
    }
}
