package app.sources

import app.prefs2.AlarmSource

/** The ringing-state stores of the two user alarms (Suhoor's first, Fajr's second, as TaskDispatcher.saveAlarm). */
class AlarmSources(
    val suhoorSource: AlarmSource,
    val fajrSource: AlarmSource,
)
