package com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders;

import app.qibla.ViewModelFactoryProvider;
import app.qibla.ViewModelOwnerProvider;

import app.renrevan.RenreVanAdapter;
import app.renrevan.RenreVanClickListener;
import app.renrevan.RenreVanObserver;
import app.renrevan.RenreVanViewModel;

import app.ui.binding.ReminderSettingsBinding;

import app.ui.dispatch.FragmentDispatcher;

import app.ui.notifications.HiltBaseFragment;

import app.ui.settings.SettingsComposables;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import lb.AppUtils;

import usecase.ChannelDetailsUseCase;

/**
 * Pre- or post-prayer reminder screen (navigation argument "reminderType"): the reminder minutes
 * of each prayer, changed by holding the add and minus buttons of a row, the reminder sound card
 * and a check of the Fajr alarm.
 */
public final class RenreVanFragment extends HiltBaseFragment {
    public final Lazy viewModel;
    public RenreVanAdapter adapter;

    public RenreVanFragment() {
        super(1);
        FragmentDispatcher ownerProducer = new FragmentDispatcher(this, 12);
        Lazy ownerProducer$delegate = ChannelDetailsUseCase.lazy(new FragmentDispatcher(ownerProducer, 13));
        this.viewModel = SettingsComposables.viewModelLazy(this, Reflection.getOrCreateKotlinClass(RenreVanViewModel.class),
                new ViewModelOwnerProvider(ownerProducer$delegate, 10), new ViewModelOwnerProvider(ownerProducer$delegate, 11),
                new ViewModelFactoryProvider(10, this, ownerProducer$delegate));
    }

    @Override
    public final RenreVanViewModel getViewModel() {
        return (RenreVanViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initViews() {
        ReminderSettingsBinding binding = (ReminderSettingsBinding) this.binding;
        RenreVanViewModel viewModel = this.getViewModel();
        // Held buttons repeat in the view's lifecycle scope, so they stop with the view.
        this.adapter = new RenreVanAdapter(viewModel, LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()));
        binding.list.setAdapter(this.adapter);
        binding.toolbar.setNavigationOnClickListener(new RenreVanClickListener(this, 0));
        // The Fajr alarm check row may be missing from the layout.
        if (binding.alarmCheckBinding != null) {
            binding.alarmCheckBinding.getRoot().setOnClickListener(new RenreVanClickListener(this, 1));
        }
        // The view model re-reads whether the reminder uses the system sound when the screen
        // resumes.
        this.getLifecycle().addObserver(viewModel);
        this.applyWindowInsets(binding.container);
    }

    @Override
    public final void observeState() {
        super.observeState();
        RenreVanViewModel viewModel = this.getViewModel();
        AppUtils.collectEvents(this, viewModel.eventFlow4, new RenreVanObserver(this, 2));
        // Each step of a held button changes that row in place, so the running step sees the new
        // minutes.
        AppUtils.collectEvents(this, viewModel.pendingSoundFlow, new RenreVanObserver(this, 1));
    }
}
