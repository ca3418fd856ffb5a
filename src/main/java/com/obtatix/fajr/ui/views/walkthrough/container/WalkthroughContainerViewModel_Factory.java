/*
 * Builds WalkthroughContainerViewModel for dependency injection. get pulls the two use cases from
 * their providers, constructs the view model through newInstance, then sets the logger field
 * declared on the base view model. Each get call makes a new instance and calls each provider
 * once. create and the constructor only store the providers.
 */
package com.obtatix.fajr.ui.views.walkthrough.container;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.SetFirstTimeUsageUseCase;
import com.obtatix.fajr.domain.permissions.OpenLocationPermissionDialogUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import provider.ValueProvider;

public final class WalkthroughContainerViewModel_Factory implements ValueProvider {
    private final ValueProvider openLocationPermissionDialogUseCaseProvider;
    private final ValueProvider setFirstTimeUsageUseCaseProvider;
    private final ValueProvider loggerProvider;

    /**
     * The parameter order differs from the field order; create passes its arguments through in the
     * same order, so callers must supply the first-time-usage provider first.
     */
    public WalkthroughContainerViewModel_Factory(ValueProvider setFirstTimeUsageUseCaseProvider, ValueProvider openLocationPermissionDialogUseCaseProvider, ValueProvider loggerProvider) {
        this.setFirstTimeUsageUseCaseProvider = setFirstTimeUsageUseCaseProvider;
        this.openLocationPermissionDialogUseCaseProvider = openLocationPermissionDialogUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public WalkthroughContainerViewModel get() {
        WalkthroughContainerViewModel instance = newInstance((SetFirstTimeUsageUseCase) this.setFirstTimeUsageUseCaseProvider.get(), (OpenLocationPermissionDialogUseCase) this.openLocationPermissionDialogUseCaseProvider.get());
        // The logger is a field rather than a constructor argument, so it is set after
        // construction; the instance returned already has it.
        BaseViewModel_MembersInjector.injectLogger(instance, (Logger) this.loggerProvider.get());
        return instance;
    }

    public static WalkthroughContainerViewModel_Factory create(ValueProvider setFirstTimeUsageUseCaseProvider, ValueProvider openLocationPermissionDialogUseCaseProvider, ValueProvider loggerProvider) {
        return new WalkthroughContainerViewModel_Factory(setFirstTimeUsageUseCaseProvider, openLocationPermissionDialogUseCaseProvider, loggerProvider);
    }

    public static WalkthroughContainerViewModel newInstance(SetFirstTimeUsageUseCase setFirstTimeUsageUseCase, OpenLocationPermissionDialogUseCase openLocationPermissionDialogUseCase) {
        return new WalkthroughContainerViewModel(setFirstTimeUsageUseCase, openLocationPermissionDialogUseCase);
    }
}
