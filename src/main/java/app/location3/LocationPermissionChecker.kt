/*
 * Emits ResultEvent when permission is held; otherwise asks requestChannel to show the message.
 */
package app.location3

import androidx.annotation.StringRes

suspend fun LocationViewModel.checkLocationPermission(
    @StringRes message: Int,
) {
    if (stateHandle.hasPermission()) {
        sendEvent(eventChannel, ResultEvent)
    } else {
        sendEvent(requestChannel, ShowMessageEvent(message))
    }
}
