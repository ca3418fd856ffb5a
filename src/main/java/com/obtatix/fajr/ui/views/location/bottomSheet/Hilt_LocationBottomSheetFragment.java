/*
 * Base class that connects LocationBottomSheetFragment to Hilt's fragment component. On attach it
 * wraps the host context in a FragmentContextWrapper and then injects the fragment's fields, once
 * only. The component manager is built lazily under a lock. getContext and the layout inflater
 * both hand out wrapped contexts, so lookups made from this fragment's views go through it.
 * ViewModel factories are passed through eb.HiltViewModelHelper.wrapFactory.
 */
package com.obtatix.fajr.ui.views.location.bottomSheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.ui.base.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import ge.NullChecks;

import y9.Helpers;

public abstract class Hilt_LocationBottomSheetFragment<T extends ViewDataBinding> extends BaseBottomSheetFragment<T> implements GeneratedComponentManager {
    /**
     * Built on the first attach, or on the first getContext call with a host, then kept; later
     * calls return this same wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * Whether the getContext() fix is disabled.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Only the first call builds the wrapper, and the flag from Helpers.shouldDisableGetContextFix
     * is read from the host context at that same moment, so the flag is false until a wrapper
     * exists.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new dagger.hilt.android.internal.managers.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Helpers.shouldDisableGetContextFix(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once it is set, and
     * the second null check inside the lock stops two threads from both building a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Public and not final so a subclass can supply a different manager; componentManager calls it
     * at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return eb.HiltViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a FragmentContextWrapper gives views inflated here the
        // wrapped context rather than the plain host context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // On a repeat attach, the activity behind the existing wrapper must be the one passed now;
        // a fragment reattached to a new activity fails this condition with the message shown.
        NullChecks.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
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
    public Context getContext() {
        // With no host context, null is returned unless the flag is set; since the flag can only
        // be true once a wrapper exists, that path returns the earlier wrapper, for example after
        // detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * The injected flag keeps injection to a single run, even though both onAttach overloads call
     * inject and a fragment can be attached again.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((LocationBottomSheetFragment_GeneratedInjector) generatedComponent()).injectLocationBottomSheetFragment((LocationBottomSheetFragment) this);
        }
    }
}
