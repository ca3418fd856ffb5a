/*
 * Shows the normal alarm screen. The screen obtains an AlarmViewModel through a lazy delegate and
 * registers it as a lifecycle observer. It listens for the "com.obtatix.fajr.ALARM_FIRED"
 * broadcast while the view exists and hands each view-model event to a DispatchingLambda. Both
 * onAttach overloads build a context wrapper once and fetch the injector component once, guarded
 * by the injected flag. The component comes from a manager that is created lazily under a lock.
 */
package com.obtatix.fajr.ui.views.alarm.normalAlarm;

import D4.l_2;

import S8.d0_2;

import app.alarm.scheduling.DeferredProvider;

import com.obtatix.fajr.ui.views.alarm.normalAlarm.NormalAlarmFragment_GeneratedInjector;
import app.alarm.viewmodel.AlarmViewModel;
import app.alarm.viewmodel.OwnerLambda;

import app.qibla.ViewModelFactoryProvider;

import snooze.AlarmFiredReceiver;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;

import app.ui.binding.AlarmBindingBase;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.R;

import dc.d_2;

import app.platform.DispatchingLambda;

import kb.g_2;

import lb.z_2;

import u1.c_2;

import va.j;

import xa.b_2;

import zb.x_2;

public final class NormalAlarmFragment extends BaseFragment implements b_2 {
    /**
     * Built once by initContextWrapper from the base context; getContext returns this wrapper
     * instead of the raw context.
     */
    public j contextWrapper;
    /**
     * Set from la.l_2.z on the base context; when true, getContext still returns the wrapper after
     * super.getContext() has become null.
     */
    public boolean allowDetachedContext;
    /**
     * Volatile so the unlocked null check in a() sees a manager fully built by another thread.
     */
    public volatile va.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the injector is requested only on the first attach,
     * whichever overload runs.
     */
    public boolean injected = false;
    public final l_2 viewModel$delegate;
    /**
     * Registered in initViews and unregistered in onDestroyView; the two calls must stay paired
     * for each view lifetime.
     */
    public final AlarmFiredReceiver receiver;

    public NormalAlarmFragment() {
        super(R.layout.fragment_normal_alarm);
        DeferredProvider fragmentProvider = new DeferredProvider(this, 10);
        g_2[] modes = g_2.$VALUES;
        // The owner is resolved lazily, wrapping the provider built around this fragment. The same
        // lazy value feeds both owner lambdas and the factory provider, so they all see one owner.
        kb.f_2 ownerLazy = d0_2.N(new DeferredProvider(fragmentProvider, 11));
        viewModel$delegate = d_2.z(this, x_2.a(AlarmViewModel.class), new OwnerLambda(ownerLazy, 0),
                new OwnerLambda(ownerLazy, 1), new ViewModelFactoryProvider(21, this, ownerLazy));
        receiver = new AlarmFiredReceiver(this, 5);
    }

    // Creates the component manager once, guarded by double-checked locking.
    @Override
    public final Object a() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                // Second check inside the lock: two threads that both saw null before locking
                // still create only one manager.
                if (componentManager == null) {
                    componentManager = new va.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and detached use was not allowed by
        // initContextWrapper.
        if (super.getContext() == null && !allowDetachedContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m7.f_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (AlarmViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void initViews() {
        N1.j binding = this.binding;
        zb.j.b(binding);
        ConstraintLayout container = ((AlarmBindingBase) binding).container;
        zb.j.d(container, "clContainer");
        applyWindowInsets(container);
        // Observing the lifecycle lets the view model react to this fragment's lifecycle changes
        // for as long as it is attached.
        getLifecycle().addObserver((AlarmViewModel) viewModel$delegate.getValue());
        Context context = requireContext();
        IntentFilter filter = new IntentFilter("com.obtatix.fajr.ALARM_FIRED");
        // Registers the receiver on the fragment's context for the alarm-fired action only;
        // onDestroyView removes it again.
        c_2.d(context, this.receiver, filter);
    }

    @Override
    public final void observeState() {
        super.observeState();
        AlarmViewModel viewModel = (AlarmViewModel) viewModel$delegate.getValue();
        DispatchingLambda handler = new DispatchingLambda(this, 22);
        // Collects the view model's eventFlow for this fragment and passes each event to the
        // handler.
        lb.AppUtils.collectEvents(this, viewModel.eventFlow, handler);
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it even if the base context
        // changes.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new j(context, this);
            allowDetachedContext = la.l_2.z(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((NormalAlarmFragment_GeneratedInjector) a()).getClass();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in initViews, so a recreated view registers afresh without
        // stacking receivers.
        requireContext().unregisterReceiver(receiver);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper so views inflated for this fragment get the wrapped
        // context.
        return inflater.cloneInContext(new j(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j currentWrapper = contextWrapper;
        // On the first attach the wrapper is null and the check passes. On a later attach, the
        // activity must match the context inside the existing wrapper, or la.l_2.n is given the
        // message.
        la.l_2.n(currentWrapper == null || va.f_2.c(currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((NormalAlarmFragment_GeneratedInjector) a()).getClass();
        }
    }
}
