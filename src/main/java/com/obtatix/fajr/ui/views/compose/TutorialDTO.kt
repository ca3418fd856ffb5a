/*
 * Wraps content in Material 3 with a fixed light colour scheme, keeping the current theme's shapes
 * and taking typography from TextStylesKt.
 */
package com.obtatix.fajr.ui.views.compose

data class TutorialDTO(
    val tutorialTitleId: Int,
    val tutorialBodyId: Int,
    val shouldShowTutorial: Boolean,
    val onTutorialFinish: () -> Unit
)
