/*
 * Decides whether to show the settings tutorial on a page from the stored app-open count and the
 * settings seen flag, reading both synchronously.
 */
package com.obtatix.fajr.domain.tutorial

import com.obtatix.fajr.data.models.Tutorial
import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.runBlocking

class ShouldShowTutorialUseCase(
    private val userRepository: UserRepository,
    private val getHasSeenTutorialUseCase: GetHasSeenTutorialUseCase
) {
    enum class Page {
        HOME, SETTINGS
    }

    operator fun invoke(page: Page): Boolean {
        val appOpenCount = runBlocking {
            userRepository.getAppOpenCount()
        }
        val hasSeenSettingsTutorial = getHasSeenTutorialUseCase(Tutorial.Settings)
        return when (page) {
            // Only an open count of exactly 3 qualifies, so at a count of 4 the home page returns
            // false even if the tutorial is unseen.
            Page.HOME -> appOpenCount == 3 && !hasSeenSettingsTutorial
            Page.SETTINGS -> !hasSeenSettingsTutorial
        }
    }
}
