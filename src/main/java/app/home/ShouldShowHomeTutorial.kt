/*
 * Calls geocoder with the HOME tutorial page and returns whatever result it gives.
 */
package app.home

import com.obtatix.fajr.domain.tutorial.ShouldShowTutorialUseCase

internal suspend fun HomeViewModel.shouldShowHomeTutorial() =
    geocoder(ShouldShowTutorialUseCase.Page.HOME)
