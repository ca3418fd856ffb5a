/*
 * Screen for time display settings. It gets a TimeSettingsViewModel scoped to itself through a
 * lazy delegate and sends toolbar navigation to the activity's back dispatcher. When the view
 * model reports a numbers language change, it recreates the hosting activity. The status bar color
 * is fixed to the background color resource. The navigation bar starts with that value but can be
 * reassigned.
 */
package com.obtatix.fajr.ui.views.settings.time;

import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.databinding.FragmentTimeSettingsBinding;
import com.obtatix.fajr.ui.utils.ExtensionsKt;

import fa.Helpers;

import kd.SwitchUtils;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TimeSettingsFragment extends Hilt_TimeSettingsFragment<FragmentTimeSettingsBinding> {
   public static final int $stable = 8;
   /**
    * Resolved on the first getVm call rather than in the constructor, so the view model is built
    * only when the fragment can reach its store and factory.
    */
   private final Lazy vm$delegate;
   private final int customStatusBarColor;
   private int navigationBarColor;

   @Override
   public TimeSettingsViewModel getVm() {
      return (TimeSettingsViewModel)this.vm$delegate.getValue();
   }

   public TimeSettingsFragment() {
      super(R.layout.fragment_time_settings);
      // The owner is the fragment itself, so the view model lives in this fragment's store and is
      // cleared with it, not with the activity.
      Lazy owner = SwitchUtils.lazyValue(() -> vm$lambda$0(this));
      Function0 extrasProducer = null;

      // The three lambdas supply, in order, the view model store, the creation extras and the
      // factory used to build TimeSettingsViewModel.
      vm$delegate = Helpers.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TimeSettingsViewModel.class), () -> ((ViewModelStoreOwner) owner.getValue()).getViewModelStore(), () -> {
         CreationExtras invoke;
         Function0 function0;
         // extrasProducer is always null here, so the extras come from the owner's defaults. If
         // the owner gives none, CreationExtras.Empty is used.
         if (extrasProducer != null) {
            function0 = extrasProducer;
            invoke = (CreationExtras) function0.invoke();
            if (invoke != null) {
               return invoke;
            }
         }

         Object value = owner.getValue();
         HasDefaultViewModelProviderFactory factoryOwner;
         if (value instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)value;
         } else {
            factoryOwner = null;
         }

         if (factoryOwner != null) {
            invoke = factoryOwner.getDefaultViewModelCreationExtras();
         } else {
            invoke = null;
         }

         if (invoke == null) {
            invoke = CreationExtras.Empty.INSTANCE;
         }
         return (CreationExtras) invoke;

      }, () -> {
         Object value  = owner.getValue();
         HasDefaultViewModelProviderFactory factoryOwner;
         if (value instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)value;
         } else {
           factoryOwner = null;
         }

         ViewModelProvider.Factory fallbackProvider;
         // The owner is this fragment, so both branches reach getDefaultViewModelProviderFactory,
         // whose Hilt override supplies an injecting factory.
         if (factoryOwner != null &&  (fallbackProvider = factoryOwner.getDefaultViewModelProviderFactory())!= null) {
            return  fallbackProvider;
         }else{
             return getDefaultViewModelProviderFactory();
         }
      });
      customStatusBarColor = R.color.background;
      // Both fields hold a color resource id, not a color value. The navigation bar starts equal
      // to the status bar until setNavigationBarColor changes it.
      navigationBarColor = this.customStatusBarColor;
   }

   @Override
   public int getCustomStatusBarColor() {
      return this.customStatusBarColor;
   }

   @Override
   public int getNavigationBarColor() {
      return this.navigationBarColor;
   }

   @Override
   public void initViews() {
      super.initViews();
      ((FragmentTimeSettingsBinding)this.getVb()).toolbar.setNavigationOnClickListener(view -> initViews$lambda$0(this, view));
   }

   @Override
   public void setNavigationBarColor(int navigationBarColor) {
      this.navigationBarColor = navigationBarColor;
   }

   @Override
   public void setupObservers() {
      super.setupObservers();
      // Each event collected from the view model's event flow is passed to
      // setupObservers$lambda$4.
      ExtensionsKt.observe(this, this.getVm().getEvent(), it -> setupObservers$lambda$4(this, (TimeSettingsEvents) it));
   }

   private   static final Unit setupObservers$lambda$4(TimeSettingsFragment this$0, TimeSettingsEvents it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Only the numbers language event is acted on. It recreates the hosting activity, which
      // rebuilds this fragment and its views.
      if (Intrinsics.areEqual(it, TimeSettingsEvents.OnNumbersLanguageChange.INSTANCE)) {
         this$0.requireActivity().recreate();
      }
      return Unit.INSTANCE;
   }


   private static final  void initViews$lambda$0(TimeSettingsFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // Going through the dispatcher lets any registered back callbacks run before the default
      // back handling.
      this$0.requireActivity().getOnBackPressedDispatcher().onBackPressed();
   }

   private static final  ViewModelStoreOwner vm$lambda$0(TimeSettingsFragment this$0) {
      return this$0;
   }
}
