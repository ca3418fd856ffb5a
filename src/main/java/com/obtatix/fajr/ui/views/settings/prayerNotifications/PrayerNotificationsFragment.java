package com.obtatix.fajr.ui.views.settings.prayerNotifications;

import app.platform.DispatchingLambda;

import app.qibla.ViewModelFactoryProvider;
import app.qibla.ViewModelOwnerProvider;

import app.ui.binding.FragmentPrayerNotificationsBinding;

import app.ui.dispatch.FragmentDispatcher;

import app.ui.notifications.HiltBaseFragment;
import app.ui.notifications.PrayerNotificationsClickListener;
import app.ui.notifications.PrayerNotificationsViewModel;

import app.ui.settings.SettingsComposables;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import lb.AppUtils;

import usecase.ChannelDetailsUseCase;

/**
 * Prayer notifications screen: the azan switch of each prayer and the sunrise reminder, with
 * cards that open the azan sounds, the pre- and post-prayer reminders, the adjustments and the
 * do-not-disturb settings, and a check of the Fajr alarm.
 */
public final class PrayerNotificationsFragment extends HiltBaseFragment {
    public final Lazy viewModel;

    public PrayerNotificationsFragment() {
        super(0);
        FragmentDispatcher ownerProducer = new FragmentDispatcher(this, 4);
        Lazy ownerProducer$delegate = ChannelDetailsUseCase.lazy(new FragmentDispatcher(ownerProducer, 5));
        this.viewModel = SettingsComposables.viewModelLazy(this, Reflection.getOrCreateKotlinClass(PrayerNotificationsViewModel.class),
                new ViewModelOwnerProvider(ownerProducer$delegate, 8), new ViewModelOwnerProvider(ownerProducer$delegate, 9),
                new ViewModelFactoryProvider(7, this, ownerProducer$delegate));
    }

    @Override
    public final PrayerNotificationsViewModel getViewModel() {
        return (PrayerNotificationsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initViews() {
        FragmentPrayerNotificationsBinding binding = (FragmentPrayerNotificationsBinding) this.binding;
        binding.toolbar.setNavigationOnClickListener(new PrayerNotificationsClickListener(this, 0));
        // The Fajr alarm check row may be missing from the layout.
        if (binding.alarmCheckBinding != null) {
            binding.alarmCheckBinding.getRoot().setOnClickListener(new PrayerNotificationsClickListener(this, 1));
        }
        this.applyWindowInsets(binding.rootLayout);
    }

    @Override
    public final void observeState() {
        super.observeState();
        AppUtils.collectEvents(this, this.getViewModel().events2, new DispatchingLambda(this, 16));
    }
}
