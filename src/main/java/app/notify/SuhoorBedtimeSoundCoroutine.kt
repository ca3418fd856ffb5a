/*
 * Resolves the SuhoorBedtime sound path through the action's repository; a repository of another
 * type throws ClassCastException.
 */
package app.notify

import app.actions.LoadBedtimeAction
import app.sound.store.SoundRepository
import com.obtatix.fajr.data.models.sound.SoundUsageType

suspend fun SuhoorBedtimeSoundCoroutine(action: LoadBedtimeAction) = (action.repository as SoundRepository).resolveSoundPath(SoundUsageType.SuhoorBedtime)
