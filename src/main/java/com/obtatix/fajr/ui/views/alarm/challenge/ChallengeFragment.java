/*
 * A fragment for choosing an alarm challenge and its difficulty, backed by a lazily created
 * ChallengeViewModel. On attach it wraps its context and injects itself once. onViewCreated drops
 * the shake challenge when the device has no accelerometer, and initViews wires the slider, the
 * toolbar and back handling. observeState collects the view model's difficulty and alarm event
 * flows, and sendChallengeResult packs the selected challenge tag and difficulty into a bundle
 * under the key setChallengeData.
 */
package com.obtatix.fajr.ui.views.alarm.challenge;

import analytics.events.ChallengeScreenLoaded;


import app.qibla.ViewModelOwnerProvider;
import app.qibla.ViewModelFactoryProvider;

import app.ui.dispatch.FragmentDispatcher;

import app.ui.settings.SettingsComposables;

import app.startup2.ClickHandler;

import app.ui.base.BaseFragment;

import formatters.ValueLabelFormatter;

import android.support.v4.media.session.a_2;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.views.alarm.challenge.ChallengeFragment_GeneratedInjector;
import app.alarm.challenge2.ChallengeFragmentHandler;
import app.alarm.challenge2.ChallengeFragmentHolder;
import app.alarm.challenge2.ChallengeViewModel;

import app.ui.binding.AlarmChallengeBaseBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import usecases.ChannelDetailsUseCase;

import kotlin.Lazy;
import kotlin.Pair;

import lb.AppUtils;

import la.l_2;

import va.f_2;
import va.j;

import xa.b_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.alarm.AlarmChallenge;
import com.google.android.material.slider.Slider;

import android.app.Activity;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public final class ChallengeFragment extends BaseFragment implements b_2 {
    public final kotlin.Lazy viewModel;
    public volatile f_2 componentManager;
    public j contextWrapper;
    public boolean contextWrapperInjected;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ChallengeFragment() {
        super(R.layout.fragment_challenge);
        // The owner producer is wrapped in a lazy, so the view model owner is resolved on the
        // first use of viewModel rather than while the fragment is being constructed.
        FragmentDispatcher ownerProducer = new FragmentDispatcher(this, 26);
        Lazy lazyOwner = ChannelDetailsUseCase.lazy(new FragmentDispatcher(ownerProducer, 27));


    this.viewModel = SettingsComposables.viewModelLazy(this, Reflection.getOrCreateKotlinClass(ChallengeViewModel.class), new ViewModelOwnerProvider(lazyOwner, 20), new ViewModelOwnerProvider(lazyOwner, 21), new ViewModelFactoryProvider(15, this, lazyOwner));
}

@Override
public final Object a() {
    // Lazily creates the component manager once, guarded by the lock
    if (this.componentManager == null) {
        Object lock = this.componentLock;
        synchronized (lock) {
            // Checked again inside the lock because another thread may have created the manager
            // between the first check and taking the lock; the field is volatile so that this
            // write is visible to other threads.
            if (componentManager == null) {

                componentManager = new f_2(this);


            }


        }
    }
    return componentManager.a();
}

@Override
public final Context getContext() {
    // Returns null only when there is no base context and contextWrapperInjected is false; in
    // every other case, callers get the shared wrapper rather than the base context.
    if (super.getContext() == null && !this.contextWrapperInjected) {
        return null;
    } else {
        initContextWrapper();
        return contextWrapper;
    }
}

@Override
public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return m7.f_2.m(this, super.getDefaultViewModelProviderFactory());
}

@Override
public final ChallengeViewModel getViewModel() {
    return (ChallengeViewModel) this.viewModel.getValue();
}

@Override
public final void initViews() {
    AlarmChallengeBaseBinding binding3 = (AlarmChallengeBaseBinding) this.binding;
    Intrinsics.checkNotNull(binding3);

    Slider slider = binding3.slider;

    slider.setLabelFormatter(new ValueLabelFormatter(this, 4));
    slider.addOnChangeListener(new ChallengeFragmentHolder(this));


    AlarmChallengeBaseBinding binding1 = (AlarmChallengeBaseBinding) this.binding;
    Intrinsics.checkNotNull(binding1);
    binding1.toolbar.setNavigationOnClickListener(new ClickHandler(this, 5));

    // Reads binding without a check of its own, relying on the non-null check made above on the
    // same field.
    ConstraintLayout container = ((AlarmChallengeBaseBinding) this.binding).container;
    Intrinsics.checkNotNullExpressionValue(container, "clContainer");
    applyWindowInsets(container);

    OnBackPressedDispatcher keyDisposalHelper = this.requireActivity().getOnBackPressedDispatcher();
    Intrinsics.checkNotNullExpressionValue(keyDisposalHelper, "<get-onBackPressedDispatcher>(...)");
    com.bumptech.glide.c_2.i(keyDisposalHelper, getViewLifecycleOwner(), new ChallengeFragmentHandler(this,0));

}

public final void initContextWrapper() {
    // Creates the wrapper only on the first call, so both onAttach overloads and getContext can
    // call this repeatedly and share one wrapper.
    if (this.contextWrapper == null) {
        Context baseContext = super.getContext();

        this.contextWrapper = new j(baseContext, this);

        this.contextWrapperInjected = l_2.z(super.getContext());
    }
}

@Override
public final void onAttach( Context context) {
    super.onAttach(context);
    this.initContextWrapper();
    // The injected flag limits injection to one run, even though either onAttach overload can run.
    if (!this.injected) {
        this.injected = true;

        ((ChallengeFragment_GeneratedInjector) this.a()).getClass();
    }

}

@Override
public final void onAttach( Activity activity) {
    super.onAttach(activity);
    j wrapper = this.contextWrapper;
    // The condition holds when no wrapper exists yet or when f_2.c of the wrapper is the activity
    // now attaching; l_2.n receives it together with the message about differing contexts.
    l_2.n(wrapper == null || f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initContextWrapper();
    if (!this.injected) {
        this.injected = true;

        ((ChallengeFragment_GeneratedInjector) this.a()).getClass();
    }

}

@Override
public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a j built from the original inflater and this fragment, so this
    // fragment's layout is inflated through that context rather than the activity's.
    return inflater.cloneInContext(new j(inflater, this));
}

@Override
public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // The service name "sensor" matches Context.SENSOR_SERVICE, and sensor type 1 is the
    // accelerometer; the instanceof check turns a missing or unexpected service into null.
    Object systemService = requireContext().getSystemService("sensor");
    SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
    // Without an accelerometer the shake challenge is not available
    if ((sensorManager == null || sensorManager.getDefaultSensor(1) == null)) {
        MutableStateFlow tutorialEnabled = getViewModel().tutorialEnabled;

        tutorialEnabled.getClass();
        tutorialEnabled.setValue(false);
    }

    ChallengeViewModel viewModel = getViewModel();

    // If the current choice is ShakeToWake but tutorialEnabled is false, for example after being
    // cleared above, the selection falls back to NormalAlarm.
    if ((viewModel.currentChallenge.getValue() == AlarmChallenge.ShakeToWake) && !(Boolean) viewModel.tutorialEnabled.getValue()) {
        viewModel.selectChallenge(AlarmChallenge.NormalAlarm);
    }
}


@Override
public final void observeState() {
    super.observeState();

    // Runs after the base class observers; difficulty changes and alarm events each go to a
    // ChallengeFragmentHandler that holds this fragment.
    AppUtils.collectEvents(this, getViewModel().difficultyValue, new ChallengeFragmentHandler(this, 1));
    AppUtils.collectEvents(this, getViewModel().alarmEvents, new ChallengeFragmentHandler(this, 2));

}

public final void sendChallengeResult() {
    ChallengeViewModel viewModel = getViewModel();
    // The challenge is sent as its tag string rather than the enum, and the difficulty as the
    // current value of difficultyValue.
    Pair pair1 = new Pair("selectedChallengeTag", ((AlarmChallenge) viewModel.currentChallenge.getValue()).getTag());
    Pair pair2 = new Pair("selectedDifficultyValue", viewModel.difficultyValue.getValue());
    Bundle bundle = a_2.m(pair1, pair2);

    com.bumptech.glide.e_2.Q(bundle, this, "setChallengeData");
}


    @Override
    public final void setupListeners() {
        // Only records that the screen loaded by sending ChallengeScreenLoaded to
        // prayerRepository; the click listeners themselves are set in initViews.
        getViewModel().prayerRepository.send(ChallengeScreenLoaded.INSTANCE);
    }
}
