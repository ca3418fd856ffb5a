/*
 * Base fragment that lazily creates a va.f_2 component manager and answers a() by delegating to
 * it. It also wraps its base context in a va.j, which getContext and layout inflation hand out in
 * place of the raw context. Both onAttach overloads share the injectionDone flag, so only the
 * first of them to run performs the injector cast. The Activity overload also checks that a
 * wrapper made earlier came from the same activity.
 */
package app.hilt.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.screen.BaseNavigationFragment;

import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment;
import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment_GeneratedInjector;

public abstract class InjectedFragment extends BaseNavigationFragment implements xa.b_2 {

    public va.j componentContext;
    public boolean injectionDone = false;
    public final Object componentLock = new Object();
    /**
     * volatile so that the unsynchronized first read in a() sees a fully built manager. The second
     * null check under componentLock keeps two threads from creating two managers.
     */
    public volatile va.f_2 componentManager = null;
    /**
     * Set from la.l_2.z when the wrapper is first created. While it is false, getContext returns
     * null whenever the base context is null.
     */
    public boolean disableGetContextFix;

    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new va.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    /**
     * Creates the wrapper only once; later calls keep the first wrapper even if the base context
     * has changed.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new va.j(super.getContext(), this);
            this.disableGetContextFix = la.l_2.z(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context, this returns null unless disableGetContextFix is set. In that
        // case it returns the existing wrapper, or builds one around the null base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base factory to m7.f_2.m, which decides the factory actually returned.
        return m7.f_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The flag is set before the casts, so a ClassCastException there still marks injection as
        // done and later attaches skip it.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Both casts require this to be a SearchCityFragment and a() to return a
            // SearchCityFragment_GeneratedInjector; otherwise a ClassCastException is thrown.
            SearchCityFragment_GeneratedInjector injector = (SearchCityFragment_GeneratedInjector) a();
            SearchCityFragment fragment = (SearchCityFragment) this;
            // Nothing is injected; only the injector is checked.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a new va.j wrapper, separate from componentContext.
        return inflater.cloneInContext(new va.j(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        va.j wrapper = this.componentContext;
        boolean sameContext = true;
        // A mismatch is possible only when a wrapper already exists, that is, on a repeated
        // attach. va.f_2.c resolves the wrapper to the context it compares with the activity.
        if (wrapper != null && va.f_2.c(wrapper) != activity) {
            sameContext = false;
        }
        // Hands la.l_2.n the result of the context comparison along with the retained-fragment
        // message.
        la.l_2.n(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            SearchCityFragment_GeneratedInjector injector = (SearchCityFragment_GeneratedInjector) a();
            SearchCityFragment fragment = (SearchCityFragment) this;
            // Nothing is injected; only the injector is checked.
            injector.getClass();
        }
    }
}
