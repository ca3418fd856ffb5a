/*
 * Runs the sound picker screen as a Hilt fragment: it builds its own component, wraps its context
 * and layout inflater, and gets its view model through a factory that Hilt wraps. initViews fills
 * three lists from one shared view model and wires the title, toolbar and system back, while
 * observeState forwards the view model's UI events. A file chosen through the GetContent launcher
 * is uploaded in a coroutine. sendSoundResult maps the usage type to the request key the opening
 * screen listens on, and onDestroy waits for collectSoundPlayer before the fragment is torn down.
 */
package com.obtatix.fajr.ui.views.sound;

import app.coroutine.CoroutineBuilders;

import app.platform.DispatchingLambda;

import app.qibla.ViewModelFactoryProvider;
import app.qibla.ViewModelOwnerProvider;

import app.sound2.SoundFileKey;

import app.sounds.tasks.BackPressedHandler;
import app.sounds.tasks.SoundUploadTaskKt;
import app.sounds.tasks.SoundsActionClickListener;
import app.sounds.tasks.SoundsFlowCollectorKt;
import app.sounds.tasks.SoundsViewModel;

import app.ui.base.BaseFragment;

import app.ui.binding.SoundSettingsBinding;

import app.ui.dispatch.FragmentDispatcher;

import app.ui.settings.SettingsComposables;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.sound.Sound;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import contexts.ContextUtil;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import lb.AppUtils;

import managers.FragmentContextWrapper;

import sound.list.AzanSoundAdapter;
import sound.list.SoundAdapter;

import usecase.ChannelDetailsUseCase;

/**
 * Sound picker screen: azan, other and added sounds for one usage (navigation argument "type"),
 * previews, downloads, adding a sound file from the device and the system-sound switch. Alarm,
 * Suhoor, bedtime and wake-up check sounds go back to the screen that opened it as a fragment
 * result; every other usage stores its choice at once.
 */
public final class SoundsFragment extends BaseFragment implements GeneratedComponentManager {
   public FragmentContextWrapper componentManager;
   public boolean disableGetContextFix;
   /**
    * Volatile, so a manager created under componentLock is seen by threads that skip the lock.
    */
   public volatile FragmentComponentManager fragmentComponent;
   public final Object componentLock = new Object();
   /**
    * Set on the first run of either onAttach overload, so the component is resolved only once.
    */
   public boolean injected = false;
   public final kotlin.Lazy viewModel$delegate;
   public final ActivityResultLauncher soundPickerLauncher;

   public SoundsFragment() {
      super(R.layout.fragment_sounds);
      FragmentDispatcher ownerProducer = new FragmentDispatcher(this, 14);
      Lazy ownerProducer$delegate = ChannelDetailsUseCase.lazy(new FragmentDispatcher(ownerProducer, 15));
      this.viewModel$delegate = SettingsComposables.viewModelLazy(this, Reflection.getOrCreateKotlinClass(SoundsViewModel.class),
              new ViewModelOwnerProvider(ownerProducer$delegate, 22), new ViewModelOwnerProvider(ownerProducer$delegate, 23),
              new ViewModelFactoryProvider(11, this, ownerProducer$delegate));
      // The picker gives the content uri of the chosen audio file, or null when nothing was
      // chosen. Registered in the constructor, before the fragment is started.
      this.soundPickerLauncher = this.registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
         // A cancelled pick gives a null uri and starts nothing.
         if (uri != null) {
            SoundsViewModel viewModel = this.getViewModel();
            // The upload is started through CoroutineBuilders.launch with V_2.j(viewModel) as its
            // first argument, so the result callback returns at once while uploadSound runs as
            // suspended work.
            CoroutineBuilders.launch(V_2.j(viewModel), null, 0,
                    (coroutineScope, continuation) -> SoundUploadTaskKt.uploadSound(viewModel, (Uri) uri, (Continuation) continuation), 3);
         }
      });
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer check skips the lock once the manager exists, and the
      // inner check stops two threads that both saw null from creating two managers.
      if (this.fragmentComponent == null) {
         synchronized (this.componentLock) {
            if (this.fragmentComponent == null) {
               this.fragmentComponent = new FragmentComponentManager(this);
            }
         }
      }
      return this.fragmentComponent.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Before attach, super.getContext() is null and null is returned unless disableGetContextFix
      // was set by an earlier initComponentManager; otherwise callers get the wrapper, not the
      // host's context.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initComponentManager();
      return this.componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the default one, so view models Hilt knows about are built
      // by Hilt and any others fall back to the default factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void initViews() {
      SoundSettingsBinding binding = (SoundSettingsBinding) this.binding;
      SoundsViewModel viewModel = this.getViewModel();
      // All three adapters share one view model; SoundAdapter's second argument, 0 or 1, is the
      // only thing that tells the second and third lists apart.
      binding.firstList.setAdapter(new AzanSoundAdapter(viewModel, this.requireContext()));
      binding.secondList.setAdapter(new SoundAdapter(viewModel, 0));
      binding.thirdList.setAdapter(new SoundAdapter(viewModel, 1));
      binding.titleText.setOnClickListener(new SoundsActionClickListener(this, 0));
      binding.toolbar.setNavigationOnClickListener(new SoundsActionClickListener(this, 1));
      // The chosen sound goes back to the opening screen on every way out, the system back
      // included.
      this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new BackPressedHandler(this, 0));
      // The view model re-reads the notification permission when the screen resumes.
      this.getLifecycle().addObserver(viewModel);
      this.applyWindowInsets(binding.rootLayout);
   }

   @Override
   public final void observeState() {
      super.observeState();
      AppUtils.collectEvents(this, this.getViewModel().uiEventFlow, new DispatchingLambda(this, 17));
   }

   @Override
   public final SoundsViewModel getViewModel() {
      return (SoundsViewModel) this.viewModel$delegate.getValue();
   }

   /**
    * Hands the selection to the screen that opened this one, under the request key it listens
    * to. Usages that store their sound at once have no such screen.
    */
   public final void sendSoundResult() {
      SoundsViewModel viewModel = this.getViewModel();
      String requestKey;
      // Worked case: usageType SuhoorFenvaLia gives "setFenvaLiaSoundData", the key
      // FenvaLiaFragment listens on. A usage outside the six named cases returns here and sends no
      // result.
      switch (viewModel.usageType) {
         case Alarm:
         case Suhoor:
            requestKey = "setSoundAlarmData";
            break;
         case Bedtime:
         case SuhoorBedtime:
            requestKey = "setBedtimeSoundData";
            break;
         case FenvaLia:
         case SuhoorFenvaLia:
            requestKey = "setFenvaLiaSoundData";
            break;
         default:
            return;
      }
      Object selection = viewModel.selectedSoundState.getValue();
      // A selection that is not a SoundFileKey is sent as a null "selectedSound", so the receiving
      // screen reads null.
      Sound sound = selection instanceof SoundFileKey ? ((SoundFileKey) selection).sound : null;
      Bundle result = new Bundle();
      result.putSerializable("selectedSound", sound);
      result.putBoolean("useSystemSoundOn", (Boolean) viewModel.useSystemSoundFlow.getValue());
      // The result is set on the parent fragment manager, the same manager FenvaLiaFragment
      // registers its listener on.
      this.getParentFragmentManager().setFragmentResult(requestKey, result);
   }

   public final void initComponentManager() {
      // Created only once; getContext and both onAttach overloads call this, so later calls keep
      // the first wrapper and the first disableGetContextFix reading.
      if (this.componentManager == null) {
         this.componentManager = new FragmentContextWrapper(super.getContext(), this);
         this.disableGetContextFix = ContextUtil.isGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      // Both overloads can run for one attach; the injected flag lets only the first of them
      // resolve the component.
      if (!this.injected) {
         this.injected = true;
         // resolves the component; there are no members to inject
         ((SoundsFragment_GeneratedInjector) this.generatedComponent()).getClass();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper contextWrapper = this.componentManager;
      // The check passes while contextWrapper is null; an attach whose wrapper belongs to a
      // different activity fails it with the message below.
      ContextUtil.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      if (!this.injected) {
         this.injected = true;
         ((SoundsFragment_GeneratedInjector) this.generatedComponent()).getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a wrapper context, so views inflated for this fragment see the
      // wrapped fragment context rather than the plain host one.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   /**
    * The preview player lives as long as this screen.
    */
   @Override
   public final void onDestroy() {
      // runBlocking keeps onDestroy from returning until collectSoundPlayer completes, so that
      // work ends before super.onDestroy runs.
      CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE,
              (coroutineScope, continuation) -> SoundsFlowCollectorKt.collectSoundPlayer(this, (Continuation) continuation));
      super.onDestroy();
   }
}
