/*
 * Shows the memory alarm challenge as a grid of tile views backed by a MemoryChallengeViewModel.
 * initViews sets a two-column, four-row GridLayout and builds one MemoryTileView per entry in the
 * view model's tiles list, reading that list when the views are built. Each tile view is bound to
 * a click action that pairs its tile with the view model, so taps go back to the view model.
 * observeState then collects the view model's events into a handler bound to this fragment. Hilt
 * setup follows the usual pattern: the component manager is built once under a lock, the context
 * is wrapped on attach, and a flag stops a second injection.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.memory;

import app.alarm.challenge.AlarmChallengeFragment;
import app.alarm.challenge.AlarmChallengeViewModel;

import app.alarm.scheduling.DeferredProvider;

import app.memory.MemoryTile;

import app.platform.DispatchingLambda;

import app.qibla.ViewModelFactoryProvider;
import app.qibla.ViewModelOwnerProvider;

import app.ui.binding.ProgressGridBinding;

import app.ui.tiles.MemoryTileView;

import usecase.ChannelDetailsUseCase;

import binding.FragmentViewBinding;

import app.memory.actions.TileClickAction;

import com.obtatix.fajr.ui.views.alarm.challenge.memory.MemoryChallengeFragment_GeneratedInjector;
import memorychallenge.MemoryChallengeViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lb.AppUtils;

import hilt.HiltChecks;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import fragment.FragmentViewModelLazy;

import androidx.lifecycle.ViewModelLazy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.alarm.memory.MemoryTileStatus;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public final class MemoryChallengeFragment extends AlarmChallengeFragment implements GeneratedComponentManager {
    /**
     * Context wrapper built on first attach and reused by getContext.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Hilt flag read by getContext when no host context is present.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the tile views in grid order, so index i matches tile i of the view model list.
     */
    public ArrayList tileViews;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection so that only the first onAttach overload to run performs it.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public MemoryChallengeFragment() {
        super(R.layout.fragment_memory_challenge);
        DeferredProvider ownerProvider = new DeferredProvider(this, 2);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy lazyA = ChannelDetailsUseCase.lazy(new DeferredProvider(ownerProvider, 3));
        // Owner and extras providers share lazyA, so the view model store owner is resolved once.
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MemoryChallengeViewModel.class), new ViewModelOwnerProvider(lazyA, 24), new ViewModelOwnerProvider(lazyA, 25), new ViewModelFactoryProvider(17, this, lazyA));
    }

    // Creates the component manager once, guarded by double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null once detached unless the Hilt fix is disabled, in which case the cached
        // wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply dependencies to view models it knows, and falls back to the default
        // factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void initViews() {
        super.initViews();
        FragmentViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ProgressGridBinding) binding).gridLayout.setColumnCount(2);
        FragmentViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((ProgressGridBinding) binding2).gridLayout.setRowCount(4);
        ArrayList arrayList = new ArrayList<>();
        // One pixel size, read once, is used for all four margins of every tile.
        int dimensionPixelSize = requireContext().getResources().getDimensionPixelSize(R.dimen.margin_4);
        // The tile count is read once here, so the loop builds exactly as many views as the list
        // held at this moment.
        int size = ((List) getViewModel().tiles.getValue()).size();
        for (int i = 0; i < size; i++) {
            // Every tile takes an equal share of the grid's rows and columns.
            GridLayout.Alignment fill = GridLayout.FILL;
            // Integer.MIN_VALUE is GridLayout.UNDEFINED, leaving the cell position to auto
            // placement, and weight 1.0 with a 0 size lets weights share out the space.
            GridLayout.Spec spec = GridLayout.spec(Integer.MIN_VALUE, 1, fill, 1.0f);
            GridLayout.Spec spec2 = GridLayout.spec(Integer.MIN_VALUE, 1, fill, 1.0f);
            ViewGroup.MarginLayoutParams params = new GridLayout.LayoutParams(spec, spec2);
            // Width and height of 0 mean the size comes only from the weights, so with eight tiles
            // each is half the grid wide and a quarter high, minus margins.
            params.width = 0;
            params.height = 0;
            params.setMargins(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            MemoryTileView memoryTileView = new MemoryTileView(context);
            MemoryChallengeViewModel viewModel = getViewModel();
            MemoryTile tile = (MemoryTile) ((List) viewModel.tiles.getValue()).get(i);
            // The first flag is true only for INACTIVE tiles, and the click action carries both
            // the tile and the view model so a tap can report which tile was hit.
            memoryTileView.bind(new TileClickAction(tile, viewModel), ((MemoryTile) ((List) getViewModel().tiles.getValue()).get(i)).status == MemoryTileStatus.INACTIVE, true);
            arrayList.add(memoryTileView);
            // Assigned on every pass, but always to the same list, so the field ends up holding
            // all the tile views.
            this.tileViews = arrayList;
            FragmentViewBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ((ProgressGridBinding) binding3).gridLayout.addView(memoryTileView, params);
        }
        FragmentViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ConstraintLayout clContainer = ((ProgressGridBinding) binding4).rootLayout;
        Intrinsics.checkNotNullExpressionValue(clContainer, "clContainer");
        // Insets go on the root ConstraintLayout, so the whole grid is padded clear of the system
        // bars.
        applyWindowInsets(clContainer);
        observeDimming(getLightDimmingButton());
    }

    @Override
    public final void observeState() {
        // The base class subscriptions are set up first, then the events collection is added on
        // top.
        super.observeState();
        MemoryChallengeViewModel viewModel = getViewModel();
        DispatchingLambda dispatchingLambda = new DispatchingLambda(this, 20);
        // collectEvents ties the collection to this fragment, and DispatchingLambda forwards each
        // emitted event back into it.
        AppUtils.collectEvents(this, viewModel.events, dispatchingLambda);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // The cast to the injector type throws if the component does not provide it.
            injected = true;
            ((MemoryChallengeFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries the fragment's wrapped context into every view it inflates.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final AlarmChallengeViewModel getChallengeViewModel() {
        // The challenge view model and the typed view model are the same instance.
        return getViewModel();
    }

    @Override
    public final MemoryChallengeViewModel getViewModel() {
        return (MemoryChallengeViewModel) this.viewModel.getValue();
    }

    public final void initializeComponentContext() {
        // Built only once; later calls keep the first wrapper and the first result of the Hilt
        // check.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = HiltChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity, or the state
        // check fails.
        HiltChecks.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((MemoryChallengeFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }
}
