/*
 * Hosts the home screen as a fragment whose HomeViewModel is created lazily through
 * SettingsComposables.viewModelLazy. Its context is wrapped in a HiltContextWrapper, and its
 * component is built once under a lock. onCreateView adds a ComposeView holding HomeContentLambda
 * content on top of the view returned by the base class. initViews fills a ViewPager2 with a
 * PrayerTableAdapter fed from the view model's prayer list flow, and observeState routes five more
 * view model flows to HomeFragmentCallback cases. The injected flag keeps the injector lookup on
 * attach to a single run per instance.
 */
package com.obtatix.fajr.ui.views.home;

import analytics.events.HomeScreenLoaded;

import app.ui.base.BaseFragment;
import app.ui.base.InsetsPaddingListener;

import cases.CaseLambda;

import compose.ComposeView;

import app.ui.settings.SettingsComposables;

import composition.ComposableBlock;

import components.ComponentProvider;

import contexts.ContextUtil;

import app.platform.DispatchingLambda;

import factories.BindingAdapters;

import kotlinx.coroutines.flow.StateFlow;


import app.home.HomeContentLambda;
import app.home.HomeFragmentCallback;
import com.obtatix.fajr.ui.views.home.HomeFragment_GeneratedInjector;
import app.home.HomeViewModel;
import app.home.PrayerTableAdapter;

import insets.InsetsListeners;
import insets.ViewCompatCache;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.obtatix.fajr.R;

import java.util.List;
import java.util.WeakHashMap;

import zb.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.input.MultiCaseLambda;

import app.ui.binding.OnboardingBinding;

import kotlin.Lazy;

import managers.ComponentManager;
import managers.HiltContextWrapper;

import app.hilt.fragments.ViewModelOwnerLookup;

import pager.PageChangeListener;

import runnables.CaseRunnable;

import usecases.ChannelDetailsUseCase;

import lb.AppUtils;

public final class HomeFragment extends BaseFragment implements ComponentProvider {
    public final kotlin.Lazy viewModel;
    public HiltContextWrapper componentManager;
    /**
     * Set from ContextUtil.isGetContextFixDisabled when the wrapper is first built; when true,
     * getContext keeps returning the wrapper even while the base context is null.
     */
    public boolean isContextReady;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile ComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Flipped on the first attach, so the injector lookup runs once even if both onAttach
     * overloads are invoked.
     */
    public boolean injected = false;

    public HomeFragment() {
        super(R.layout.fragment_home);

        CaseLambda ownerProducer = new CaseLambda(this, 18);
        // The same owner Lazy is handed to both lookups and to the factory lambda below, so they
        // all resolve against one owner, created only on first access.
        Lazy owner = ChannelDetailsUseCase.lazyOf(new CaseLambda(ownerProducer, 19));

        // Nothing is built here; the HomeViewModel is created on the first getValue call in
        // getViewModel.
        viewModel = SettingsComposables.viewModelLazy(this,
                /* kClass = */ Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new ViewModelOwnerLookup(owner, 26),
                new ViewModelOwnerLookup(owner, 27),
                new MultiCaseLambda(28, this, owner));
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second read inside the lock stops two racing threads from each creating one.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new ComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first attach, the base context is null and isContextReady is false, so
        // callers get null rather than a wrapper built on a null base.
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        // Later calls return the same wrapper, because initComponentManager only builds it while
        // the field is null.
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models fetched with the default factory go through the factory that BindingAdapters
        // wraps around the base one.
        return BindingAdapters.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void initViews() {
        OnboardingBinding binding = (OnboardingBinding) this.binding;
        ViewPager2 pager = binding.pager;

        var currentList = getViewModel().prayerItemsState;
        PrayerTableAdapter adapter = new PrayerTableAdapter();
        // Seeds the adapter with the flow's current list, so the pager has items before the
        // collector below delivers its first value.
        adapter.prayers = (List) ((StateFlow) currentList.flow).getValue();
        pager.setAdapter(adapter);
        var viewModel = getViewModel();
        DispatchingLambda callback = new DispatchingLambda(adapter, 9);
        // Later emissions of the same flow reach the adapter through the DispatchingLambda.
        AppUtils.collectEvents(this, viewModel.prayerItemsState, callback);
        // Posted runnables run on a later turn of the main thread's queue, after the adapter has
        // been set.
        pager.post(new CaseRunnable(pager, 6));

        var pageChangeListener = new PageChangeListener(this, 2);
        pager.registerOnPageChangeCallback(pageChangeListener);

        OnboardingBinding binding2 = (OnboardingBinding) this.binding;
        CaseRunnable postRunnable = new CaseRunnable(this, 5);
        binding2.pager.post(postRunnable);


        // Ties the view model to the fragment's own lifecycle, not to the view lifecycle.
        getLifecycle().addObserver(getViewModel());

        ConstraintLayout rootView = ((OnboardingBinding) this.binding).rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootView, "clTopContainer");
        // rootLayout gets its window-insets padding through an InsetsPaddingListener.
        InsetsPaddingListener insetsListener = new InsetsPaddingListener(rootView, 0);
        // Reading the cache makes sure its holder class is initialized first
        WeakHashMap viewCache = ViewCompatCache.views;
        InsetsListeners.setOnApplyWindowInsetsListener(rootView, insetsListener);
    }

    @Override
    public final void setupListeners() {
        // Logs HomeScreenLoaded through the view model's event logger each time setupListeners
        // runs.
        getViewModel().eventLogger.logEvent(HomeScreenLoaded.INSTANCE);
    }

    @Override
    public final void observeState() {
        // The base class's observations are registered before the five flows below.
        super.observeState();

        var viewModel = getViewModel();
        AppUtils.collectEvents(
                this,
                viewModel.prayerTimes,
                new HomeFragmentCallback(this, 2));

        AppUtils.collectEvents(
                this,
                getViewModel().nextPrayerRemainingTime,
                new HomeFragmentCallback(this, 3));

        AppUtils.collectEvents(
                this,
                getViewModel().userEvents,
                new HomeFragmentCallback(this, 4));

        AppUtils.collectEvents(
                this,
                getViewModel().nextPrayer,
                new HomeFragmentCallback(this, 5)
        );

        AppUtils.collectEvents(
                this,
                getViewModel().settingsState,
                new HomeFragmentCallback(this, 6)
        );
    }

    @Override
    public final HomeViewModel getViewModel() {
        // Forces the lazy on the first call; every later call returns the same instance.
        return (HomeViewModel) viewModel.getValue();
    }

    /**
     * Builds the wrapper only once; later calls keep the first one even if the base context
     * changes, which onAttach(Activity) checks for.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new HiltContextWrapper(super.getContext(), this);
            isContextReady = ContextUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is set before the wrapper is built
        // from it.
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // Resolves the generated injector for this fragment
            HomeFragment_GeneratedInjector injector =
                    ((HomeFragment_GeneratedInjector) generatedComponent());
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The ComposeView is added only when the inflated root is a ViewGroup; any other root is
        // returned unchanged.
        if (root instanceof ViewGroup) {
            ComposeView composeView = new ComposeView(requireContext());
            composeView.setContent(new ComposableBlock(new HomeContentLambda(this, 1), 541158610, true));
            ((ViewGroup) root).addView(composeView);
        }
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a HiltContextWrapper, so views inflated through it see the
        // wrapped context.
        return result.cloneInContext(new HiltContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails if a wrapper already exists for a different activity, which means this instance
        // was attached to a new host.
        ContextUtil.checkState(componentManager == null || ComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // Resolves the generated injector for this fragment
            HomeFragment_GeneratedInjector injector =
                    ((HomeFragment_GeneratedInjector) generatedComponent());

        }
    }
}
