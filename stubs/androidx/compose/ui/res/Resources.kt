// Stand-in for Compose UI's resource lookups (stringResource, colorResource, painterResource): they read the app's resources through LocalContext.
@file:JvmName("ResourcesKt")

package androidx.compose.ui.res

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun stringResource(@StringRes id: Int): String = Resources_androidKt.resources(currentComposer).getString(id)

@Composable
fun stringResource(@StringRes id: Int, vararg formatArgs: Any): String =
    Resources_androidKt.resources(currentComposer).getString(id, *formatArgs)

@Composable
fun colorResource(@ColorRes id: Int): Color = Color(Resources_androidKt.color(id, currentComposer).toULong())

/**
 * This wraps any drawable, unlike Compose, which gives a vector or bitmap painter and throws for
 * other types.
 */
@Composable
fun painterResource(@DrawableRes id: Int): Painter = Resources_androidKt.painter(id, currentComposer)
