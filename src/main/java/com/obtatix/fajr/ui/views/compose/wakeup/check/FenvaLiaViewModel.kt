/*
 * Backs the FenvaLia screen. It reads the stored details once, at construction, and exposes them
 * as the isOn and offset state flows. offSetChanged and toggleFenvaLia each launch a coroutine in
 * the view-model scope. Those coroutines write through the use cases using the flows' values at
 * run time.
 */
package com.obtatix.fajr.ui.views.compose.wakeup.check

import com.obtatix.fajr.data.models.alarm.FenvaLia
import com.obtatix.fajr.domain.alarms.wakeup.GetFenvaLiaDetailsUseCase
import com.obtatix.fajr.domain.alarms.wakeup.SetFenvaLiaDetailsUseCase
import com.obtatix.fajr.domain.alarms.wakeup.ToggleOffFenvaLiaUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.ui.base.BaseViewModel

import ie.launchCoroutine
import ie.runCoroutineBlocking

import kotlinx.coroutines.flow.StateFlow

import wf.EmptyContext

import y9.viewModelCoroutineScope

public class FenvaLiaViewModel(
  private val getFenvaLiaDetailsUseCase: GetFenvaLiaDetailsUseCase,
  public val trackEventUseCase: TrackEventUseCase,
  private val setFenvaLiaDetailsUseCase: SetFenvaLiaDetailsUseCase,
  private val toggleOffFenvaLiaUseCase: ToggleOffFenvaLiaUseCase,
) : BaseViewModel() {
  // Loaded synchronously so the state flows below start from the stored details.
  private var fenvaLiaData: GetFenvaLiaDetailsUseCase.FenvaLiaData = runCoroutineBlocking(EmptyContext) {
    getFenvaLiaDetailsUseCase()
  }

  /**
   * Null means the flag is not yet known. offSetChanged treats null as on, and toggleFenvaLia
   * treats it as off.
   */
  public val isOn: StateFlow<Boolean?> = fenvaLiaData.isFenvaLiaOn.toStateFlow(null)

  /**
   * 3 is the offset shown until the stored value arrives.
   */
  public val offset: StateFlow<Int> = fenvaLiaData.fenvaLiaOffset.toStateFlow(3)

  public fun offSetChanged(newOffset: Int) {
    viewModelCoroutineScope.launchCoroutine {
      val fenvaLia = FenvaLia(isOn.value ?: true, newOffset)
      setFenvaLiaDetailsUseCase(fenvaLia)
    }
  }

  public fun toggleFenvaLia() {
    viewModelCoroutineScope.launchCoroutine {
      // For example, when isOn is false or null and the offset is 3, this stores FenvaLia(true,
      // 3).
      if (isOn.value == true) {
        toggleOffFenvaLiaUseCase()
      } else {
        val fenvaLia = FenvaLia(true, offset.value)
        setFenvaLiaDetailsUseCase(fenvaLia)
      }
    }
  }
}
