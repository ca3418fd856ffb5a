package rating

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.obtatix.fajr.ui.rateApp.InAppRating
import com.obtatix.fajr.ui.utils.RateApp

/**
 * Rating from the settings and about screens: the in-app review prompt first, and the store
 * listing when the prompt did not show.
 */
class RateAppHelper(private val inAppRating: InAppRating) : RateApp {
    fun rate(activity: Activity) = invoke(activity)

    override fun invoke(activity: Activity) {
        inAppRating.rateApp(activity)
        if (!inAppRating.isPopUpShown().value) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$PACKAGE_ID")))
        }
    }

    companion object {
        const val PACKAGE_ID = "com.example.app"
    }
}
