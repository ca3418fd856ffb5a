/*
 * Holds the user's mazhab choice for a settings screen and exposes it as the isShafi flag. The
 * flag is derived through stateFlowMap from a state seeded by GetSavedMazhabUseCase. Both public
 * click handlers pass through onMazhabClick, which saves the chosen mazhab and then reads the
 * saved value back.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab

import com.obtatix.fajr.data.models.Mazhab
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.mazhab.GetSavedMazhabUseCase
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.mazhab.SetMazhabUseCase
import com.obtatix.fajr.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class MazhabViewModel(
    private val setMazhabUseCase: SetMazhabUseCase,
    private val getSavedMazhabUseCase: GetSavedMazhabUseCase,
    val trackEventUseCase: TrackEventUseCase,
) : BaseViewModel() {

    /**
     * Seeded once at construction, this state changes only in onMazhabClick, so changes to the
     * saved mazhab made elsewhere are not picked up here.
     */
    private val _selectedMazhab:MutableStateFlow<Mazhab> = MutableStateFlow(getSavedMazhabUseCase.invoke())
    val isShafi = _selectedMazhab.stateFlowMap { it.isShafi }

    private fun onMazhabClick(shafi:Boolean){
        val mazhab = if (shafi) Mazhab.SHAFI else Mazhab.HANAFI
        setMazhabUseCase.invoke(mazhab)
        // Reading back, rather than assigning mazhab, makes isShafi show whatever the get use case
        // returns after the save.
        _selectedMazhab.value = getSavedMazhabUseCase.invoke()
    }

    fun onMazhabHanafiClick(){
        onMazhabClick(shafi = false)
    }

    fun onMazhabShafiClick(){
        onMazhabClick(shafi = true)
    }
}
