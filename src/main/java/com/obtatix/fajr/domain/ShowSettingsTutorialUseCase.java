/*
 * Reads the app open count and the seen-tutorial flag on each call, then decides by page.
 */
package com.obtatix.fajr.domain;

/**
 * This use case decides whether we should display the settings tutorial
 */
public final class ShowSettingsTutorialUseCase {
    private final GetAppOpenCountUseCase getAppOpenCountUseCase;

    private final GetHasSeenSettingsTutorialUseCase getHasSeenSettingsTutorialUseCase;

    public ShowSettingsTutorialUseCase(GetAppOpenCountUseCase getAppOpenCountUseCase,
        GetHasSeenSettingsTutorialUseCase getHasSeenSettingsTutorialUseCase) {
        this.getAppOpenCountUseCase = getAppOpenCountUseCase;
        this.getHasSeenSettingsTutorialUseCase = getHasSeenSettingsTutorialUseCase;
    }

    public final boolean invoke(Page page) {
        // Both values are read before the switch, even for SETTINGS, which ignores the count.
        int appOpenCount = getAppOpenCountUseCase.invoke();
        boolean hasSeenSettingsTutorial = getHasSeenSettingsTutorialUseCase.invoke();
        switch (page) {
            case HOME:
                // Show tutorial only when the app open count is exactly 3
                return appOpenCount == 3 && !hasSeenSettingsTutorial;
            // The settings page ignores the open count. With the tutorial unseen it returns true
            // on any count, for example 0 or 12.
            case SETTINGS:
                return !hasSeenSettingsTutorial;
        }
        // Reached only when no case matches. This is the fallback for any Page constant added
        // without its own case.
        return false;
    }

    public enum Page {
        HOME,
        SETTINGS
    }
}
