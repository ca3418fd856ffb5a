package com.obtatix.fajr.ui.views.compose.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.common.CustomTopAppBar

/**
 * Holds the top bar lambda in a single object-level instance, created once.
 */
internal object ComposableSingletonsSettingsFragmentKt {
  // Top bar of the settings screen, titled with the settings title string
  internal var lambda_1: @Composable () -> Unit = {
    CustomTopAppBar(stringResource(R.string.settings_title))
  }
}
