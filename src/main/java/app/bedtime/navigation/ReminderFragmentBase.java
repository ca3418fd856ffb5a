/*
 * Base for BedtimeReminderFragment that sets up Hilt injection. It wraps the host context, builds
 * a component holder once, and on first attach fetches the fragment's generated injector. Both
 * onAttach overloads share the injected flag, so whichever runs first does the work and the other
 * skips it.
 */
package app.bedtime.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.c0_2;

import app.ui.screen.BaseNavigationFragment;

import com.obtatix.fajr.ui.views.compose.bedtime.reminder.BedtimeReminderFragment;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.BedtimeReminderFragment_GeneratedInjector;

public abstract class ReminderFragmentBase extends BaseNavigationFragment implements xa.b_2 {
    /**
     * Built by injectIfNeeded from the host context and this fragment; getContext returns it as
     * the fragment's context.
     */
    public va.j componentContext;
    public boolean contextInjected;

    /**
     * Volatile so the double-checked creation in a() publishes a fully built holder to other
     * threads.
     */
    public volatile va.f_2 componentManager;

    public final Object componentLock = new Object();

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = new va.j(super.getContext(), this);
            // Recorded once, together with the wrapper; getContext checks it when the host context
            // is null.
            this.contextInjected = la.l_2.z(super.getContext());
        }
    }

    public boolean injected = false;

    @Override
    public final Object a() {
        // Double-checked locking: the unlocked check skips synchronisation once the holder exists,
        // and the locked check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new va.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and contextInjected is false; otherwise
        // it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final c0_2 getDefaultViewModelProviderFactory() {
        return m7.f_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context built from it and this fragment, so views inflated
        // here see that context.
        return inflater.cloneInContext(new va.j(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // The flag limits injection to one run even when both onAttach overloads are called.
        if (!injected) {
            injected = true;

            // Perform hilt inject
            BedtimeReminderFragment_GeneratedInjector inject = (BedtimeReminderFragment_GeneratedInjector) a();
            BedtimeReminderFragment myFragment = (BedtimeReminderFragment) this;

            inject.getClass();


        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        va.j hiltComponentContext = componentContext;
        // Compares the existing wrapper, through va.f_2.c, with the activity now attaching. On a
        // first attach no wrapper exists yet, so the condition is true.
        la.l_2.n(
                hiltComponentContext == null || va.f_2.c(hiltComponentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;

            // Perform hilt inject
            BedtimeReminderFragment_GeneratedInjector inject = (BedtimeReminderFragment_GeneratedInjector) a();
            BedtimeReminderFragment myFragment = (BedtimeReminderFragment) this;

            inject.getClass();
        }
    }

}
