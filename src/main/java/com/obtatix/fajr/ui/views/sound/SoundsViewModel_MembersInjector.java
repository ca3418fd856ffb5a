/*
 * Sets the Logger on an existing SoundsViewModel, the same step that SoundsViewModel_Factory.get
 * performs after construction. It fits instances built through newInstance, which skips that step.
 */
package com.obtatix.fajr.ui.views.sound;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoundsViewModel_MembersInjector implements MembersInjector<SoundsViewModel> {

    private final Provider<Logger> loggerProvider;

    public SoundsViewModel_MembersInjector(Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector<SoundsViewModel> create(Provider<Logger> loggerProvider) {
        return new SoundsViewModel_MembersInjector(loggerProvider);
    }

    @Override
    public void injectMembers(SoundsViewModel instance) {
        // The provider is queried again on every call, so injecting the same instance twice
        // fetches two logger values.
        BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    }

}
