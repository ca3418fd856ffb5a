package walkthrough

import com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughEvent

/**
 * The walkthrough screen's events under the names the screen handles them by.
 */
object WalkthroughAction {
    @JvmField
    val NEXT: WalkthroughEvent = WalkthroughEvent.IncrementViewPagerPage

    @JvmField
    val REQUEST_LOCATION: WalkthroughEvent = WalkthroughEvent.EnableLocation

    @JvmField
    val REQUEST_NOTIFICATIONS: WalkthroughEvent = WalkthroughEvent.EnableNotification

    @JvmField
    val FINISH: WalkthroughEvent = WalkthroughEvent.Finish
}
