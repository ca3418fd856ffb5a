/*
 * Renders a selectable row with a title and, when selected, a purple check icon at the end.
 * Tapping anywhere on the row calls onClick, and there is no visual press effect. The two previews
 * show the selected and unselected states.
 */
package com.obtatix.fajr.ui.views.compose.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens

@Composable
fun CheckedCardCompose(
    onClick: () -> Unit,
    title: String,
    isSelected: Boolean
) {
    // indication = null removes the ripple. The interaction source is remembered so the same
    // instance is kept across recompositions.
    Row(
        modifier = Modifier
            .padding(horizontal = Dimens.size10)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the title take all width left over by the icon, which pushes the check
        // to the end. The vertical padding sets the row height.
        Text(
            text = title,
            modifier = Modifier
                .padding(vertical = Dimens.size16)
                .weight(1f),
            style = MaterialTheme.typography.bodyLarge
        )
        // When isSelected is false no icon is emitted, and the weighted title then fills the whole
        // row.
        if (isSelected) Icon(
            painter = painterResource(R.drawable.ic_item_checked),
            contentDescription = "check",
            modifier = Modifier.align(Alignment.CenterVertically),
            tint = colorResource(R.color.purple_500)
        )
    }
}

/**
 * Preview of the selected state, with a no-op click handler.
 */
@Preview
@Composable
fun CheckedCardComposePreview() {
    CheckedCardCompose(
        title = "Checked Example",
        onClick = {},
        isSelected = true
    )
}

/**
 * Preview of the unselected state, where only the title is drawn.
 */
@Preview
@Composable
fun UncheckedCardComposePreview() {
    CheckedCardCompose(
        title = "UnChecked Example",
        onClick = {},
        isSelected = false
    )
}
