package app.fajr.misc

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.obtatix.fajr.data.helpers.PermissionsHelper
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.repositories.UserRepository
import permissions.PermissionState

/**
 * Answers the permission questions of the screens: the state of one permission or one
 * notification channel, and records that the user has been asked for a permission.
 */
class PermissionsManager(
    private val context: Context,
    private val permissionsHelper: PermissionsHelper,
    private val userRepository: UserRepository,
) {
    fun getStatus(type: PermissionTypes): PermissionState =
        PermissionState(
            permissionsHelper.isPermissionEnabled(type),
            permissionsHelper.isPermissionSupported(type),
        )

    /**
     * A channel counts as granted while notifications are on and no channel made from
     * [channelId] (the channels carry it as their id or id prefix) is blocked.
     */
    fun getChannelStatus(channelId: String): PermissionState {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return PermissionState(false, true)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return PermissionState(true, true)
        val blocked = manager.notificationChannels.any { channel ->
            channel.id.startsWith(channelId) && channel.importance == NotificationManager.IMPORTANCE_NONE
        }
        return PermissionState(!blocked, true)
    }

    /**
     * The answers the system does not keep itself (auto start, exact alarms, background running)
     * are stored so that the user is not asked again.
     */
    suspend fun markPermissionSeen(type: PermissionTypes, seen: Boolean) {
        when (type) {
            PermissionTypes.AUTO_START -> userRepository.setHasSeenAutoStart(seen)
            PermissionTypes.EXACT_ALARM -> userRepository.setHasSeenExactAlarmPermission(seen)
            PermissionTypes.RUNNING_IN_BACKGROUND -> userRepository.setHasSeenRunningInBackground(seen)
            else -> Unit
        }
    }
}
