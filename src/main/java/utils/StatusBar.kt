package utils

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/** Light status bars ask for dark icons (for a light background); false gives light icons. */
fun statusBarColor(window: Window, light: Boolean) {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
}
