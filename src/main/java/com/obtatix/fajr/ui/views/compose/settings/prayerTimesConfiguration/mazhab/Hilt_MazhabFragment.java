/*
 * Connects the mazhab settings fragment to its injection component. On attach it builds a context
 * wrapper bound to this fragment, then injects the concrete MazhabFragment a single time through
 * the component held by a lazily created FragmentComponentManager. Afterwards getContext and the
 * layout inflater hand out fragment-bound wrappers, and view model lookups go through a factory
 * passed to HiltFactories. The component manager, the wrapper and the injected flag persist across
 * calls, and the wrapper and the flag are set by the attach path.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.views.compose.BaseComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import factories.HiltFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import utils.ContextUtils;

public abstract class Hilt_MazhabFragment extends BaseComposeFragment implements GeneratedComponentManager {

   /**
    * Volatile so a thread that passes the unlocked null check in componentManager sees a fully
    * constructed manager.
    */
   private volatile FragmentComponentManager componentManager;

   private ContextWrapper componentContext;

   /**
    * Set only when the wrapper is first built, so it stays false until then; getContext reads it
    * to decide whether a missing host context yields null.
    */
   private boolean disableGetContextFix;

   private final Object componentManagerLock = new Object();

   private boolean injected = false;

   private void initializeComponentContext() {
      // Builds the wrapper once and keeps it across later attaches, which is why
      // onAttach(Activity) checks that the activity still matches.
      if (this.componentContext == null) {
         this.componentContext = new FragmentContextWrapper(super.getContext(), this);
         this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
      }
   }

   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      // Passes on the first attach, when no wrapper exists yet; on a later attach it fails with
      // this message if the wrapper's activity differs from the new one.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   public GeneratedComponentManager generatedComponentManager() {
      return this.componentManager();
   }

   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      initializeComponentContext();
      return componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
      return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
   }

   public void inject() {
      // onAttach(Activity) and onAttach(Context) both call inject, so this flag limits injection
      // to a single run.
      if(injected) return;

       injected = true;
       MazhabFragment_GeneratedInjector mazhabFragmentGeneratedInjector = ((MazhabFragment_GeneratedInjector)generatedComponent());
       MazhabFragment mazhabFragment = (MazhabFragment) this;
       mazhabFragmentGeneratedInjector.injectMazhabFragment(mazhabFragment);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return HiltFactories.attach(this, super.getDefaultViewModelProviderFactory());
   }
}
