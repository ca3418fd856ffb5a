package app.dialogs

import android.content.Context
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obtatix.fajr.R

/**
 * Dialogs that ask the user to turn notifications (or a notification channel) back on; the answer
 * (true for OK, false for dismiss) goes to [onAnswer], whose handler opens the settings on a yes.
 * They cannot be cancelled, so an answer always comes.
 */
object PermissionDialogs {
    @JvmStatic
    fun requestNotificationPermission(context: Context, onAnswer: (Boolean) -> Any?) =
        show(context, R.string.notifications_permission_dialog_message, onAnswer)

    @JvmStatic
    fun requestChannelPermission(context: Context, onAnswer: (Boolean) -> Any?) =
        show(context, R.string.notification_channel_dialog_message, onAnswer)

    fun show(
        context: Context,
        @StringRes messageRes: Int,
        onAnswer: (Boolean) -> Any?,
        @StringRes positiveRes: Int = R.string.ok,
        @StringRes negativeRes: Int = R.string.dismiss,
    ) {
        MaterialAlertDialogBuilder(context)
            .setCancelable(false)
            .setMessage(messageRes)
            .setPositiveButton(positiveRes) { _, _ -> onAnswer(true) }
            .setNegativeButton(negativeRes) { _, _ -> onAnswer(false) }
            .create()
            .show()
    }
}
