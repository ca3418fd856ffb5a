/*
 * Base for the about screen's fragment that wires its dependencies and wraps its context. Either
 * onAttach overload first builds the wrapping AppSettings context once, then runs inject. inject
 * pulls the injector from the lazily created ComponentManager via a() and fills the AboutFragment
 * fields. getContext and onGetLayoutInflater hand out AppSettings wrappers rather than the raw
 * context, and the view-model factory is passed through BindingAdapters.wrapFactory.
 */
package app.ui.about;

import com.obtatix.fajr.ui.rateApp.InAppRating;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.c0_2;

import com.obtatix.fajr.ui.views.compose.settings.about.AboutFragment;
import com.obtatix.fajr.ui.views.compose.settings.about.AboutFragment_GeneratedInjector;

import common.ContextUtil;

import component.AppSettings;
import component.ComponentManager;


import logging.AppLogger;

import app.fajr.misc.TaskHolder;

import app.provider.AppComponent;
import provider.FragmentComponentImpl;

import app.ui.screen.BaseNavigationFragment;

import ui.ClipboardToast;

import rating.RateAppHelper;
import share.ShareAppHelper;

import version.VersionNameProvider;

import viewmodel.BindingAdapters;

import xa.b_2;

public abstract class AboutFragmentBase extends BaseNavigationFragment implements b_2 {
    public AppSettings componentContext;
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked first null check in a() sees a fully built manager published
     * by another thread.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injectionStarted = false;

    @Override
    public final Object a() {
        // Double-checked locking: the second check under componentLock keeps two racing threads
        // from each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    @Override
    public final Context getContext() {
        // When the fragment has no base context and contextFixDisabled is false, null is returned
        // instead of building a wrapper around a null context.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final c0_2 getDefaultViewModelProviderFactory() {
        return BindingAdapters.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs only once per fragment instance. Later calls keep the first wrapper and the flag
        // read from that first context.
        if (this.componentContext == null) {
            this.componentContext = new AppSettings(super.getContext(), this);
            this.contextFixDisabled = ContextUtil.isContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies only once.
    public final void inject() {
        if (!this.injectionStarted) {
            // The flag is set before any work, so the second onAttach overload, which also calls
            // inject, does nothing.
            this.injectionStarted = true;
            // Both casts require that this object is an AboutFragment and that the component from
            // a() implements the injector type; otherwise a ClassCastException is thrown.
            AboutFragment_GeneratedInjector injector = (AboutFragment_GeneratedInjector) a();
            AboutFragment aboutFragment = (AboutFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            TaskHolder taskHolder = new TaskHolder(13, false);
            taskHolder.name = new AppLogger(20);
            taskHolder.data = ClipboardToast.INSTANCE;
            aboutFragment.redirectToExternalLink = taskHolder;
            aboutFragment.shareApp = ShareAppHelper.INSTANCE;
            aboutFragment.rateApp = new RateAppHelper(new InAppRating());
            aboutFragment.getVersionName = new VersionNameProvider(25);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries an AppSettings built from the original inflater, so views
        // inflated through it get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new AppSettings(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        AppSettings appSettings = this.componentContext;
        boolean sameActivity = true;
        // With no wrapper yet the check passes. Otherwise the activity found from the existing
        // wrapper must be the one now attached, or checkState fails with the given message.
        if (appSettings != null && ComponentManager.findActivity(appSettings) != activity) {
            sameActivity = false;
        }
        ContextUtil.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
