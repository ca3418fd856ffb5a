/*
 * Draws a location settings card: a header row with an icon, a label, an optional current-location
 * line and a switch that a spinner replaces while loading, then a divider and a tappable
 * search-city row. Every value arrives as a parameter and every user action leaves through the two
 * callbacks, so the caller owns the state. The switch only reports the new value through
 * onToggleChange and moves once the caller passes back an updated isCurrentLocationOn. That one
 * flag sets both the switch position and whether the search row is shown, so the two always show
 * opposite states.
 */
package com.obtatix.fajr.ui.views.compose.location

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.ColorValues as Colors
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens
import com.obtatix.fajr.ui.views.compose.TextStyleValues as TextStyles
import com.obtatix.fajr.ui.views.compose.common.DividerCompose

/**
 * Gives isCurrentLocationOn to both the header and the lower block, so turning the switch on hides
 * the search row and turning it off brings it back in the same recomposition.
 */
@Composable
fun LocationCard(
    showCurrentLocation: Boolean,
    currentLocation: String,
    isLoadingCurrentLocation: Boolean,
    isCurrentLocationOn: Boolean,
    isToggleEnabled: Boolean,
    onToggleChange: (Boolean) -> Unit,
    onSearchCityClick: () -> Unit
) {
    androidx.compose.material3.Card(
        modifier = Modifier
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        shape = RoundedCornerShape(Dimens.size16)
    ) {
        // The header stays fixed on top, and the block below it animates its height to zero when
        // hidden, so the card itself grows and shrinks around it.
        Column {
            // Header content
            LocationCardHeader(
                showCurrentLocation = showCurrentLocation,
                currentLocation = currentLocation,
                isLoadingCurrentLocation = isLoadingCurrentLocation,
                isCurrentLocationOn = isCurrentLocationOn,
                isToggleEnabled = isToggleEnabled,
                onToggleChange = onToggleChange
            )

            LocationCardAdditionalContent(
                isCurrentLocationOn = isCurrentLocationOn,
                onSearchCityClick = onSearchCityClick
            )
        }
    }
}

/**
 * This AnimatedVisibility is not scoped to a Column, so it uses the default enter and exit: fade
 * plus expand on show, shrink plus fade on hide.
 */
@Composable
private fun LocationCardAdditionalContent(
    isCurrentLocationOn: Boolean,
    onSearchCityClick: () -> Unit
) {
    // Animate visibility for additional content
    AnimatedVisibility(
        visible = !isCurrentLocationOn
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The divider sits inside the animated block, so it leaves together with the search
            // row and no stray line remains under the header.
            DividerCompose()
            SearchCityBox(
                onSearchCityClick = onSearchCityClick
            )
        }
    }
}

@Composable
private fun LocationCardHeader(
    showCurrentLocation: Boolean,
    currentLocation: String,
    isLoadingCurrentLocation: Boolean,
    isCurrentLocationOn: Boolean,
    isToggleEnabled: Boolean,
    onToggleChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.size16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Location icon
        LocationIcon()

        // Spacer
        Spacer(modifier = Modifier.width(Dimens.size16))

        // Text content
        LocationCardTextContent(
            showCurrentLocation = showCurrentLocation,
            currentLocation = currentLocation
        )

        // Flexible spacer that ensures switch stays at the end
        Spacer(modifier = Modifier.weight(1f))

        // Switch or loading indicator - must be last
        Box(modifier = Modifier.size(Dimens.size50)) {
            // While loading, the spinner takes the switch's place, so there is nothing to toggle
            // mid-lookup. The Box stays size50 in both states (spinner size44), so the text and
            // spacer do not shift when they swap.
            if (isLoadingCurrentLocation) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(Dimens.size44),
                    color = MaterialTheme.colorScheme.primary
                )
            } else {
                // The Switch holds no state of its own; onToggleChange gets the requested value,
                // for example true when tapped while off.
                LocationCardSwitch(
                    isCurrentLocationOn = isCurrentLocationOn,
                    isToggleEnabled = isToggleEnabled,
                    onToggleChange = onToggleChange
                )
            }
        }
    }
}

@Composable
private fun LocationIcon() {
    // The drawable is tinted with the theme's secondary color, so it follows the color scheme
    // rather than its own colors.
    Image(
        painter = painterResource(id = R.drawable.ic_location_near_me),
        contentDescription = "Location Icon",
        modifier = Modifier
            .size(Dimens.size24),
        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondary)
    )
}

@Composable
private fun LocationCardTextContent(
    showCurrentLocation: Boolean,
    currentLocation: String
) {
    Column {
        Text(
            text = stringResource(R.string.location_use_current),
            style = TextStyles.textFont400Black16
        )
        // This line's visibility depends only on showCurrentLocation, not on isCurrentLocationOn.
        // The spacer sits inside the animated block, so the 4dp gap collapses with the text and
        // the label can center on its own.
        AnimatedVisibility(
            visible = showCurrentLocation
        ) {
            Column {
                Spacer(modifier = Modifier.height(Dimens.size4))
                Text(
                    text = currentLocation,
                    style = TextStyles.textFont400Gray14
                )
            }
        }
    }
}

@Composable
private fun LocationCardSwitch(
    isCurrentLocationOn: Boolean,
    isToggleEnabled: Boolean,
    onToggleChange: (Boolean) -> Unit
) {
    // Both thumbs use the surface color, so only the track tells on (primary) from off (gray200).
    // With isToggleEnabled false, the Switch ignores taps and uses its default disabled colors.
    Switch(
        checked = isCurrentLocationOn,
        onCheckedChange = onToggleChange,
        enabled = isToggleEnabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = MaterialTheme.colorScheme.surface,
            checkedTrackColor = MaterialTheme.colorScheme.primary,
            uncheckedThumbColor = MaterialTheme.colorScheme.surface,
            uncheckedTrackColor = Colors.gray200
        )
    )
}

@Composable
private fun SearchCityBox(
    onSearchCityClick: () -> Unit
) {
    // The click is on the full-width Box rather than the Row's children, so a tap anywhere on the
    // row, the weighted gap included, calls onSearchCityClick.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onSearchCityClick()
            },
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(Dimens.size16)
        ) {
            // Search icon
            SearchIcon()

            // Spacer
            Spacer(
                modifier = Modifier
                    .width(Dimens.size16)
            )

            // Text
            SearchText()

            // Flexible spacer that ensures arrow stays at the end
            Spacer(
                modifier = Modifier.weight(1f)
            )

            // Arrow icon - must be last
            ArrowIcon()
        }
    }
}

@Composable
private fun ArrowIcon() {
    // Color.Unspecified skips tinting, so the arrow keeps the drawable's own colors, unlike
    // SearchIcon, which is tinted primary.
    androidx.compose.material3.Icon(
        painter = painterResource(id = R.drawable.ic_alarm_next),
        contentDescription = "Arrow Icon",
        modifier = Modifier
            .size(Dimens.size12),
        tint = Color.Unspecified
    )
}

@Composable
private fun SearchIcon() {
    androidx.compose.material3.Icon(
        painter = painterResource(id = R.drawable.ic_location_search),
        contentDescription = "Search Icon",
        modifier = Modifier
            .size(Dimens.size24),
        tint = MaterialTheme.colorScheme.primary
    )
}

@Composable
private fun SearchText() {
    // The text gets no weight, so the Spacer after it takes the leftover width and pushes the
    // arrow to the row's end.
    Text(
        text = stringResource(R.string.location_search_city),
        style = TextStyles.textFont400Purple16
    )
}
