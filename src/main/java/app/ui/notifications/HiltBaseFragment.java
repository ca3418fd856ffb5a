/*
 * Base for two injected fragments told apart by kind. Kind 1 inflates the reminder layout and
 * every other kind the prayer-notifications layout. onAttach treats kind 0 as a
 * PrayerNotificationsFragment and all other kinds as a RenreVanFragment. On attach it builds a
 * va.j wrapper around the host context once, then once per instance gets the component from a
 * lazily created va.f_2 through a() and casts it to the matching generated injector. getContext
 * and onGetLayoutInflater then hand out va.j-based contexts.
 */
package app.ui.notifications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.c0_2;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsFragment;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanFragment;

import com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanFragment_GeneratedInjector;
import app.ui.base.BaseFragment;

public abstract class HiltBaseFragment extends BaseFragment implements xa.b_2 {
    /**
     * Monitor for the double-checked creation of componentManager, shared by a() and
     * generatedComponentLocked.
     */
    public final Object lock;

    /**
     * Worked cases: 0 gives the notifications layout with the PrayerNotificationsFragment path, 1
     * the reminder layout with the RenreVanFragment path, and 2 the notifications layout with the
     * RenreVanFragment path.
     */
    public final int kind;

    /**
     * Volatile so the unlocked null check sees a fully built va.f_2; it is created at most once
     * and never reset.
     */
    public volatile va.f_2 componentManager;

    /**
     * Taken from la.l_2.z when componentContext is first built; once true, getContext keeps
     * returning the wrapper even while super.getContext() is null.
     */
    public boolean injected;

    /**
     * Set to true before a() and the casts run, so the injector lookup happens at most once per
     * instance, even if a cast throws and a later attach follows.
     */
    public boolean injectedFlag;

    public va.j componentContext;


    public HiltBaseFragment(int kind) {
        super(kind == 1 ? R.layout.fragment_prayer_notification_reminder : R.layout.fragment_prayer_notifications);
        this.kind = kind;
        this.lock = new Object();
        this.injectedFlag = false;
    }

    /**
     * Skips the lock once componentManager exists; otherwise the null check is repeated under lock
     * so concurrent callers create only one va.f_2.
     */
    private Object generatedComponentLocked() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new va.f_2(this);
                }
            }

        }
        return this.componentManager.a();
    }

    @Override
    public final Object a() {
        // Every kind ends in the same lazy creation; case 1 only inlines the body of
        // generatedComponentLocked.
        switch(this.kind) {
            case 0:
                return this.generatedComponentLocked();
            case 1:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new va.f_2(this);
                        }
                    }

                }
                return this.componentManager.a();
            default:
                return this.generatedComponentLocked();
        }
    }

    public void ensureComponentContext() {
        // Only the first call, while componentContext is null, builds the wrapper from the current
        // host context and samples la.l_2.z; later calls change nothing.
        if (this.componentContext == null) {
            this.componentContext = new va.j(super.getContext(), this);
            this.injected = la.l_2.z(super.getContext());
        }
    }

    public void ensureComponentContextAlt() {
        if (this.componentContext == null) {
            this.componentContext = new va.j(super.getContext(), this);
            this.injected = la.l_2.z(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Every branch behaves the same: null when the host context is null and injected is false,
        // otherwise the va.j wrapper, created on first use.
        switch(this.kind) {
            case 0:
                if (super.getContext() == null && !this.injected) {
                    return null;
                } else {
                    this.ensureComponentContext();
                    return this.componentContext;
                }
            case 1:
                if (super.getContext() == null && !this.injected) {
                    return null;
                } else {
                    this.ensureComponentContextAlt();
                    return this.componentContext;
                }
            default:
                if (super.getContext() == null && !this.injected) {
                    return null;
                } else {
                    this.ensureComponentContextAlt();
                    return this.componentContext;
                }
        }
    }

    @Override
    public final c0_2 getDefaultViewModelProviderFactory() {
        switch(this.kind) {
            case 0:
                return m7.f_2.m(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return m7.f_2.m(this, super.getDefaultViewModelProviderFactory());
            default:
                return m7.f_2.m(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        switch(this.kind) {
            case 0:
                va.j componentContextAlt = this.componentContext;
                // The condition holds on first attach, when no wrapper exists yet, or when
                // va.f_2.c of the existing wrapper is this same activity.
                la.l_2.n(componentContextAlt == null || va.f_2.c(componentContextAlt) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureComponentContext();
                if (!this.injectedFlag) {
                    this.injectedFlag = true;
                    // For kind 0, a() must return a PrayerNotificationsFragment_GeneratedInjector
                    // and this must be a PrayerNotificationsFragment, or these casts throw
                    // ClassCastException.
                    PrayerNotificationsFragment_GeneratedInjector notificationsInjector = (PrayerNotificationsFragment_GeneratedInjector) this.a();
                    PrayerNotificationsFragment notificationsFragment = (PrayerNotificationsFragment) this;
                    notificationsInjector.getClass();
                }
                return;
            default:
                va.j componentContext = this.componentContext;
                la.l_2.n(componentContext == null || va.f_2.c(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureComponentContextAlt();
                if (!this.injectedFlag) {
                    this.injectedFlag = true;
                    RenreVanFragment_GeneratedInjector reminderInjector = (RenreVanFragment_GeneratedInjector) this.a();
                    // Every kind other than 0 must be a RenreVanFragment, or this cast
                    // throws.
                    RenreVanFragment reminderFragment = (RenreVanFragment) this;
                    reminderInjector.getClass();
                }
                return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same flow as onAttach(Activity) without the same-activity check; the shared injectedFlag
        // means whichever overload gets there first does the injector lookup.
        switch(this.kind) {
            case 0:
                this.ensureComponentContext();
                if (!this.injectedFlag) {
                    this.injectedFlag = true;
                    PrayerNotificationsFragment_GeneratedInjector notificationsInjector = (PrayerNotificationsFragment_GeneratedInjector) a();
                    PrayerNotificationsFragment notificationsFragment = (PrayerNotificationsFragment) this;
                    notificationsInjector.getClass();
                }
                return;
            default:
                this.ensureComponentContextAlt();
                if (!this.injectedFlag) {
                    this.injectedFlag = true;
                    RenreVanFragment_GeneratedInjector reminderInjector = (RenreVanFragment_GeneratedInjector) a();
                    RenreVanFragment reminderFragment = (RenreVanFragment) this;
                    reminderInjector.getClass();
                }
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call builds a fresh va.j around the superclass inflater and returns a clone bound
        // to it; the three branches are identical.
        switch(this.kind) {
            case 0:
                LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater.cloneInContext(new va.j(layoutInflater, this));
            case 1:
                LayoutInflater layoutInflater0 = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater0.cloneInContext(new va.j(layoutInflater0, this));
            default:
                LayoutInflater layoutInflater1 = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater1.cloneInContext(new va.j(layoutInflater1, this));
        }
    }

    }
