/*
 * Shows a location picker backed by LocationViewModel, with a permission launcher and three event
 * flows observed outside composition. observeViewModel sends requests, permission state and
 * commands to LocationEventCallback handlers. LocationContent collects eight flows as state and
 * passes them to SetAlarmContent for drawing, after content has bound the view model to the
 * composition's lifecycle. The fragment carries its own Hilt plumbing: a lock-guarded component
 * manager, a wrapped Context for getContext and inflation, and a one-time injection step in
 * onAttach.
 */
package com.obtatix.fajr.ui.views.compose.location;

import alarm.dispatch.SetAlarmContent;

import app.alarm.viewmodel.OwnerLambda;

import app.hilt.fragments.FragmentActionLambda;

import app.lambdas.FragmentOwnerLambda;

import app.location3.LocationEventCallback;
import com.obtatix.fajr.ui.views.compose.location.LocationFragment_GeneratedInjector;
import app.location3.LocationViewModel;

import app.permissions.PermissionResultCallback;

import app.settings.flags.DefaultFactoryLambda;

import app.ui.about.SettingsScreenLambda;
import app.ui.screen.BaseNavigationFragment;

import app.util.AppUtils;

import D4.l_2;

import S8.d0_2;

import T.N0_2;

import W.Y_2;
import W.o_2;
import W.p0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.X_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.LifecycleOwner;

import com.obtatix.fajr.R;

import dc.d_2;

import androidx.activity.result.ActivityResultLauncher;

import kb.g_2;

import prayer.ui.PrayerUiUtils;

import va.f_2;
import va.j;

import zb.x_2;

public final class LocationFragment extends BaseNavigationFragment implements xa.b_2 {
    public j componentContext;
    public boolean contextFixDisabled;
    /**
     * Created at most once by the double-checked block in a(). It is volatile so the finished
     * manager is visible to other threads.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads share this flag, so the injector cast runs once per instance.
     */
    public boolean injected = false;
    public final l_2 viewModelLazy;
    public final ActivityResultLauncher permissionLauncher;

    public LocationFragment() {
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this, 5);
        g_2[] lazyModes = g_2.$VALUES;
        kb.f_2 owner = d0_2.N(new FragmentOwnerLambda(ownerProducer, 6));
        viewModelLazy = d_2.z(this, x_2.a(LocationViewModel.class), new OwnerLambda(owner, 22), new OwnerLambda(owner, 23),
                new DefaultFactoryLambda(4, this, owner));
        // Registered in the constructor because the Activity Result API requires registration
        // before the fragment is started. Results go to PermissionResultCallback with index 17.
        ActivityResultLauncher launcher = registerForActivityResult(new X_2(4), new PermissionResultCallback(this, 17));
        zb.j.d(launcher, "registerForActivityResult(...)");
        permissionLauncher = launcher;
    }

    @Override
    public final Object a() {
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final void content(W.o_2 composer) {
        composer.T(-1984148267);
        // The lifecycle comes from the composition's LifecycleOwner and is bound before
        // LocationContent draws.
        bindLifecycle(getViewModel(), ((LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle(), composer, 0);
        LocationContent(0, composer);
        composer.p(false);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextFixDisabled is false.
        // Otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final c0_2 getDefaultViewModelProviderFactory() {
        return m7.f_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void observeViewModel() {
        // Three flows are observed with separate LocationEventCallback indices: the events
        // (requestFlow) are 0, permissionState is 1, the commands (eventFlow7) are 2. Changing an index changes which handler a flow
        // reaches.
        super.observeViewModel();
        // The base-class observation in super runs before these three collectors are attached.
        LocationViewModel eventsViewModel = getViewModel();
        LocationEventCallback eventsCallback = new LocationEventCallback(this, 0);
        lb.AppUtils.collectEvents(this, eventsViewModel.requestFlow, eventsCallback);
        LocationViewModel permissionViewModel = getViewModel();
        LocationEventCallback permissionCallback = new LocationEventCallback(this, 1);
        lb.AppUtils.collectEvents(this, permissionViewModel.permissionState, permissionCallback);
        LocationViewModel commandsViewModel = getViewModel();
        LocationEventCallback commandsCallback = new LocationEventCallback(this, 2);
        lb.AppUtils.collectEvents(this, commandsViewModel.eventFlow7, commandsCallback);
    }

    public final void LocationContent(int changed, o_2 composer) {
        composer.V(278148279);
        // With changed 0, a false i(this) gives 2 & 3 = 2, and the body may be skipped. A true
        // result gives 0, and all eight states are collected again.
        if ((((composer.i(this) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // permissionState is also observed in observeViewModel. Here it is collected only as
            // state for drawing.
            Y_2 permissionState = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().permissionState, composer);
            Y_2 suggestions = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().suggestions, composer);
            Y_2 locations = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().locations, composer);
            // The flow read here is filteredSuggestions, and its state travels under the name
            // selectedLocation into SetAlarmContent.
            Y_2 selectedLocation = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().filteredSuggestions, composer);
            Y_2 query = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().query, composer);
            Y_2 detecting = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().detecting, composer);
            Y_2 busyState = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().busyState, composer);
            Y_2 showPermissionRationale = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().showPermissionRationale, composer);
            long backgroundColor = lb.z_2.h(R.color.background, composer);
            // SetAlarmContent takes the states by position, in an order that differs from the
            // collection order above. All of them are Y_2, so a swapped argument still compiles;
            // keep this order in step with its constructor.
            N0_2.a(null, e0.d_2.d(4091003, new SettingsScreenLambda(this, 15), composer), null, null, null, 0, backgroundColor, 0L, null,
                    e0.d_2.d(48168838, new SetAlarmContent(this, permissionState, selectedLocation, query, detecting, busyState,
                            showPermissionRationale, suggestions, locations), composer), composer, 805306416, 445);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // The restart holds only this fragment and the changed flags. LocationContent takes no
            // other input, so nothing else needs capturing.
            scope.d = new FragmentActionLambda(this, changed, 18);
        }
    }

    @Override
    public final LocationViewModel getViewModel() {
        return (LocationViewModel) viewModelLazy.getValue();
    }

    public final void initContext() {
        // The null check makes this run once, so contextFixDisabled reflects the base context at
        // the first attach.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new j(context, this);
            contextFixDisabled = la.l_2.z(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            // The cast to LocationFragment_GeneratedInjector fails with ClassCastException if a()
            // yields another type. Nothing is invoked on the result.
            injected = true;
            ((LocationFragment_GeneratedInjector) a()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a j built from it and this fragment, so views inflated
        // through it see that wrapping Context.
        return inflater.cloneInContext(new j(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j currentContext = componentContext;
        // Passes when no wrapper exists yet or when f_2.c of the wrapper is this activity; its
        // message names the case of attaching with a different Context.
        la.l_2.n(currentContext == null || f_2.c(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((LocationFragment_GeneratedInjector) a()).getClass();
        }
    }
}
