/*
 * Shows a screen for an unsupported app version, built from IncompatibleVersionComposables plus a
 * message for when the store cannot be opened. It logs IncompatibleVersionScreenEntered each time
 * its view is created. The fragment carries its own Hilt plumbing: a component manager created
 * once under a lock, and a wrapped Context built by initContext and handed out by getContext and
 * the layout inflater. It also runs a one-time injection step from whichever onAttach overload
 * comes first.
 */
package com.obtatix.fajr.ui.views.compose.incompatibleVersion;

import analytics.events.IncompatibleVersionScreenEntered;

import alarm.dispatch.SetAlarmContentLambda;

import app.alarm.viewmodel.OwnerLambda;

import app.hilt.fragments.FragmentActionLambda;

import app.lambdas.FragmentOwnerLambda;

import app.settings.flags.DefaultFactoryLambda;

import app.ui.base.BaseViewModel;
import app.ui.incompatible.AppStateHolder;
import app.ui.incompatible.IncompatibleVersionComposables;
import app.ui.incompatible.IncompatibleVersionFragmentInjector;
import app.ui.screen.BaseNavigationFragment;

import app.util.AppUtils;

import D4.l_2;

import N2.G_2;

import S8.d0_2;

import T.N0_2;

import W.o_2;
import W.p0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.c0_2;

import com.obtatix.fajr.R;

import dc.d_2;

import kb.g_2;

import va.f_2;
import va.j;

import zb.x_2;

public final class IncompatibleVersionFragment extends BaseNavigationFragment implements xa.b_2 {
    public j componentContext;
    /**
     * Set once in initContext. When it is true, getContext keeps returning the wrapped context
     * even after the base context is gone.
     */
    public boolean contextFixDisabled;
    /**
     * It is volatile so that the double-checked creation in a() publishes a fully built manager to
     * other threads.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads share this flag, so the injection step runs once per instance.
     */
    public boolean injected = false;
    public final l_2 viewModelLazy;

    public IncompatibleVersionFragment() {
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this, 1);
        g_2[] lazyModes = g_2.$VALUES;
        kb.f_2 owner = d0_2.N(new FragmentOwnerLambda(ownerProducer, 2));
        viewModelLazy = d_2.z(this, x_2.a(AppStateHolder.class), new OwnerLambda(owner, 18), new OwnerLambda(owner, 19),
                new DefaultFactoryLambda(2, this, owner));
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
        composer.T(-1565130865);
        IncompatibleVersionContent(0, composer);
        composer.p(false);
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is missing and contextFixDisabled is false. In
        // every other case the wrapper is made if needed and then returned.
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
    public final BaseViewModel getViewModel() {
        return (AppStateHolder) viewModelLazy.getValue();
    }

    public final void IncompatibleVersionContent(int changed, o_2 composer) {
        composer.V(-1683943969);
        // With changed 0, a false i(this) gives 2 & 3 = 2, and the body is skipped if x() allows.
        // A true result gives 4 & 3 = 0, and the screen is drawn again.
        if ((((composer.i(this) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The message is resolved during composition and captured, together with this
            // fragment, in the SetAlarmContentLambda handed to N0_2.a.
            String cannotOpenStoreMessage = G_2.G(R.string.incompatible_version_cannot_open_store, composer);
            long backgroundColor = lb.z_2.h(R.color.background, composer);
            N0_2.a(null, IncompatibleVersionComposables.screenContent,
                    e0.d_2.d(-984621916, new SetAlarmContentLambda(2, this, cannotOpenStoreMessage), composer), null, null, 0,
                    backgroundColor, 0L, null, IncompatibleVersionComposables.bodyContent, composer, 805306800, 441);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FragmentActionLambda(this, changed, 17);
        }
    }

    public final void initContext() {
        // Because of the null check, the wrapper and contextFixDisabled are computed only on the
        // first call, from whatever base context exists at that moment.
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
        // The cast requires the component returned by a() to be an
        // IncompatibleVersionFragmentInjector and fails with ClassCastException otherwise. No
        // method is called on it.
        if (!injected) {
            injected = true;
            ((IncompatibleVersionFragmentInjector) a()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new j(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        zb.j.e(view, "view");
        observeViewModel();
        // observeViewModel runs first. The event is logged on every onViewCreated, so a recreated
        // view logs it again.
        AppStateHolder value = (AppStateHolder) viewModelLazy.getValue();
        IncompatibleVersionScreenEntered event = IncompatibleVersionScreenEntered.INSTANCE;
        value.analytics.logEvent(event);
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
            ((IncompatibleVersionFragmentInjector) a()).getClass();
        }
    }
}
