/*
 * Holds one row-scoped composable lambda, created once, that draws the awake-answer string
 * resource in the bold 24 text style with colour q_2.d. It can be passed wherever a row content
 * lambda is expected.
 */
package com.obtatix.fajr.ui.views.compose.areYouAwake

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.TextStyleValues as TextStyles
import z0.q_2

object ComposableSingletons {
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.wakeup_check_are_you_wake_answer),
            style = TextStyles.textFont700Black24,
            color = q_2.d
        )
    }
}
