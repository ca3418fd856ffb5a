/*
 * Returns the stored getRenreVan value for a reminder, blocking until the repository answers, with
 * no default applied to 0.
 */
package com.obtatix.fajr.domain.alarms.prayerReminders

import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.repositories.prayerReminders.PrayerRemindersRepository
import kotlinx.coroutines.runBlocking

class GetRenreVanUseCase(
    private val prayerRemindersRepository: PrayerRemindersRepository
) {
    operator fun invoke(prayer: PrePostPrayer): Int = runBlocking {
        prayerRemindersRepository.getRenreVan(prayer)
    }
}
