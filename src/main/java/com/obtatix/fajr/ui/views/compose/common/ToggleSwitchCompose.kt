/*
 * Renders a stateless Material 3 switch: the caller owns the checked and enabled values and must
 * pass the new value from onCheckedChange back in, or the switch won't visibly move.
 */
package com.obtatix.fajr.ui.views.compose.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable

import com.obtatix.fajr.ui.views.compose.ColorValues as Colors

@Composable
fun ToggleSwitchCompose(
    isChecked: Boolean,
    isEnabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The thumb uses the theme background both on and off, so only the track color tells the
    // states apart.
    Switch(
        checked = isChecked,
        onCheckedChange = onCheckedChange,
        enabled = isEnabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = MaterialTheme.colorScheme.background,
            checkedTrackColor = MaterialTheme.colorScheme.primary,
            uncheckedThumbColor = MaterialTheme.colorScheme.background,
            uncheckedTrackColor = Colors.gray200,
        )
    )
}
