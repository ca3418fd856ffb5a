/*
 * Signals telling the Qibla screen which of two bottom sheets to open.
 */
package com.obtatix.fajr.ui.views.qibla

sealed class QiblaEvent {
    object ShowAccuracyBottomSheet : QiblaEvent()

    object ShowQiblaInfoSheet : QiblaEvent()
}
