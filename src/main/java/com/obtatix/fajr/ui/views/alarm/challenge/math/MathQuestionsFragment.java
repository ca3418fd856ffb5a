/*
 * Hosts the math alarm challenge screen and hands the alarm that raised it to an
 * AlarmSelectionViewModel. The Hilt plumbing (component manager, wrapped context and inject-once
 * flag) is prepared in onAttach, before the base class calls initViews. initViews reads a
 * UserAlarm and a preview difficulty from the fragment arguments. When an alarm is present, it
 * pushes both into the view model's state flows and then launches the scheduling coroutine in the
 * view model's scope. Both getViewModel and getChallengeViewModel return the same lazily created
 * view model instance.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.math;

import alarm.dispatch.CompatUtils;

import app.alarm.challenge.AlarmChallengeFragment;
import app.alarm.challenge.AlarmChallengeViewModel;

import app.alarm.lookup.ChallengeDifficultyLookup;

import app.alarm.scheduling.AlarmSelectionViewModel;
import app.alarm.scheduling.DeferredProvider;
import com.obtatix.fajr.ui.views.alarm.challenge.math.MathQuestionsFragment_GeneratedInjector;
import app.alarm.scheduling.ScheduleAlarmCoroutineKt;

import app.qibla.ViewModelFactoryProvider;
import app.qibla.ViewModelOwnerProvider;

import app.ui.dispatch.FragmentDispatcher;

import app.ui.base.BaseViewModel;

import app.ui.binding.QuestionsBinding;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.flow.MutableStateFlow;

import binding.FragmentViewBinding;

import usecase.ChannelDetailsUseCase;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import hilt.HiltChecks;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import fragment.FragmentViewModelLazy;

import androidx.lifecycle.ViewModelLazy;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty;
import com.obtatix.fajr.data.models.prayer.UserAlarm;

import java.io.Serializable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public final class MathQuestionsFragment extends AlarmChallengeFragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, created on first need and then reused by getContext and the
     * injection path.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Cached result of the Hilt check, read by getContext to decide whether to return null once
     * the fragment is detached.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * written by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the first injection so the second onAttach overload does not inject again.
     */
    public boolean injected = false;
    /**
     * Resolved on the first getValue, so the view model is not created until one of the getters or
     * initViews needs it.
     */
    public final ViewModelLazy viewModel;

    public MathQuestionsFragment() {
        super(R.layout.fragment_math_questions);
        FragmentDispatcher ownerProducer = new FragmentDispatcher(this, 29);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy lazyA = ChannelDetailsUseCase.lazy(new DeferredProvider(ownerProducer, 0));
        // The store-owner and extras providers share lazyA, so one owner is resolved once and used
        // for both.
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlarmSelectionViewModel.class), new ViewModelOwnerProvider(lazyA, 22), new ViewModelOwnerProvider(lazyA, 23), new ViewModelFactoryProvider(16, this, lazyA));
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
        // If the fragment has no host context and the fix is not disabled, this returns null. With
        // the fix disabled, it falls through and returns the wrapper already cached from the last
        // attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-annotated view models get their dependencies;
        // other view models fall back to the wrapped default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (AlarmSelectionViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initViews() {
        super.initViews();
        // A missing arguments bundle leaves userAlarm null, which skips the view model setup
        // below.
        Bundle arguments = getArguments();
        UserAlarm userAlarm;
        if (arguments != null) {
            Serializable serializable;
            // From API 33 the typed getter in CompatUtils is used; older releases use the untyped
            // getSerializable and drop any value that is not a UserAlarm.
            if (Build.VERSION.SDK_INT >= 33) {
                serializable = CompatUtils.getAlarmTypeExtra(arguments);
            } else {
                Serializable alarmType = arguments.getSerializable("alarmType");
                serializable = (UserAlarm) (!(alarmType instanceof UserAlarm) ? null : alarmType);
            }
            userAlarm = (UserAlarm) serializable;
        } else {
            userAlarm = null;
        }
        // Second type guard covering both branches, so only a real UserAlarm reaches the view
        // model.
        if (!(userAlarm instanceof UserAlarm)) {
            userAlarm = null;
        }
        Bundle arguments2 = getArguments();
        // Bundle.getInt returns 0 when the key is absent, so with no preview argument fromValue
        // receives 0.
        int i10 = arguments2 != null ? arguments2.getInt("previewDifficulty") : 0;
        if (userAlarm != null) {
            AlarmSelectionViewModel viewModel = (AlarmSelectionViewModel) this.viewModel.getValue();
            MutableStateFlow alarmType = viewModel.alarmType2;
            // Both flows are set before the coroutine is launched, so they already hold this alarm
            // and difficulty when it starts.
            alarmType.setValue(userAlarm);
            ChallengeDifficulty difficulty = ChallengeDifficultyLookup.fromValue(i10);
            MutableStateFlow alarmDifficulty = viewModel.difficulty;
            alarmDifficulty.setValue(difficulty);
            // Runs in viewModelScope, so the scheduling work is tied to the view model's lifetime
            // rather than to this view.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (coroutineScope, continuation) -> ScheduleAlarmCoroutineKt.scheduleAlarmCoroutine(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
        }
        observeDimming(getLightDimmingButton());
        FragmentViewBinding binding = this.binding;
        // The binding exists only between view creation and destruction, so initViews must run
        // inside that window.
        Intrinsics.checkNotNull(binding);
        View view = ((QuestionsBinding) binding).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        applyWindowInsets(view);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The cast makes injection fail at once if the component does not implement this
        // fragment's injector.
        if (!injected) {
            injected = true;
            ((MathQuestionsFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the fragment's wrapped context instead of the
        // plain activity context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final AlarmChallengeViewModel getChallengeViewModel() {
        return (AlarmSelectionViewModel) this.viewModel.getValue();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it, so the wrapper keeps the
        // context of the first attach.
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
        // If a wrapper already exists, the new activity must be the one it was built from;
        // reattaching to another activity fails this check.
        HiltChecks.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((MathQuestionsFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }
}
