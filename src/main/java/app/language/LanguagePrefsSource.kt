package app.language

import app.fajr.misc.TaskDispatcher

/**
 * Where the settings loaders read the chosen language and the numbers-language flag.
 */
class LanguagePrefsSource(@JvmField val taskDispatcher: TaskDispatcher)
