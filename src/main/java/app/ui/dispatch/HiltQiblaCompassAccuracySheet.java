/*
 * Base fragment that gives the compass accuracy sheet a lazily built component and a context tied
 * to this fragment. a() creates one va.f_2 for this fragment on first use and delegates to it.
 * initContextIfNeeded builds componentContext once from the base context. getContext and
 * onGetLayoutInflater hand out va.j contexts built with this fragment. Both onAttach overloads
 * build that context and run a one-time injection step guarded by injected.
 */
package app.ui.dispatch;

import N1.FragmentViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseBindingFragment;

import com.obtatix.fajr.ui.views.qibla.botttomSheet.QiblaCompassAccuracySheet;
import com.obtatix.fajr.ui.views.qibla.botttomSheet.QiblaCompassAccuracySheet_GeneratedInjector;

import la.l_2;

public abstract class HiltQiblaCompassAccuracySheet<T extends FragmentViewBinding> extends BaseBindingFragment<T> implements xa.b_2 {
    /**
     * Volatile so that a thread skipping the lock still sees a fully constructed manager.
     */
    public volatile va.f_2 componentManager;
    /**
     * Lets getContext return componentContext even while the base fragment reports no context.
     */
    public boolean hasCompatContext;
    public final Object componentLock = new Object();
    public va.j componentContext;
    /**
     * Both onAttach overloads can run for one attach, so this flag limits the injection step to a
     * single run.
     */
    public boolean injected = false;

    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock so that two threads racing past the first check
                // create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new va.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            if (!this.hasCompatContext) {
                return null;
            }
        }
        initContextIfNeeded();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m7.f_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts only verify the component and this fragment's type.
            QiblaCompassAccuracySheet_GeneratedInjector entryPoint = (QiblaCompassAccuracySheet_GeneratedInjector) a();
            QiblaCompassAccuracySheet sheet = (QiblaCompassAccuracySheet) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        va.j context = this.componentContext;
        // The condition holds on the first attach, when no context exists yet, or when va.f_2.c of
        // the existing context is this activity. A re-attach to another activity fails it.
        l_2.n(context == null || va.f_2.c(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts only verify the component and this fragment's type.
            QiblaCompassAccuracySheet_GeneratedInjector entryPoint = (QiblaCompassAccuracySheet_GeneratedInjector) a();
            QiblaCompassAccuracySheet sheet = (QiblaCompassAccuracySheet) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a va.j context built from the inflater and this
        // fragment, not the plain base context.
        return onGetLayoutInflater.cloneInContext(new va.j(onGetLayoutInflater, this));
    }

    public final void initContextIfNeeded() {
        // Runs once. Later calls, including later attaches, keep the first context and the
        // hasCompatContext computed with it.
        if (this.componentContext == null) {
            this.componentContext = new va.j(super.getContext(), this);
            this.hasCompatContext = l_2.z(super.getContext());
        }
    }
}
