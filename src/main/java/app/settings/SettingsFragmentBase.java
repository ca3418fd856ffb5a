/*
 * Sets up dependency injection and a wrapped context for the settings fragment. On attach,
 * initContext wraps the host context in an AppSettings, then inject takes the component from
 * generatedComponent and fills the fragment's link, share and rate helpers. getContext and
 * onGetLayoutInflater hand out AppSettings wrappers, and the Activity overload of onAttach refuses
 * a second attach to a different activity. Both onAttach overloads call initContext before inject,
 * so the wrapper exists before any injected helper is set.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.checks.ContextUtil;
import app.components.AppSettings;
import app.components.ComponentManager;
import app.provider.AppComponent;
import provider.FragmentComponentImpl;
import com.obtatix.fajr.ui.rateApp.InAppRating;
import app.factories.BindingAdapters;
import app.fajr.misc.TaskHolder;
import rating.RateAppHelper;
import dagger.hilt.internal.GeneratedComponentManager;
import logging.AppLogger;
import share.ShareAppHelper;
import app.ui.screen.BaseNavigationFragment;
import ui.ClipboardToast;

import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment;
import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment_GeneratedInjector;

public abstract class SettingsFragmentBase extends BaseNavigationFragment implements GeneratedComponentManager {
   public AppSettings context;
   /**
    * Set from ContextUtil.isContextReady when the wrapper is first built; getContext uses it to
    * decide whether to answer while no base context is present.
    */
   public boolean contextReady;
   /**
    * Created lazily by generatedComponent; volatile so the double-checked lock below publishes it
    * fully to other threads.
    */
   public volatile ComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Checked once without the lock and again inside it, so two threads racing here still end up
      // sharing a single ComponentManager.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null while there is no base context, unless an earlier initContext marked the
      // context ready; otherwise the AppSettings wrapper is built on first use and then reused.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.initContext();
      return this.context;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return BindingAdapters.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initContext() {
      // The wrapper is built only once; later calls keep the first AppSettings even if the base
      // context changes afterwards.
      if (this.context == null) {
         Context baseContext = super.getContext();
         this.context = new AppSettings(baseContext, this);
         this.contextReady = ContextUtil.isContextReady(super.getContext());
      }
   }

   public final void inject() {
      // The flag makes the body run at most once, although both onAttach overloads call inject.
      if (!this.injected) {
         this.injected = true;
         // The generated component must implement both SettingsFragment_GeneratedInjector and
         // FragmentComponentImpl, or these casts throw ClassCastException.
         SettingsFragment_GeneratedInjector injector = (SettingsFragment_GeneratedInjector)this.generatedComponent();
         SettingsFragment fragment = (SettingsFragment)this;
         FragmentComponentImpl component = (FragmentComponentImpl)injector;
         // The redirect helper is a TaskHolder whose name is an AppLogger and whose data is the
         // clipboard toast, both set after construction.
         TaskHolder taskHolder = new TaskHolder(13, false);
         taskHolder.name = new AppLogger(20);
         taskHolder.data = ClipboardToast.INSTANCE;
         fragment.redirectToExternalLink = taskHolder;
         fragment.shareApp = ShareAppHelper.INSTANCE;
         fragment.rateApp = new RateAppHelper(new InAppRating());
      }
   }

   @Override
   public final void onAttach(Context attachContext) {
      super.onAttach(attachContext);
      this.initContext();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned into an AppSettings wrapper, so views it inflates get this
      // fragment's wrapped context instead of the plain one.
      AppSettings wrapped = new AppSettings(inflater, this);
      return inflater.cloneInContext(wrapped);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      AppSettings current = this.context;
      boolean sameActivity;
      // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
      // this same activity, or checkState fails with the message below.
      if (current == null || ComponentManager.getActivity(current) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      ContextUtil.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.inject();
   }
}
