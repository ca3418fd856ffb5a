/*
 * Builds a full-width tappable option row with a leading icon, a title and optional description, a
 * trailing arrow and an optional divider below it. The caller passes string and drawable resource
 * ids. The icon is wrapped in an intro showcase whose visibility depends on both the tutorial data
 * and isTutorialTurn. Ending that showcase calls back into the tutorial's onTutorialFinish.
 */
package com.obtatix.fajr.ui.views.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens
import com.obtatix.fajr.ui.views.compose.TextStyleValues as TextStyles
import com.obtatix.fajr.ui.views.compose.TutorialDTO

import com.canopas.lib.showcase.IntroShowcase
import com.canopas.lib.showcase.component.ShowcaseStyle

@Composable
fun ClickableOptionCompose(
    iconId: Int,
    titleId: Int,
    descriptionId: Int? = null,
    onClick: () -> Unit,
    tutorial: TutorialDTO? = null,
    isTutorialTurn: Boolean = false,
    shouldShowDivider: Boolean = true
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(Dimens.size16),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimens.size16),
    ) {
        // The icon is drawn inside the showcase wrapper even when no tutorial is given, so the row
        // layout stays the same either way.
        DisplayTutorial(tutorial, isTutorialTurn, iconId)

        DisplayDefaultRowText(
            modifier = Modifier.weight(1f),
            titleId = titleId,
            descriptionId = descriptionId
        )

        ArrowIconCompose()
    }
    // The divider is emitted after the Row, as a sibling in the caller's layout rather than inside
    // the row.
    if (shouldShowDivider) {
        DividerCompose()
    }
}

@Composable
private fun DisplayDefaultRowText(modifier: Modifier = Modifier, titleId: Int, descriptionId: Int?) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(id = titleId),
            style = TextStyles.textFont400Black16
        )

        // With no description id, the column holds only the title line.
        if (descriptionId != null) {
            Text(
                text = stringResource(id = descriptionId),
                style = TextStyles.textFont400Gray14
            )
        }
    }
}

@Composable
private fun DisplayTutorial(tutorial: TutorialDTO?, isTutorialTurn: Boolean, iconId: Int) {
    // The showcase is only shown when this option's tutorial is the active one
    val showTut = tutorial?.shouldShowTutorial == true && isTutorialTurn
    // The second argument runs when the showcase ends, including a tap outside it because
    // dismissOnClickOutside is true. With a null tutorial, nothing is invoked.
    IntroShowcase(showTut, {
        tutorial?.onTutorialFinish?.invoke()
    }, dismissOnClickOutside = true) {
        // The icon has a null contentDescription, and index 0 marks it as the only target in this
        // showcase.
        Image(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier
                .size(Dimens.size20)
                .introShowCaseTarget(
                    index = 0,
                    style = ShowcaseStyle.Default.copy(
                        backgroundColor = MaterialTheme.colorScheme.primary,
                        backgroundAlpha = 0.95f,
                    ),
                    content = {
                        TutorialTextCompose(
                            tutorialTitleId = tutorial?.tutorialTitleId,
                            tutorialBodyId = tutorial?.tutorialBodyId
                        )
                    }
                )
        )
    }
}

@Composable
private fun TutorialTextCompose(tutorialTitleId: Int?, tutorialBodyId: Int?) {
    Column {
        // Each text is skipped when its id is null, so a null tutorial leaves the showcase content
        // empty.
        if (tutorialTitleId != null) {
            Text(
                text = stringResource(id = tutorialTitleId),
                color = Color.White,
                fontSize = Dimens.fontSize24,
                fontWeight = FontWeight.Bold,
                style = TextStyle(
                    lineHeight = Dimens.fontSize30,
                ),
            )
        }

        if (tutorialBodyId != null) {
            Text(
                text = stringResource(id = tutorialBodyId),
                color = Color.White,
                fontSize = Dimens.fontSize18
            )
        }
    }
}
