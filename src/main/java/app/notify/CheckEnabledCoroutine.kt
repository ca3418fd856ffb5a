package app.notify

import Nb.m
import app.prefs2.AlarmSource
import checks.AlarmCheck

/**
 * Reads the source's flag; a missing value counts as false
 */
suspend fun CheckEnabledCoroutine(source: AlarmCheck): Boolean =
  ((source as AlarmSource).enabledFlow().m() as Boolean?) ?: false
