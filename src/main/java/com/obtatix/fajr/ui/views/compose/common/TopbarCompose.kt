/*
 * Provides two top app bars that share the app's background color: a centered one with a round
 * back button, and a plain one with only a title. Both take the title as an already resolved
 * string. The back bar leaves navigation to the caller through onBackClick, and two previews check
 * the centered title with short and long text.
 */
package com.obtatix.fajr.ui.views.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.ColorValues as Colors
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens
import com.obtatix.fajr.ui.views.compose.TextStyleValues as TextStyles

/**
 * Material 3 top app bars are experimental APIs, so each bar opts in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomCenterAlignedTopAppBar(onBackClick: () -> Unit, title: String) {
    // The title takes full width with Dimens.size16 padding on each side, so the centered text
    // keeps clear of the back button slot.
    CenterAlignedTopAppBar(
        title = {
            Text(
                text = title,
                style = TextStyles.textFont500Black18,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(
                        horizontal = Dimens.size16
                    )
                    .fillMaxWidth()
            )
        },
        navigationIcon = {
            IconButton(
                onClick = { onBackClick() },
                modifier = Modifier
                    .padding(start = Dimens.size12, top = 0.dp)
                    .background(color = Colors.purple200, shape = CircleShape)
                    .size(Dimens.size28)
                    .clip(CircleShape)
            ) {
                // The chevron is 24 dp inside a Dimens.size28 circle; padding comes before
                // background so the purple fill stays inside the inset, and clip after size cuts
                // the button's drawing to that same circle.
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_left),
                    contentDescription = stringResource(id = R.string.go_back),
                    modifier = Modifier.size(24.dp),
                )
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = colorResource(id = R.color.background),
        ),
    )
}

/**
 * Has no navigation icon and no centering, so the title sits at the bar's default start position.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomTopAppBar(title: String) {
    TopAppBar(
        title = {
            Text(
                text = title,
                style = TextStyles.textFont700Black34
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorResource(id = R.color.background),
        )
    )
}

/**
 * Short-title preview for checking that the text sits centered.
 */
@Preview(showBackground = true)
@Composable
private fun CustomTopAppBarShortTextPreview() {
    CustomCenterAlignedTopAppBar(onBackClick = {}, "Title")
}

/**
 * Long-title preview shows how the centered text behaves once it outgrows the space beside the
 * back button.
 */
@Preview(showBackground = true)
@Composable
private fun CustomTopAppBarLongTextPreview() {
    CustomCenterAlignedTopAppBar(onBackClick = {}, "Some Very Very Long Extra Large Long Title")
}
