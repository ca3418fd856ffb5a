/*
 * Sets the logger on an existing WalkthroughContainerViewModel, taking a value from the provider
 * on each injectMembers call. The Object overload casts and delegates, so passing any other type
 * throws ClassCastException.
 */
package com.obtatix.fajr.ui.views.walkthrough.container;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import injector.FieldInjector;

import provider.ValueProvider;

public final class WalkthroughContainerViewModel_MembersInjector implements FieldInjector {
    private final ValueProvider loggerProvider;

    public WalkthroughContainerViewModel_MembersInjector(ValueProvider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    public static FieldInjector create(ValueProvider loggerProvider) {
        return new WalkthroughContainerViewModel_MembersInjector(loggerProvider);
    }

    public void injectMembers(WalkthroughContainerViewModel instance) {
        // The same logger injection that the factory performs after construction.
        BaseViewModel_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((WalkthroughContainerViewModel) instance);
    }
}
