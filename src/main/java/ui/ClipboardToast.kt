package ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Copies a text to the clipboard and says so in a short toast.
 */
object ClipboardToast {
    @JvmStatic
    fun copyAndShow(fragment: Fragment, text: String, @StringRes messageRes: Int) {
        val context = fragment.requireContext()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
    }
}
