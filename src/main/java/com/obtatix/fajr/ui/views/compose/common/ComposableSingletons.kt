/*
 * Holds two shared composable lambdas, each created once under a fixed key: one draws a circular
 * selector image whose drawable follows a selected flag, the other draws a tinted back-arrow icon.
 */
package com.obtatix.fajr.ui.views.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens

object ComposableSingletons {
    object SelectorComposeKt {
        /**
         * Created once when SelectorComposeKt is first loaded, so every use shares this one
         * lambda; it takes the selection flag and emits a single image.
         */
        internal val lambda_1 = composableLambdaInstance(
            1715029922,
            false
        ) @Composable { selected: Boolean -> val composer = currentComposer; val changed = 0
            // Mark the selection flag as changed or static when the caller did not say
            var dirty = changed
            if (changed and 0xe == 0) {
                dirty = dirty or if (composer.changed(selected)) 0x4 else 0x2
            }
            if (dirty and 0x5b == 0x12 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // True picks the selected drawable and false the normal one; both are drawn at
                // Dimens.size24 with a null content description, so accessibility services treat
                // the image as decorative.
                val painter = when (selected) {
                    true -> painterResource(id = R.drawable.ic_circular_selector_selected)
                    else -> painterResource(id = R.drawable.ic_circular_selector_normal)
                }
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.size(Dimens.size24)
                )
            }
        }
    }

    object TopbarComposeKt {
        internal val lambda_1 = composableLambdaInstance(2046160983, false) @Composable { val composer = currentComposer; val changed = 0
            if (changed and 0xb == 0x2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The arrow is tinted with the purple_500 color resource and labelled "Back" for
                // accessibility; any click handling must come from whatever hosts this lambda.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_back),
                    contentDescription = "Back",
                    tint = colorResource(id = R.color.purple_500)
                )
            }
        }
    }
}
