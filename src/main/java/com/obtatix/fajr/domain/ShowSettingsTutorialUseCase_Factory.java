/*
 * Supplies ShowSettingsTutorialUseCase instances to dependency injection. The factory keeps
 * providers for the open-count use case and the seen-tutorial use case, and each get() pulls one
 * of each and builds a new ShowSettingsTutorialUseCase through newInstance.
 */
package com.obtatix.fajr.domain;

import javax.inject.Provider;

public final class ShowSettingsTutorialUseCase_Factory implements Provider<ShowSettingsTutorialUseCase> {
    private final Provider<GetAppOpenCountUseCase> getAppOpenCountUseCaseProvider;

    private final Provider<GetHasSeenSettingsTutorialUseCase> getHasSeenSettingsTutorialUseCaseProvider;

    public ShowSettingsTutorialUseCase_Factory(
        Provider<GetAppOpenCountUseCase> getAppOpenCountUseCaseProvider,
        Provider<GetHasSeenSettingsTutorialUseCase> getHasSeenSettingsTutorialUseCaseProvider) {
        this.getAppOpenCountUseCaseProvider = getAppOpenCountUseCaseProvider;
        this.getHasSeenSettingsTutorialUseCaseProvider = getHasSeenSettingsTutorialUseCaseProvider;
    }

    @Override
    public ShowSettingsTutorialUseCase get() {
        // Both providers are asked again on every call, so each result is a new use case that
        // holds whatever instances the providers return.
        return newInstance(getAppOpenCountUseCaseProvider.get(),
            getHasSeenSettingsTutorialUseCaseProvider.get());
    }

    /**
     * Wraps the two given providers in a factory without calling either of them yet.
     */
    public static ShowSettingsTutorialUseCase_Factory create(
        Provider<GetAppOpenCountUseCase> getAppOpenCountUseCaseProvider,
        Provider<GetHasSeenSettingsTutorialUseCase> getHasSeenSettingsTutorialUseCaseProvider) {
        return new ShowSettingsTutorialUseCase_Factory(getAppOpenCountUseCaseProvider,
            getHasSeenSettingsTutorialUseCaseProvider);
    }

    /**
     * Builds the use case straight from the two dependencies, with no providers involved.
     */
    public static ShowSettingsTutorialUseCase newInstance(
        GetAppOpenCountUseCase getAppOpenCountUseCase,
        GetHasSeenSettingsTutorialUseCase getHasSeenSettingsTutorialUseCase) {
        return new ShowSettingsTutorialUseCase(getAppOpenCountUseCase,
            getHasSeenSettingsTutorialUseCase);
    }
}
