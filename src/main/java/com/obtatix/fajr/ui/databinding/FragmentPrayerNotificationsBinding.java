/*
 * Declares the typed handle for the fragment_prayer_notifications layout: public final references
 * to its views and to the nested bindings of its included layouts, plus a bindable mVm of type
 * PrayerNotificationsViewModel that a subclass's setVm stores and applies. The static inflate and
 * bind methods all funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsViewModel;

public abstract class FragmentPrayerNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout azanCard;
    /**
     * checkFajrAlarm, prayerAzanTable and sunriseReminder are bindings of their own layouts, not
     * plain views, so their contents are reached through those bindings' fields.
     */
    @NonNull
    public final ViewCheckFajrAlarmBinding checkFajrAlarm;
    @NonNull
    public final ViewPrayerNotificationAzanTableBinding prayerAzanTable;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout prayersCard;
    @NonNull
    public final com.obtatix.fajr.ui.custom.SettingsCard preReminderSettings;
    @NonNull
    public final View reminderDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout remindersCard;
    @NonNull
    public final ItemSunriseNotificationAdjustBinding sunriseReminder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sunriseReminderCard;
    @NonNull
    public final android.widget.ScrollView svPrayerNotifications;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvPlayAzan;
    @NonNull
    public final android.widget.TextView tvReminder;
    @Bindable
    protected PrayerNotificationsViewModel mVm;

    /**
     * _localFieldCount is how many observable fields the subclass tracks and is passed to the base
     * class unchanged; the view arguments are stored as given, with no null check.
     */
    public FragmentPrayerNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout azanCard
        , ViewCheckFajrAlarmBinding checkFajrAlarm
        , ViewPrayerNotificationAzanTableBinding prayerAzanTable
        , androidx.constraintlayout.widget.ConstraintLayout prayersCard
        , com.obtatix.fajr.ui.custom.SettingsCard preReminderSettings
        , View reminderDivider
        , androidx.constraintlayout.widget.ConstraintLayout remindersCard
        , ItemSunriseNotificationAdjustBinding sunriseReminder
        , androidx.constraintlayout.widget.ConstraintLayout sunriseReminderCard
        , android.widget.ScrollView svPrayerNotifications
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.widget.TextView tvPlayAzan
        , android.widget.TextView tvReminder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.azanCard = azanCard;
        this.checkFajrAlarm = checkFajrAlarm;
        this.prayerAzanTable = prayerAzanTable;
        this.prayersCard = prayersCard;
        this.preReminderSettings = preReminderSettings;
        this.reminderDivider = reminderDivider;
        this.remindersCard = remindersCard;
        this.sunriseReminder = sunriseReminder;
        this.sunriseReminderCard = sunriseReminderCard;
        this.svPrayerNotifications = svPrayerNotifications;
        this.toolbar = toolbar;
        this.tvPlayAzan = tvPlayAzan;
        this.tvReminder = tvReminder;
    }

    /**
     * Abstract so the layout-specific subclass decides which bindings a new view model
     * invalidates.
     */
    public abstract void setVm(@Nullable PrayerNotificationsViewModel vm);
    @Nullable
    public PrayerNotificationsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPrayerNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPrayerNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPrayerNotificationsBinding bind(@NonNull android.view.View view) {
        // Binds an existing view instead of inflating; the layout id passed below ties it to
        // fragment_prayer_notifications.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrayerNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrayerNotificationsBinding>inflateInternal(inflater, com.obtatix.fajr.ui.R.layout.fragment_prayer_notifications, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPrayerNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentPrayerNotificationsBinding>inflateInternal(inflater, com.obtatix.fajr.ui.R.layout.fragment_prayer_notifications, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPrayerNotificationsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrayerNotificationsBinding>bind(component, view, com.obtatix.fajr.ui.R.layout.fragment_prayer_notifications);
    }
}
