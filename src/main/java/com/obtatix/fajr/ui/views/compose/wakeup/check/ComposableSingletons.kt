/*
 * Holds two reusable composable lambdas, each drawing one prayer-adjust icon through loadPainter.
 */
package com.obtatix.fajr.ui.views.compose.wakeup.check

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

import com.obtatix.fajr.ui.R

import e0.loadPainter

internal object `ComposableSingletons$FenvaLiaFragmentKt` {
  /**
   * The content descriptions "minus" and "add" are the text accessibility services read for these
   * icons.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    Image(
        loadPainter(R.drawable.ic_minus_prayer_adjust),
        contentDescription = "minus",
    )
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    Image(
        loadPainter(R.drawable.ic_add_prayer_adjust),
        contentDescription = "add",
    )
  }
}
