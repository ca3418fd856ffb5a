/*
 * Declares the view fields and view-model variable of the fragment_time_settings layout, plus
 * static ways to inflate that layout or bind an existing view to it. The plain inflate and bind
 * overloads pass a null component on to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result.
 * Storing into mVm and rebinding are left to a subclass through setVm, while getVm returns
 * whatever was last stored.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.views.settings.time.TimeSettingsViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

/**
 * Subclasses supply setVm and the binding logic; this class only holds the views passed into its
 * constructor.
 */
public abstract class FragmentTimeSettingsBinding extends ViewDataBinding {

    // variables
    @Nullable protected TimeSettingsViewModel mVm;

    // views
    @NonNull
    public final AppCompatImageView ivSummerTimeIcon;
    @NonNull
    public final AppCompatImageView ivUse24HourFormatIcon;
    @NonNull
    public final AppCompatImageView ivUseEnglishNumbersFormatIcon;
    @NonNull
    public final MaterialSwitch msSummerTime;
    @NonNull
    public final MaterialSwitch msUse24HourFormat;
    @NonNull
    public final MaterialSwitch msUseEnglishNumbersFormat;
    @NonNull
    public final MaterialCardView prayerCard;
    @NonNull
    public final ScrollView svTimeSettings;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final MaterialTextView tvSummerTimeTitle;
    @NonNull
    public final MaterialTextView tvUse24HourFormatTitle;
    @NonNull
    public final MaterialTextView tvUseEnglishNumbersFormatTitle;
    // setters & getters

    public abstract void setVm(@Nullable TimeSettingsViewModel Vm);

    /**
     * Returns null until a view model has been stored.
     */
    @Nullable
    public TimeSettingsViewModel getVm() {
        return mVm;
    }

    // statics
    public static FragmentTimeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is not attached and gets no layout parameters from a
        // parent.
        return inflate(inflater, null);
    }

    public static FragmentTimeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The component is null here; attachToParent decides whether the root is added to parent.
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * The component is typed as Object, so a wrong type is only caught inside the library call.
     */
    @Deprecated
    public static FragmentTimeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTimeSettingsBinding)ViewDataBinding.inflateInternal(inflater, com.obtatix.fajr.ui.R.layout.fragment_time_settings, null, false, component);
    }

    @Deprecated
    public static FragmentTimeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentTimeSettingsBinding)ViewDataBinding.inflateInternal(inflater, com.obtatix.fajr.ui.R.layout.fragment_time_settings, parent, attachToParent, component);
    }

    /**
     * Binds a view that already exists, which must be the root of this same layout.
     */
    public static FragmentTimeSettingsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTimeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTimeSettingsBinding)ViewDataBinding.bind(component, view, com.obtatix.fajr.ui.R.layout.fragment_time_settings);
    }

    /**
     * index is handed to the ViewDataBinding constructor unchanged; the other view arguments are
     * stored as they are into the public final fields, so they cannot be reassigned after
     * construction.
     */
    public FragmentTimeSettingsBinding(@Nullable Object bindingComponent, @NonNull View root, int index
            , AppCompatImageView ivSummerTimeIcon
            , AppCompatImageView ivUse24HourFormatIcon
            , AppCompatImageView ivUseEnglishNumbersFormatIcon
            , MaterialSwitch msSummerTime
            , MaterialSwitch msUse24HourFormat
            , MaterialSwitch msUseEnglishNumbersFormat
            , MaterialCardView prayerCard
            , ScrollView svTimeSettings
            , MaterialToolbar toolbar
            , MaterialTextView tvSummerTimeTitle
            , MaterialTextView tvUse24HourFormatTitle
            , MaterialTextView tvUseEnglishNumbersFormatTitle
    ) {
        super(bindingComponent, root, index);
        this.ivSummerTimeIcon = ivSummerTimeIcon;
        this.ivUse24HourFormatIcon = ivUse24HourFormatIcon;
        this.ivUseEnglishNumbersFormatIcon = ivUseEnglishNumbersFormatIcon;
        this.msSummerTime = msSummerTime;
        this.msUse24HourFormat = msUse24HourFormat;
        this.msUseEnglishNumbersFormat = msUseEnglishNumbersFormat;
        this.prayerCard = prayerCard;
        this.svTimeSettings = svTimeSettings;
        this.toolbar = toolbar;
        this.tvSummerTimeTitle = tvSummerTimeTitle;
        this.tvUse24HourFormatTitle = tvUse24HourFormatTitle;
        this.tvUseEnglishNumbersFormatTitle = tvUseEnglishNumbersFormatTitle;
    }
}
