package app.bedtime.toggle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.c0_2;

import app.ui.screen.BaseNavigationFragment;

import com.obtatix.fajr.ui.views.compose.areYouAwake.AreYouAwakeFragment_GeneratedInjector;

/**
 * Base of the wake-up check screen (AreYouAwakeFragment): the Hilt fragment scaffolding (component
 * context, view-model factory, injection on attach), as ReminderFragmentBase is for the bedtime
 * screen, plus the names that screen calls the compose base's members by.
 */
public abstract class ToggleFragment extends BaseNavigationFragment implements xa.b_2 {
    public va.j componentContext;
    public boolean contextInjected;
    public volatile va.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /** The screen's content (BaseNavigationFragment.content). */
    public abstract void Content(W.o_2 composer);

    @Override
    public final void content(W.o_2 composer) {
        Content(composer);
    }

    /** Ties the view model to the composition's lifecycle (BaseNavigationFragment.bindLifecycle). */
    public final void bindViewModel(LifecycleObserver viewModel, Lifecycle lifecycle, Composer composer, int changed) {
        bindLifecycle(viewModel, lifecycle, composer, changed);
    }

    /** What the compose base does once the view exists: collect the view model's events. */
    public final void setUpView() {
        observeViewModel();
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = new va.j(super.getContext(), this);
            this.contextInjected = la.l_2.z(super.getContext());
        }
    }

    @Override
    public final Object a() {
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
        return inflater.cloneInContext(new va.j(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        va.j hiltComponentContext = componentContext;
        la.l_2.n(
                hiltComponentContext == null || va.f_2.c(hiltComponentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    private void inject() {
        if (!injected) {
            injected = true;
            // As ReminderFragmentBase: the screen's fields come from its view-model factory.
            AreYouAwakeFragment_GeneratedInjector injector = (AreYouAwakeFragment_GeneratedInjector) a();
            injector.getClass();
        }
    }
}
