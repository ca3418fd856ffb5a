/*
 * Groups the title, description and icon shown for one high latitude option.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude

import androidx.compose.ui.graphics.painter.Painter

data class DisplayHighLatitude(val title: String, val icon: Painter, val description: String)
