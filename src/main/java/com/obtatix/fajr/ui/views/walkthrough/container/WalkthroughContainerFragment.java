/*
 * Hosts the walkthrough pager as a Hilt-injected fragment. The constructor sets up a lazily
 * resolved WalkthroughViewModel and one activity-result launcher, onAttach builds the context
 * wrapper and triggers injection once, and onCreate registers a second launcher. Once the view
 * exists, initViews wires the pager, its indicator and window-insets padding, while observeState
 * collects the view model's pageEvents and showNextPage moves the pager forward. All binding
 * access assumes the view binding is non-null.
 */
package com.obtatix.fajr.ui.views.walkthrough.container;


import view.WindowInsetsHelper;
import view.FormattedDateLoader;

import usecase.ChannelDetailsUseCase;

import app.ui.dispatch.FragmentDispatcher;

import app.ui.base.BaseViewModel;
import app.ui.base.InsetsPaddingListener;
import app.ui.base.BaseFragment;

import app.ui.binding.WalkthroughBaseBinding;

import com.obtatix.fajr.ui.views.walkthrough.container.WalkthroughContainerFragment_GeneratedInjector;
import walkthrough.WalkthroughResultCallback;
import walkthrough.WalkthroughViewModel;
import com.obtatix.fajr.ui.views.walkthrough.container.WalkthroughPagerAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.X_2;
import androidx.lifecycle.c0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.obtatix.fajr.R;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.Lazy;

import lb.AppUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import xa.b_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import binding.FragmentViewBinding;

import support.ContextUtil;

import viewmodel.BindingAdapters;

import app.platform.DispatchingLambda;

import pager.PageChangeCallback;

import app.qibla.ViewModelOwnerProvider;
import app.qibla.ViewModelFactoryProvider;

import app.ui.settings.SettingsComposables;

public final class WalkthroughContainerFragment extends BaseFragment implements b_2 {
    public final kotlin.Lazy viewModel;

    /**
     * The view model lazy and the first launcher are built here because AndroidX requires
     * activity-result registration before the fragment is created.
     */
    public WalkthroughContainerFragment() {
        super(R.layout.fragment_walkthrough_container);
        FragmentDispatcher dispatcher = new FragmentDispatcher(this, 17);
        Lazy lazy = ChannelDetailsUseCase.lazy(new FragmentDispatcher(dispatcher, 18));
        // The view model is not created here; the two owner providers and the factory provider all
        // draw on the same lazy built from the dispatcher chain.
        viewModel = SettingsComposables.viewModelLazy(this, Reflection.getOrCreateKotlinClass(WalkthroughViewModel.class),
                new ViewModelOwnerProvider(lazy, 14),
                new ViewModelOwnerProvider(lazy, 15),
                new ViewModelFactoryProvider(12, this, lazy)
        );
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(
                new X_2(4),
                new WalkthroughResultCallback(this, 1));

        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.resultLauncher = registerForActivityResult;
    }

    /**
     * Created at most once by generatedComponent; volatile so a thread that skips the lock still
     * sees a fully published instance.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first onAttach so injection runs once, even though the framework calls both
     * onAttach overloads.
     */
    public boolean injected = false;
    public ActivityResultLauncher onCreateLauncher;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check keeps later calls cheap, and the second check
        // inside the lock stops two threads that both saw null from creating two managers.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while no base context is attached and the recorded contextIsActivity
        // flag is false; otherwise it returns the wrapper, creating it on demand.
        if (super.getContext() == null && !contextIsActivity) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public FragmentContextWrapper componentManager;

    public boolean contextIsActivity;

    public final void ensureComponentManager() {
        // Built once from the base context; contextIsActivity is captured at the same moment and
        // is not refreshed on later attaches.
        if (componentManager == null) {
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            contextIsActivity = ContextUtil.isActivityContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // requesting the component performs the injection
            ((WalkthroughContainerFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A second launcher registered in onCreate, which is still early enough for registration;
        // it differs from the constructor's launcher in its contract argument and its callback's
        // second argument.
        onCreateLauncher = registerForActivityResult(
                new X_2(2),
                new WalkthroughResultCallback(this, 0));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a FragmentContextWrapper so views inflated for this fragment
        // get the wrapped context rather than the plain host context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final c0_2 getDefaultViewModelProviderFactory() {
        // Passes the framework's default factory through BindingAdapters.wrapFactory, so view
        // models obtained through the default factory go through that wrapper.
        return BindingAdapters.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // Fails when a wrapper already exists but belongs to a different activity, which means the
        // fragment was attached to more than one host.
        ContextUtil.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((WalkthroughContainerFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    public final ActivityResultLauncher resultLauncher;


    @Override
    public final BaseViewModel getViewModel() {
        return (WalkthroughViewModel) viewModel.getValue();
    }

    @Override
    public final void initViews() {
        // Each block re-reads and null-checks binding, so calling this before the view is bound
        // throws.
        FragmentViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        WalkthroughBaseBinding walkthroughBaseBinding = (WalkthroughBaseBinding) binding;
        WalkthroughPagerAdapter adapter = new WalkthroughPagerAdapter(this);
        ViewPager2 vpWalkthrough_ = walkthroughBaseBinding.viewPager;
        // The adapter is attached before the page callback is registered and before the indicator
        // is linked to the same pager.
        vpWalkthrough_.setAdapter(adapter);
        PageChangeCallback pageChangeCallback = new PageChangeCallback(this, 4);
        // registers the callback with the pager's page change listeners
        vpWalkthrough_.registerOnPageChangeCallback(pageChangeCallback);

        FragmentViewBinding binding_ = this.binding;
        Intrinsics.checkNotNull(binding_);
        FragmentViewBinding pagerBinding = this.binding;
        Intrinsics.checkNotNull(pagerBinding);
        ((WalkthroughBaseBinding) binding_).indicator.setViewPager(((WalkthroughBaseBinding) pagerBinding).viewPager);
        
        FragmentViewBinding binding__ = this.binding;
        Intrinsics.checkNotNull(binding__);
        ConstraintLayout constraintLayout = ((WalkthroughBaseBinding) binding__).rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clContainer");
        // Padding on the root layout follows window insets through this listener.
        InsetsPaddingListener insetsListener = new InsetsPaddingListener(constraintLayout, 1);
        WeakHashMap viewTags = FormattedDateLoader.viewTags;
        WindowInsetsHelper.setOnApplyWindowInsetsListener(constraintLayout, insetsListener);
    }

    @Override
    public final void observeState() {
        // Base observation runs first; pageEvents are then collected with this fragment passed in
        // and a DispatchingLambda handling each event.
        super.observeState();
        WalkthroughViewModel walkthroughViewModel = (WalkthroughViewModel) viewModel.getValue();
        DispatchingLambda dispatcher = new DispatchingLambda(this, 19);
        AppUtils.collectEvents(this, walkthroughViewModel.pageEvents, dispatcher);
    }

    public final void showNextPage() {
        FragmentViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ViewPager2 viewPager2 = ((WalkthroughBaseBinding) binding).viewPager;

        // Requests the item after the current one, so from item 1 it asks for item 2.
        viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
    }
}
