/*
 * Base fragment for the Qibla info sheet that builds its component lazily and hands out contexts
 * bound to this fragment. a() makes the va.f_2 once, under componentLock, and returns its result.
 * initContextIfNeeded creates componentContext from the base fragment's context on first need.
 * getContext and onGetLayoutInflater supply va.j contexts built with this fragment. Each onAttach
 * overload prepares that context before a single injection step that injected guards.
 */
package app.ui.dispatch;

import N1.FragmentViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseBindingFragment;

import com.obtatix.fajr.ui.views.qibla.botttomSheet.QiblaInfoBottomSheetFragment;
import com.obtatix.fajr.ui.views.qibla.botttomSheet.QiblaInfoBottomSheetFragment_GeneratedInjector;

import la.l_2;

public abstract class HiltQiblaInfoSheet<T extends FragmentViewBinding> extends BaseBindingFragment<T> implements xa.b_2 {
    /**
     * Volatile so that a reader outside the lock never sees a half-built manager.
     */
    public volatile va.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection step, so a second onAttach call for the same attach skips it.
     */
    public boolean injected = false;
    public va.j componentContext;
    /**
     * When true, getContext still returns componentContext although the base fragment has no
     * context.
     */
    public boolean hasCompatContext;

    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check under the lock stops two racing threads from each creating
                // a manager.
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
            QiblaInfoBottomSheetFragment_GeneratedInjector entryPoint = (QiblaInfoBottomSheetFragment_GeneratedInjector) a();
            QiblaInfoBottomSheetFragment fragment = (QiblaInfoBottomSheetFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        va.j context = this.componentContext;
        // Passes when no context was built yet or va.f_2.c of it is this activity. Attaching the
        // same instance to a different activity breaks the condition.
        l_2.n(context == null || va.f_2.c(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts only verify the component and this fragment's type.
            QiblaInfoBottomSheetFragment_GeneratedInjector entryPoint = (QiblaInfoBottomSheetFragment_GeneratedInjector) a();
            QiblaInfoBottomSheetFragment fragment = (QiblaInfoBottomSheetFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater carries a va.j context built from the original inflater and this
        // fragment.
        return onGetLayoutInflater.cloneInContext(new va.j(onGetLayoutInflater, this));
    }

    public final void initContextIfNeeded() {
        // Builds the context only once, and hasCompatContext is computed only at that moment, not
        // on later attaches.
        if (this.componentContext == null) {
            this.componentContext = new va.j(super.getContext(), this);
            this.hasCompatContext = l_2.z(super.getContext());
        }
    }
}
