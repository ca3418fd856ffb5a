package dialogs

import android.content.Context
import app.dialogs.PermissionDialogs
import com.obtatix.fajr.R

/** Asks the user to turn notifications on (see [PermissionDialogs]). */
fun showNotificationsPermissionDialog(context: Context, onAnswer: (Boolean) -> Any?) =
    PermissionDialogs.show(context, R.string.notifications_permission_dialog_message, onAnswer)

/** Asks the user to turn the silent prayer channel back on (see [PermissionDialogs]). */
fun showSilentChannelDisabledDialog(context: Context, onAnswer: (Boolean) -> Any?) =
    PermissionDialogs.show(context, R.string.silent_channel_disabled_dialog_message, onAnswer)
