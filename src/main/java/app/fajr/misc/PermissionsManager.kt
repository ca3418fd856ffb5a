package app.fajr.misc

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.obtatix.fajr.data.helpers.PermissionsHelper
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.domain.permissions.SetHasSeenPermissionAndRedirctUseCase
import permissions.PermissionState

/**
 * Answers the permission questions of the screens: the state of one permission or one
 * notification channel, and records the user's answer to a permission request.
 */
class PermissionsManager(
    private val context: Context,
    private val permissionsHelper: PermissionsHelper,
    private val setHasSeenPermissionAndRedirect: SetHasSeenPermissionAndRedirctUseCase,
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
    /** Whether the permission is granted (the "granted" half of a PermissionState). */
    fun grantState(type: PermissionTypes): Boolean = permissionsHelper.isPermissionEnabled(type)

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
     * Records the user's answer to a permission request: the request counts as seen, and a yes
     * opens the permission's system settings.
     */
    fun markPermissionSeen(type: PermissionTypes, redirectToSettings: Boolean) {
        setHasSeenPermissionAndRedirect(type, redirectToSettings)
    }
}
