/*
 * Defines the fixed set of walkthrough actions as singleton subtypes that can be matched
 * exhaustively.
 */
package com.obtatix.fajr.ui.views.walkthrough.page

sealed class WalkthroughEvent {
    object IncrementViewPagerPage: WalkthroughEvent()
    object EnableNotification : WalkthroughEvent()
    object EnableLocation : WalkthroughEvent()
    object Finish : WalkthroughEvent()

}
