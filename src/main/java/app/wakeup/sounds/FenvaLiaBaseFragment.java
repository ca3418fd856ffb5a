/*
 * Base class for FenvaLiaFragment that hooks dependency injection into the fragment lifecycle. The
 * component is built lazily in a() with double-checked locking. The context wrapper j is built
 * once, in initComponentManager, which getContext and both onAttach overloads call. getContext
 * returns that wrapper rather than the host context. Each onAttach overload runs the injection
 * step at most once, guarded by fragmentInjected.
 */
package app.wakeup.sounds;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.c0_2;

import com.obtatix.fajr.ui.views.compose.wakeup.check.FenvaLiaFragment;
import com.obtatix.fajr.ui.views.compose.wakeup.check.FenvaLiaFragment_GeneratedInjector;

import la.l_2;

import app.ui.screen.BaseNavigationFragment;

import va.j;

public abstract class FenvaLiaBaseFragment extends BaseNavigationFragment implements xa.b_2 {
    public boolean injected;
    /**
     * This field is volatile so that the unlocked null check in a() sees a component that another
     * thread has fully published.
     */
    public volatile va.f_2 generatedComponent;
    public final Object componentLock;
    public boolean fragmentInjected;
    public j componentManager;

    public FenvaLiaBaseFragment() {
        componentLock = new Object();
        fragmentInjected = false;
    }

    @Override
    public final Object a() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new va.f_2(this);
                }
            }
        }
        return generatedComponent.a();
    }

    @Override
    public final Context getContext() {
        // This returns null only while the host context is absent and injected was never set to
        // true. Once injected is true, the existing wrapper is returned even after the host
        // context is gone.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final c0_2 getDefaultViewModelProviderFactory() {
        return m7.f_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new j(context, this);
            injected = l_2.z(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // fragmentInjected keeps the injection step to a single run, even when both onAttach
        // overloads fire.
        if (!fragmentInjected) {
            fragmentInjected = true;
            FenvaLiaFragment_GeneratedInjector component = (FenvaLiaFragment_GeneratedInjector) a();
            FenvaLiaFragment fragment = (FenvaLiaFragment) this;
            // The component is touched only by getClass(), which throws NullPointerException if
            // a() returned null.
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a new j wrapper, so views inflated through it get that
        // wrapper as their context.
        return inflater.cloneInContext(new j(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j componentManager = this.componentManager;
        // l_2.n is given the condition "no wrapper yet, or va.f_2.c of it is this activity".
        // initComponentManager never replaces an existing wrapper, so a different activity would
        // otherwise keep the old one.
        l_2.n(componentManager == null || va.f_2.c(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!fragmentInjected) {
            fragmentInjected = true;
            FenvaLiaFragment_GeneratedInjector component = (FenvaLiaFragment_GeneratedInjector) a();
            FenvaLiaFragment fragment = (FenvaLiaFragment) this;
            component.getClass();
        }
    }
}
