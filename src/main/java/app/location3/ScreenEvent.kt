package app.location3

/**
 * Events of the location screen's result channel.
 */
sealed interface ScreenEvent

/**
 * The current location was set while location access is granted: the screen opens the
 * location bottom sheet.
 */
object ResultEvent : ScreenEvent
