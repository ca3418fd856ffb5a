package app.permissions

import android.app.Activity
import android.content.Context
import app.dialogs.PermissionDialogs
import com.obtatix.fajr.R
import com.obtatix.fajr.core.permissions.DefaultPermissionsHelper
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes

/**
 * The permission questions of the alarms screen; each answer (true for yes) goes to [onAnswer].
 */
object PermissionRequester {
    @JvmStatic
    fun requestAutoStart(context: Context, onAnswer: (Boolean) -> Any?) =
        PermissionDialogs.show(
            context, R.string.auto_start_dialog_description, onAnswer,
            R.string.auto_start_positive_button, R.string.auto_start_negative_button,
        )

    @JvmStatic
    fun requestExactAlarm(context: Context, onAnswer: (Boolean) -> Any?) =
        PermissionDialogs.show(context, R.string.no_exact_alarm_permission_title, onAnswer)

    @JvmStatic
    fun requestNotificationChannels(context: Context, onAnswer: (Boolean) -> Any?) =
        PermissionDialogs.requestChannelPermission(context, onAnswer)

    @JvmStatic
    fun requestNotifications(context: Context, onAnswer: (Boolean) -> Any?) =
        PermissionDialogs.requestNotificationPermission(context, onAnswer)

    /** Opens the system page that lets the app run in the background (battery optimizations off). */
    @JvmStatic
    fun requestBackgroundRunning(activity: Activity) =
        DefaultPermissionsHelper(activity).openPermissionSettings(PermissionTypes.RUNNING_IN_BACKGROUND)
}
