/*
 * Drives the walkthrough pager. The fragment reports the current page index, which is mapped to a
 * WalkthroughPage exposed as page. A button click sends that page's event for the fragment to
 * collect. The view model also marks the walkthrough as visited and opens the location permission
 * dialog.
 */
package com.obtatix.fajr.ui.views.walkthrough.container

import com.obtatix.fajr.domain.SetFirstTimeUsageUseCase
import com.obtatix.fajr.domain.permissions.OpenLocationPermissionDialogUseCase
import com.obtatix.fajr.ui.base.BaseViewModel
import com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughEvent
import com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughPage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class WalkthroughContainerViewModel(
    private val setFirstTimeUsageUseCase: SetFirstTimeUsageUseCase,
    private val openLocationPermissionDialogUseCase: OpenLocationPermissionDialogUseCase
) : BaseViewModel() {
    private val _screenIndex = MutableStateFlow(0)
    val page = stateFlowMap(_screenIndex) { WalkthroughPage.Companion.getPage(it) }

    /**
     * The buffered channel holds events sent before a collector is active. receiveAsFlow hands
     * each event to a single collector.
     */
    private val _eventsChannel = Channel<WalkthroughEvent>(Channel.BUFFERED)
    val eventsFlow = _eventsChannel.receiveAsFlow()

    suspend fun requestLocationPermission() = openLocationPermissionDialogUseCase()

    fun hasVisitedWalkthrough() = setFirstTimeUsageUseCase(false)

    fun onBtnClick() = sendEvent(_eventsChannel, page.value.event)

    fun setScreenIndex(index: Int) {
        _screenIndex.value = index
    }
}
