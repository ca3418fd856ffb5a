package app.sources

import app.prefs2.AlarmSource

/** The ringing-state stores of the two user alarms (Fajr and Suhoor). */
class AlarmSources(
    val fajrSource: AlarmSource,
    val suhoorSource: AlarmSource,
)
