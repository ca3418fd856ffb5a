/*
 * Builds this fragment's component manager lazily, wraps its context once, and injects it through
 * LanguageFragment's generated injector. Both onAttach overloads run the same two steps, first
 * setting up the wrapper context and then injecting. getContext then hands out that wrapper, and
 * generatedComponent goes through the lazily built manager, so the injected flag lets only the
 * first attach inject.
 */
package app.language.sync;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.screen.BaseNavigationFragment;

import com.obtatix.fajr.ui.views.compose.language.LanguageFragment;
import com.obtatix.fajr.ui.views.compose.language.LanguageFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.n_2;

import eb.e1_2;

import ge.b_2;

import y9.c_2;

/**
 * Base of the language screen: builds its component lazily, wraps its context, and injects the
 * fragment once, on the first attach.
 */
public abstract class BaseLanguageFragment extends BaseNavigationFragment implements b_2 {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call creates the wrapper and reads the flag; later calls keep both.
        if (this.componentContext == null) {
            this.componentContext = new n_2(super.getContext(), this);
            this.disableGetContextFix = c_2.q0(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Checked again under the lock so two threads racing past the first null check create
            // only one manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext runs, so this holds the wrapper of an earlier
        // attach; on the first attach it is null and the check passes.
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment reattached to another activity would keep a wrapper of the old one.
        ge.c_2.o(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new n_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context this returns null unless the flag is set; otherwise it always
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e1_2.C(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the injector call, so any later attach skips injection.
            this.injected = true;
            ((LanguageFragment_GeneratedInjector) generatedComponent()).injectLanguageFragment((LanguageFragment) this);
        }
    }
}
