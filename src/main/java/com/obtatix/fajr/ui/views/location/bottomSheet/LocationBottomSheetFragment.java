/*
 * Location bottom sheet that inflates fragment_location_bottom_sheet through getLayoutId and
 * obtains its LocationViewModel lazily. On top of the base observations, it routes the view
 * model's addButtonEvent flow to a DispatchingLambda bound to this sheet.
 */
package com.obtatix.fajr.ui.views.location.bottomSheet;

import app.hilt.fragments.ViewModelOwnerLookup;


import app.platform.DispatchingLambda;

import app.ui.base.BaseViewModel;

import app.ui.binding.DualButtonBinding;

import cases.CaseLambda;

import app.ui.input.MultiCaseLambda;

import app.ui.settings.SettingsComposables;

import com.obtatix.fajr.ui.base.BaseBottomSheetFragment;
import location.LocationViewModel;

import usecases.ChannelDetailsUseCase;

import com.obtatix.fajr.R;

import kotlin.Lazy;

import lb.AppUtils;

import kotlin.jvm.internal.Reflection;

public final class LocationBottomSheetFragment extends BaseBottomSheetFragment<DualButtonBinding> {

    public final kotlin.Lazy viewModel;
    public final int layoutId;

    public LocationBottomSheetFragment() {
        CaseLambda ownerProducer = new CaseLambda(this, 20);
        // One owner Lazy is shared by both lookups and the factory lambda, and nothing is created
        // until getViewModel first reads the lazy.
        Lazy owner = ChannelDetailsUseCase.lazyOf(new CaseLambda(ownerProducer, 21));
        viewModel = SettingsComposables.viewModelLazy(this, Reflection.getOrCreateKotlinClass(LocationViewModel.class),
                new ViewModelOwnerLookup(owner, 28),
                new ViewModelOwnerLookup(owner, 29),
                new MultiCaseLambda(29, this, owner));
        layoutId = R.layout.fragment_location_bottom_sheet;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (LocationViewModel) viewModel.getValue();
    }

    @Override
    public final void observeViewModel() {
        // The base observations stay in place; only the addButtonEvent collector is added after
        // them.
        super.observeViewModel();

        AppUtils.collectEvents(this, ((LocationViewModel) viewModel.getValue()).addButtonEvent, new DispatchingLambda(this, 11));
    }
}
