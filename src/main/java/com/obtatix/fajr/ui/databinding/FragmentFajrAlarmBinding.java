/*
 * Base binding for the fragment_fajr_alarm layout. It exposes each laid-out view as a public final
 * field and keeps the FajrAlarmViewModel in mVm, which a subclass's setVm fills. The static
 * inflate and bind methods hand off to ViewDataBinding with that layout id and cast the result.
 * The overloads without a binding component pass null for it.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.custom.AlarmPrayerCard;
import com.obtatix.fajr.ui.views.alarm.challenge.FajrAlarmAdjustmentCard;
import com.obtatix.fajr.ui.views.alarm.fajr.FajrAlarmViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class FragmentFajrAlarmBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setVm stores a model; getVm returns whatever is stored.
     */
    protected FajrAlarmViewModel mVm;
    public FragmentFajrAlarmBinding(Object bindingComponent, View root, int localFieldCount
        , FajrAlarmAdjustmentCard challenge
        , ConstraintLayout clAlarmData
        , ConstraintLayout clAlarmTime
        , AlarmPrayerCard cvFajr
        , AlarmPrayerCard cvSunrise
        , MaterialSwitch msAlarm
        , FajrAlarmAdjustmentCard sound
        , MaterialToolbar toolbar
        , TextView tvAlarmMinutes
        , TextView tvAlarmTitle
        , FajrAlarmAdjustmentCard tvBedtimeReminder
        , TextView tvTimeTitle
        , TextView tvTimeValue
        , FajrAlarmAdjustmentCard tvFenvaLia
        , TextView tvskipOnce
        )
    {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.challenge = challenge;
        this.clAlarmData = clAlarmData;
        this.clAlarmTime = clAlarmTime;
        this.cvFajr = cvFajr;
        this.cvSunrise = cvSunrise;
        this.msAlarm = msAlarm;
        this.sound = sound;
        this.toolbar = toolbar;
        this.tvAlarmMinutes = tvAlarmMinutes;
        this.tvAlarmTitle = tvAlarmTitle;
        this.tvBedtimeReminder = tvBedtimeReminder;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTimeValue = tvTimeValue;
        this.tvFenvaLia = tvFenvaLia;
        this.tvskipOnce = tvskipOnce;
    }
    public final FajrAlarmAdjustmentCard challenge;
    public final ConstraintLayout clAlarmData;
    public final ConstraintLayout clAlarmTime;
    public final AlarmPrayerCard cvFajr;
    public final AlarmPrayerCard cvSunrise;
    public final MaterialSwitch msAlarm;
    public final FajrAlarmAdjustmentCard sound;
    public final MaterialToolbar toolbar;
    public final TextView tvAlarmMinutes;
    public final TextView tvAlarmTitle;
    public final FajrAlarmAdjustmentCard tvBedtimeReminder;
    public final TextView tvTimeTitle;
    public final TextView tvTimeValue;
    public final FajrAlarmAdjustmentCard tvFenvaLia;
    public final TextView tvskipOnce;

    /**
     * Subclasses store the model in mVm and schedule a rebind.
     */
    public abstract void setVm(FajrAlarmViewModel Vm);
    public FajrAlarmViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates into root's context and attaches only when attachToRoot is true.
     */
    public static FragmentFajrAlarmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentFajrAlarmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the binding returned for this layout id is a
        // FragmentFajrAlarmBinding subtype.
        return (FragmentFajrAlarmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fajr_alarm, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent, so the result is never attached and a parent's layout params are not
     * applied.
     */
    public static FragmentFajrAlarmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentFajrAlarmBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentFajrAlarmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fajr_alarm, null, false, bindingComponent);
    }
    /**
     * Binds an existing view hierarchy that was inflated from fragment_fajr_alarm.
     */
    public static FragmentFajrAlarmBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentFajrAlarmBinding bind(View view, Object bindingComponent) {
        return (FragmentFajrAlarmBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_fajr_alarm);
    }
}
