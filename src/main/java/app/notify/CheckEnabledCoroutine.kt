package app.notify

import kotlinx.coroutines.flow.first
import app.prefs2.AlarmSource
import app.prefs2.AlarmSource as AlarmCheck

/**
 * Reads the source's flag; a missing value counts as false
 */
suspend fun CheckEnabledCoroutine(source: AlarmCheck): Boolean =
  (source as AlarmSource).isEnabledFlow().first()
