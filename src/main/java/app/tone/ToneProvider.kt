package app.tone

import app.fajr.misc.TaskDispatcher

/**
 * Hands the app's preferences (the TaskDispatcher that AppComponent builds as the app preferences
 * helper) to the screens and helpers that need the app's language.
 */
class ToneProvider(@JvmField val settings: TaskDispatcher)
