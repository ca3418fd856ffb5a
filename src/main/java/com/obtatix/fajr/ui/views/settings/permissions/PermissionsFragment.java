/*
 * Settings screen for app permissions that also carries its own Hilt-style injection plumbing: a
 * lazily created component manager, a context wrapper used for getContext and layout inflation,
 * and a one-time injection guard shared by both onAttach overloads. Its PermissionsViewModel is
 * created lazily, registered as a lifecycle observer, bound into the layout, and its event channel
 * is collected. A result launcher is registered in the constructor, because activity-result
 * registration must happen before the fragment is created. Opening the screen reports a
 * screen-loaded event through the view model.
 */
package com.obtatix.fajr.ui.views.settings.permissions;

import analytics.events.AppPermissionScreenLoaded;


import app.qibla.ViewModelFactoryProvider;

import app.qibla.ViewModelOwnerProvider;

import usecase.ChannelDetailsUseCase;

import app.platform.DispatchingLambda;

import app.startup2.ClickHandler;

import app.ui.base.BaseFragment;

import app.ui.binding.PermissionsBindingBase;

import app.ui.dispatch.FragmentDispatcher;

import app.ui.settings.SettingsComposables;

import com.obtatix.fajr.ui.views.settings.permissions.PermissionsFragment_GeneratedInjector;
import permissions.PermissionsViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.ResultContract;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.R;

import androidx.activity.result.ActivityResultLauncher;

import callbacks.ResultCallback;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lb.AppUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import contexts.ContextUtil;

import kotlin.jvm.internal.Reflection;

import androidx.databinding.ViewDataBinding;

public final class PermissionsFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Created once in initComponentManager and reused; it wraps the base context for getContext and
    * for component lookups.
    */
   public FragmentContextWrapper componentManager;
   public boolean disableGetContextFix;
   /**
    * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
    * to other threads.
    */
   public volatile FragmentComponentManager fragmentComponent;
   public final Object componentLock = new Object();
   /**
    * Guards injection so that only the first of the two onAttach overloads to run performs it.
    */
   public boolean injected = false;
   public final kotlin.Lazy viewModel$delegate;
   public final ActivityResultLauncher permissionLauncher;

   public PermissionsFragment() {
      super(R.layout.fragment_permissions);
      FragmentDispatcher ownerProducer = new FragmentDispatcher(this, 2);
      LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
      Lazy ownerProducer$delegate = ChannelDetailsUseCase.lazy(new FragmentDispatcher(ownerProducer, 3));
      this.viewModel$delegate = SettingsComposables.viewModelLazy(this, Reflection.getOrCreateKotlinClass(PermissionsViewModel.class),
              new ViewModelOwnerProvider(ownerProducer$delegate, 6), new ViewModelOwnerProvider(ownerProducer$delegate, 7),
              new ViewModelFactoryProvider(6, this, ownerProducer$delegate));
      // Registered during construction; launching before registration would fail.
      ActivityResultLauncher launcher = this.registerForActivityResult(new ResultContract(4), new ResultCallback(29));
      this.permissionLauncher = launcher;
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer check avoids taking the lock once the manager exists,
      // and the inner check stops two threads from each creating one.
      if (this.fragmentComponent == null) {
         Object lock;
         lock = this.componentLock;
         synchronized (lock) {
            if (this.fragmentComponent == null) {
               this.fragmentComponent = new FragmentComponentManager(this);
            }
         }
      }
      return this.fragmentComponent.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // When the fragment has no host context, this returns null unless the fix flag is set;
      // otherwise it returns the wrapper, creating it if needed.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initComponentManager();
      return this.componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so Hilt view models can be created for this fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void initViews() {
      ViewDataBinding viewBinding = this.binding;
      PermissionsBindingBase binding = (PermissionsBindingBase) viewBinding;
      ClickHandler clickHandler = new ClickHandler(this, 1);
      binding.toolbar.setNavigationOnClickListener(clickHandler);
      // The view model must implement LifecycleObserver; it then receives this fragment's
      // lifecycle events.
      this.getLifecycle().addObserver(this.getViewModel());
      ViewDataBinding viewBinding2 = this.binding;
      LinearLayout cardContainer = ((PermissionsBindingBase) viewBinding2).cardList;
      applyWindowInsets(cardContainer);
   }

   @Override
   public final void setupListeners() {
      PermissionsViewModel viewModel = this.getViewModel();
      AppPermissionScreenLoaded event = AppPermissionScreenLoaded.INSTANCE;
      // Records the screen-loaded analytics event each time listeners are set up.
      viewModel.clock.track(event);
   }

   @Override
   public final void observeState() {
      super.observeState();
      PermissionsViewModel viewModel = this.getViewModel();
      DispatchingLambda eventHandler = new DispatchingLambda(this, 13);
      // Events from the view model's channel are handed to the dispatching handler; collection is
      // tied to this fragment.
      AppUtils.collectEvents(this, viewModel.channelFlow, eventHandler);
   }

   @Override
   public final PermissionsViewModel getViewModel() {
      return (PermissionsViewModel) this.viewModel$delegate.getValue();
   }

   public final void initComponentManager() {
      // Only the first call builds the wrapper and reads the fix flag, both from the same base
      // context.
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new FragmentContextWrapper(context, this);
         this.disableGetContextFix = ContextUtil.isGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      if (!this.injected) {
         this.injected = true;
         // resolves the component; there are no members to inject
         ((PermissionsFragment_GeneratedInjector) this.generatedComponent()).getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with the wrapper makes views inflated for this fragment see the injecting context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ViewDataBinding viewBinding = this.binding;
      ((PermissionsBindingBase) viewBinding).setLifecycleOwner(this.getViewLifecycleOwner());
      ViewDataBinding viewBinding2 = this.binding;
      ((PermissionsBindingBase) viewBinding2).setViewModel(this.getViewModel());
      ViewDataBinding viewBinding3 = this.binding;
      ((PermissionsBindingBase) viewBinding3).setActivity(this.requireActivity());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper contextWrapper = this.componentManager;
      // Throws if the fragment is reattached to a different activity while holding a wrapper from
      // the old one.
      ContextUtil.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      if (!this.injected) {
         this.injected = true;
         // resolves the component; there are no members to inject
         ((PermissionsFragment_GeneratedInjector) this.generatedComponent()).getClass();
      }
   }
}
