/*
 * Gives the snooze fragment its Dagger Hilt wiring: a lazily created FragmentComponentManager, a
 * va.j wrapper context, and a view model factory from m7.f_2.m. Both onAttach overloads build the
 * wrapper once through ensureComponent and set injectionDone on their first run. getContext and
 * onGetLayoutInflater then hand out that wrapper instead of the raw context.
 */
package velvodex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.views.compose.snooze.settings.VelvoDexFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import la.l_2;

// Snooze Fragment

public abstract class VelvoDexFragmentBase extends app.ui.screen.BaseNavigationFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so the second null check in generatedComponent sees a manager published by another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set once by ensureComponent and never cleared here, so later getContext calls keep returning
     * the same wrapper.
     */
    public va.j componentContext;
    public boolean contextInjected;

    /**
     * Shared by both onAttach overloads, so their casting block runs on the first attach only.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // The component manager is created lazily with double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and no injected one was recorded.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponent();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return m7.f_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponent() {
        if (componentContext == null) {
            // Wraps super.getContext(), so this must run after attach for the wrapper to hold a
            // real context.
            componentContext = new va.j(super.getContext(), this);
            // When set, getContext keeps returning the wrapper after super.getContext() becomes null.
            contextInjected = l_2.z(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();

        if(!injectionDone){
            injectionDone = true;
            // These casts throw ClassCastException unless the component is a
            // VelvoDexFragmentInjector and this is a VelvoDexFragment.
            VelvoDexFragmentInjector injector = ((VelvoDexFragmentInjector) generatedComponent());
            VelvoDexFragment fragment = ((VelvoDexFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new va.j around the inflater and clones the inflater into it.
        return inflater.cloneInContext(new va.j(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A cached wrapper must belong to the activity the fragment is attached to now.
        va.j wrapper = this.componentContext;
      l_2.n(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
        ensureComponent();

        // Same one-time guard as the Context overload, so attaching through both runs this block
        // once.
        if(!injectionDone){
            injectionDone = true;
            VelvoDexFragmentInjector injector = ((VelvoDexFragmentInjector) generatedComponent());
            VelvoDexFragment fragment = ((VelvoDexFragment) this);
        }
    }

}
