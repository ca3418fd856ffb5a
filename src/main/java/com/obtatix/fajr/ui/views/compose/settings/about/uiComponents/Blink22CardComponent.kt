/*
 * Builds a card with an image above a white details panel holding a heading, a description and a
 * link-style option. Its only behaviour is passing the caller's click callback down to that
 * option. Blink22CardComponent lays out the card, while the two private composables supply the
 * image and the details, in that top-to-bottom order.
 */
package com.obtatix.fajr.ui.views.compose.settings.about.uiComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens
import com.obtatix.fajr.ui.views.compose.TextStyleValues as TextStyles
import com.obtatix.fajr.ui.views.compose.common.ClickableOptionCompose
import com.obtatix.fajr.ui.views.compose.common.DividerCompose

/**
 * Holds no state and forwards onCheckBlink22Click unchanged, so the caller decides what a click
 * does.
 */
@Composable
fun Blink22CardComponent(onCheckBlink22Click: () -> Unit) {
    // Uses size12 rounded corners and the theme's surface colour as the card container.
    Card(
        shape = RoundedCornerShape(Dimens.size12),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image comes first so it sits at the top, centred horizontally by the column.
            Blink22Image()
            Blink22Details(onCheckBlink22Click)
        }
    }
}

@Composable
private fun Blink22Image() {
    // Fills the card width and scales with Fit, so the whole picture stays visible at its own
    // aspect ratio and its height follows from the width.
    Image(
        painter = painterResource(id = R.drawable.img_about_blink22),
        contentDescription = "Blink22",
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.Fit
    )
}

@Composable
private fun Blink22Details(
    onCheckBlink22Click: () -> Unit
) {
    // One value sets both the gap between the two inner columns and the text block's top and side
    // padding, keeping the spacing uniform.
    val itemSpacing = Dimens.size16
    Column(
        modifier = Modifier
            .background(Color.White, RectangleShape),
        verticalArrangement = Arrangement.spacedBy(itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The text block is padded at the top and sides but not the bottom; the spacedBy gap
        // separates it from the link section below.
        Column(
            modifier = Modifier
                .padding(top = itemSpacing)
                .padding(horizontal = itemSpacing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.settings_about_people_behind_fajr),
                style = TextStyles.textFont700Black16
            )
            Text(
                text = stringResource(R.string.settings_about_blink22_description),
                style = TextStyles.textFont400Black16
            )
        }
        // The link section has a divider followed by one clickable option.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DividerCompose()
            // The divider comes from DividerCompose just above, so the option's own divider is
            // turned off; the click lambda only calls the caller's callback.
            ClickableOptionCompose(
                iconId = R.drawable.ic_about_external_link,
                titleId = R.string.settings_about_check_our_website,
                onClick = { onCheckBlink22Click() },
                shouldShowDivider = false
            )
        }
    }
}
