/*
 * Backs the prayer time offset screen with six rows: Fajr, Sunrise, Dhuhr, Asr, Maghrib and Isha,
 * each built by getMainPrayerData. A plus or minus click first checks the row's enabled flag.
 * onPrayerAdjust then computes the value one step away. modifyPrayerAdjustData saves that value
 * through the set use case and swaps in a copied row. The whole new list is then published to
 * prayers.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset

import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.prayerTimes.GetPrayerTimeAdjustUseCase
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.prayerTimes.SetPrayerTimeAdjustUseCase
import com.obtatix.fajr.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class PrayerTimeOffsetViewModel(
    getPrayerTimeAdjustUseCase: GetPrayerTimeAdjustUseCase,
    private val setPrayerTimeAdjustUseCase: SetPrayerTimeAdjustUseCase,
    val trackEventUseCase: TrackEventUseCase
) : BaseViewModel() {

    private val _prayersData:MutableStateFlow<List<PrayerAdjustData>> = MutableStateFlow(arrayOf(
        getMainPrayerData(Prayer.Fajr, getPrayerTimeAdjustUseCase),
        getMainPrayerData(Prayer.Sunrise, getPrayerTimeAdjustUseCase),
        getMainPrayerData(Prayer.Dhuhr, getPrayerTimeAdjustUseCase),
        getMainPrayerData(Prayer.Asr, getPrayerTimeAdjustUseCase),
        getMainPrayerData(Prayer.Maghrib, getPrayerTimeAdjustUseCase),
        getMainPrayerData(Prayer.Isha, getPrayerTimeAdjustUseCase),
        ).toList())
    val prayers: StateFlow<List<PrayerAdjustData>> = _prayersData

    /**
     * Replaces only the rows whose prayer matches, and the save runs inside map once per matching
     * row. The copy gets freshly computed plus and minus flags, while every other row is kept as
     * the same object.
     */
    private fun modifyPrayerAdjustData(prayerToModify: Prayer, newAdjustment:Int):List<PrayerAdjustData>{
        return _prayersData.value.map { data ->
            if (data.prayer == prayerToModify){
                setPrayerTimeAdjustUseCase.invoke(prayerToModify, newAdjustment)
                data.copy(adjustment = newAdjustment)
            } else {
                data
            }
        }
    }

    private fun onPrayerAdjust(prayerAdjustData: PrayerAdjustData,increment:Boolean){
        with(prayerAdjustData){
            val newAdjust = if (increment) {
                adjustment + 1
            } else {
                adjustment - 1
            }
            val newList = modifyPrayerAdjustData(prayer,newAdjust)
            // Assigning a new list makes the StateFlow emit, because StateFlow skips values equal
            // to the current one and the changed adjustment makes the lists unequal.
            _prayersData.value = newList
        }
    }

    fun onPrayerAdjustDecrementClick(prayer:PrayerAdjustData){
        // The check and the step both read the row object passed in, so callers should pass the
        // row from the latest prayers list.
        if (prayer.isMinusEnabled.value){
            onPrayerAdjust(prayer,false)
        }
    }

    /**
     * Example: at 59 a click produces 60, and the rebuilt row has isPlusEnabled false, so later
     * plus clicks on that row do nothing.
     */
    fun onPrayerAdjustIncrementClick(prayer: PrayerAdjustData) {
        if (prayer.isPlusEnabled.value){
            onPrayerAdjust(prayer,true)
        }
    }
}
