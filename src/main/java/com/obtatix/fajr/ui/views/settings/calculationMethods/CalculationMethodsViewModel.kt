/*
 * Holds the state of the calculation-method screen: whether automatic selection is on, every
 * CustomCalculationMethod value with the chosen one flagged, and the chosen method's resource id
 * for its title. selectedCalculationMethod is the shared source of that state. The init block, a
 * list click and the automatic toggle each overwrite it, and the display list and the title are
 * derived from it. A click saves the method through setCalculationMethodUseCase. The toggle flips
 * its flag at once, then replaces the selection with whatever toggleSettingChoiceUseCase returns
 * inside viewModelScope.
 */
package com.obtatix.fajr.ui.views.settings.calculationMethods

import androidx.lifecycle.viewModelScope

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType
import com.obtatix.fajr.domain.calculationMethodMapping.GetCachedAutomaticMethodUseCase
import com.obtatix.fajr.domain.calculationMethodMapping.GetMethodSettingChoiceUseCase
import com.obtatix.fajr.domain.calculationMethodMapping.GetSavedCalculationMethodUseCase
import com.obtatix.fajr.domain.calculationMethodMapping.SetCalculationMethodUseCase
import com.obtatix.fajr.domain.calculationMethodMapping.ToggleSettingChoiceUseCase
import com.obtatix.fajr.ui.base.BaseViewModel
import com.obtatix.fajr.ui.utils.getResId
import com.obtatix.fajr.ui.views.settings.calculationMethods.listing.DisplayCalculationMethod

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

import kotlinx.coroutines.launch

class CalculationMethodsViewModel(
    getCachedAutomaticMethodUseCase: GetCachedAutomaticMethodUseCase,
    getSavedCalculationMethodUseCase: GetSavedCalculationMethodUseCase,
    private val setCalculationMethodUseCase: SetCalculationMethodUseCase,
    getMethodSettingChoiceUseCase: GetMethodSettingChoiceUseCase,
    private val toggleSettingChoiceUseCase: ToggleSettingChoiceUseCase

) : BaseViewModel() {

    /**
     * Read once at construction and used only by init.
     */
    private val automaticMethod = getCachedAutomaticMethodUseCase()

    private val _isAutomaticCalculationOn = MutableStateFlow(getMethodSettingChoiceUseCase() == SettingChoiceType.Automatic)
    val isAutomaticCalculationOn: StateFlow<Boolean> = _isAutomaticCalculationOn

    private val _calculationMethods = MutableStateFlow(CustomCalculationMethod.values().asList())
    private val selectedCalculationMethod = MutableStateFlow(getSavedCalculationMethodUseCase())

    /**
     * The lambda ignores selectedMethod and reads selectedCalculationMethod.value inside
     * toDisplayCal instead. Combine re-runs on every emission, so the flags follow the latest
     * selection. For example, moving the selection from A to B rebuilds the list with only B
     * marked selected.
     */
    val displayCalculationMethods: StateFlow<List<DisplayCalculationMethod>> = _calculationMethods.combine(selectedCalculationMethod) { methods, selectedMethod -> methods.map { it.toDisplayCal() } }.toStateFlow(emptyList())

    val selectedCalculationMethodTitle: StateFlow<Int> = selectedCalculationMethod.stateFlowMap { it.getResId() }

    init {
        // When automatic mode is on at start, the saved method is replaced by the cached automatic
        // one for display only. Nothing is persisted here.
        if(_isAutomaticCalculationOn.value){
            selectedCalculationMethod.value = automaticMethod
        }
    }

    private fun CustomCalculationMethod.toDisplayCal(): DisplayCalculationMethod {
        return DisplayCalculationMethod(
            method = this,
            isSelected = this == selectedCalculationMethod.value
        )
    }

    fun onCalculationMethodClick(calculationMethod: DisplayCalculationMethod) {
        selectedCalculationMethod.value = calculationMethod.method
        setCalculationMethodUseCase(calculationMethod.method)
    }

    fun toggleAutomaticCalculation(){
        // Flipped synchronously so the switch updates immediately, and so the launched coroutine
        // passes the new value to the use case.
        _isAutomaticCalculationOn.value = !_isAutomaticCalculationOn.value

        viewModelScope.launch {
            // The selection changes only after the suspend call returns, so the list and the title
            // lag the switch briefly.
            selectedCalculationMethod.value = toggleSettingChoiceUseCase(_isAutomaticCalculationOn.value)
        }
    }

}
