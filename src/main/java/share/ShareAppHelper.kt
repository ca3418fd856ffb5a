/*
 * Builds one plain-text share message from string resources and hands it to the system chooser.
 * share lets Java callers reach invoke as a static method.
 */
package share

import android.content.Intent
import androidx.fragment.app.Fragment
import com.obtatix.fajr.R
import com.obtatix.fajr.ui.utils.ShareApp
import rating.RateAppHelper

/**
 * Shares the app: a greeting, title, subtitle and the share messages, then the store link.
 */
object ShareAppHelper : ShareApp {
    const val SHARE_LINK = "https://play.google.com/store/apps/details?id=${RateAppHelper.PACKAGE_ID}"

    @JvmStatic
    fun share(fragment: Fragment) = invoke(fragment)

    override fun invoke(fragment: Fragment) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        // The format string gets five arguments in order: greeting, title, subtitle, the
        // share_messages array joined one per line (an empty array adds an empty string), and the
        // store link last.
        val shareBody = fragment.getString(
            R.string.share_text_format,
            fragment.getString(R.string.share_message_greeting),
            fragment.getString(R.string.share_message_title),
            fragment.getString(R.string.share_message_subtitle),
            fragment.resources.getStringArray(R.array.share_messages).joinToString("\n"),
            SHARE_LINK,
        )
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        fragment.startActivity(Intent.createChooser(shareIntent, "Share to"))
    }
}
