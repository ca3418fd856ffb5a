/*
 * Resolves which walkthrough page to show from the page index in saved state.
 */
package com.obtatix.fajr.ui.views.walkthrough.page

import androidx.lifecycle.SavedStateHandle
import com.obtatix.fajr.ui.base.BaseViewModel

class WalkthroughViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * A missing argument gives 0, for example when the fragment was created without newInstance.
     */
    private val _screenIndex: Int = savedStateHandle[PAGE_INDEX] ?: 0
    val page = WalkthroughPage.Companion.getPage(_screenIndex)

    companion object {
        const val PAGE_INDEX = "pageIndex"
    }
}
