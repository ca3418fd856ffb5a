/*
 * Builds the our-other-apps section: a caption over a card with two tappable rows, each of which
 * can show a tutorial step. A remembered counter decides which row's step is active, so the steps
 * run in order, the calendar row first and then the Qurany row. Finishing the first step moves the
 * counter forward. Finishing the second calls setHasSeenSettingsTutorial and leaves the counter
 * where it is.
 */
package com.obtatix.fajr.ui.views.compose.settings.settingsUiComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens
import com.obtatix.fajr.ui.views.compose.TextStyleValues as TextStyles
import com.obtatix.fajr.ui.views.compose.TutorialDTO
import com.obtatix.fajr.ui.views.compose.common.ClickableOptionCompose

/**
 * A step can appear only when isTutorialVisible and shouldShowTutorial are both true, and the
 * caller owns both flags.
 */
@Composable
fun OurOtherAppsComponent(
    isTutorialVisible: Boolean,
    shouldShowTutorial: Boolean,
    setHasSeenSettingsTutorial: () -> Unit,
    onSyncCalendarClick: () -> Unit,
    onQuranyClick: () -> Unit,
) {
    // Index of the tutorial step currently shown; each step's click advances it.
    val tutorialTurn = remember {
        // The counter starts at 0 and is held only by remember, so it goes back to 0 if this
        // component leaves the composition and returns.
        mutableStateOf(0)
    }

    // Both steps use the same visible flag. Only tutorialTurn, through isTutorialTurn, tells them
    // apart.
    val fajrCalendar = TutorialDTO(
        tutorialTitleId = R.string.tutorial_sync_prayer_with_google_calendar_title,
        tutorialBodyId = R.string.tutorial_sync_prayer_with_google_calendar_body,
        shouldShowTutorial = isTutorialVisible && shouldShowTutorial,
        onTutorialFinish = {
            tutorialTurn.value = tutorialTurn.value + 1
        },
    )

    // Unlike the first step, finishing this one leaves tutorialTurn at 1 and only calls
    // setHasSeenSettingsTutorial.
    val qurany = TutorialDTO(
        tutorialTitleId = R.string.tutorial_qurany_title,
        tutorialBodyId = R.string.tutorial_qurany_body,
        shouldShowTutorial = isTutorialVisible && shouldShowTutorial,
        onTutorialFinish = { setHasSeenSettingsTutorial() },
    )

    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.size8)
    ) {
        Text(
            text = stringResource(R.string.settings_our_other_apps),
            style = TextStyles.textFont400Gray14,
        )

        Card(
            shape = RoundedCornerShape(Dimens.size12),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background)
        ) {
            // This row's step is active while tutorialTurn is 0. Finishing it sets the counter to
            // 1, which hands the turn to the Qurany row below.
            ClickableOptionCompose(
                iconId = R.drawable.ic_settings_fajr_calendar,
                titleId = R.string.fajr_calender,
                descriptionId = R.string.settings_sync_fajr_calendar_description,
                onClick = onSyncCalendarClick,
                tutorial = fajrCalendar,
                isTutorialTurn = tutorialTurn.value == 0,
            )

            // This row's step is active only when tutorialTurn is 1. The click callback is passed
            // through as given, with no wrapping lambda.
            ClickableOptionCompose(
                iconId = R.drawable.ic_settings_qurany,
                titleId = R.string.settings_qurany_title,
                descriptionId = R.string.settings_qurany,
                onClick = onQuranyClick,
                tutorial = qurany,
                isTutorialTurn = tutorialTurn.value == 1,
                shouldShowDivider = false,
            )
        }
    }
}
