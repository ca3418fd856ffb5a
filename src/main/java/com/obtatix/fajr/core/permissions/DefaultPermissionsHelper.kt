/*
 * Reports, for each PermissionTypes value, whether the running Android version supports it and
 * whether it is currently granted, and opens the matching system settings screen.
 * isPermissionSupported gates types by SDK level, isPermissionEnabled sends each type to a private
 * check that combines runtime permission grants with system service state, and
 * openPermissionSettings sends each type to an opener that in the end calls startSettingsIntent or
 * startActivity directly. The auto-start opener tries screens chosen by device brand and falls
 * back to the app details page. openLocationPermissionDialog separately queries the Play services
 * location settings client and suspends until that task reports back. The only state is the
 * Context passed in, which is used for system services, package lookups and starting activities.
 */
package com.obtatix.fajr.core.permissions

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.obtatix.fajr.data.helpers.PermissionsHelper
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

import kotlinx.coroutines.CompletableDeferred

/**
 * Every activity started here carries FLAG_ACTIVITY_NEW_TASK, which the platform requires when the
 * held context is not an Activity.
 */
class DefaultPermissionsHelper(private val context: Context):PermissionsHelper {

    /**
     * LOCATION, NOTIFICATIONS and LOCATION_ACCESS_PERMISSION are supported on every version, and
     * the rest depend on SDK level or the device. For example, on API 31 (S), EXACT_ALARM is
     * supported but RUNNING_IN_BACKGROUND is not, because its range runs from O (26) inclusive up
     * to S (31) exclusive.
     */
    override fun isPermissionSupported(permissionType: PermissionTypes): Boolean {
        return when (permissionType) {
            PermissionTypes.LOCATION -> true
            PermissionTypes.NOTIFICATIONS -> true
            PermissionTypes.NOTIFICATION_CHANNELS -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            PermissionTypes.EXACT_ALARM -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            PermissionTypes.RUNNING_IN_BACKGROUND -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S
            PermissionTypes.LOCATION_ACCESS_PERMISSION -> true
            PermissionTypes.AUTO_START -> isAutoStartSupported()
            PermissionTypes.NOTIFICATION_POLICY -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

        }
    }

    /**
     * Apart from the manufacturer check, the result is true only when at least one installed
     * package name is contained in vd.c_2.c.value.a.
     */
    private fun isAutoStartSupported(): Boolean {
        // Samsung devices are reported as not supporting the auto start setting.
        if (Build.MANUFACTURER.equals("samsung", ignoreCase = true))
            return false

        val autoStartHelper = vd.c_2.c.value
        // any stops at the first matching package, and an empty installed list yields false.
        val isInCompanyList = context.packageManager.getInstalledApplications(0).any { appInfo ->
            autoStartHelper.a.contains(appInfo.packageName)
        }
        return isInCompanyList
    }

    /**
     * Each check either guards its own SDK level or, like NOTIFICATION_POLICY, short-circuits on
     * it. Any type without a branch here, which includes AUTO_START, throws
     * IllegalArgumentException.
     */
    @SuppressLint("NewApi")
    override fun isPermissionEnabled(permissionType: PermissionTypes): Boolean {
        return when (permissionType) {
            PermissionTypes.LOCATION -> isLocationPermissionEnabled()
            PermissionTypes.NOTIFICATIONS -> isNotificationPermissionEnabled()
            PermissionTypes.NOTIFICATION_CHANNELS -> isNotificationChannelsPermissionEnabled()
            PermissionTypes.EXACT_ALARM -> isExactAlarmPermissionEnabled()
            PermissionTypes.RUNNING_IN_BACKGROUND -> isRunningInBackgroundEnabled()
            PermissionTypes.LOCATION_ACCESS_PERMISSION -> isLocationAccessPermissionEnabled()
            // Below M the policy-access query does not exist, so the type counts as granted, and
            // the || keeps the query from running there.
            PermissionTypes.NOTIFICATION_POLICY -> Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).isNotificationPolicyAccessGranted
            else -> throw IllegalArgumentException("Permission not supported")
        }
    }

    /**
     * True when either the coarse or the fine runtime permission is granted. Unlike
     * isLocationPermissionEnabled, it ignores whether any location provider is switched on.
     */
    private fun isLocationAccessPermissionEnabled(): Boolean {
        val isCoarseLocationPermissionEnabled =
            isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

        val isFineLocationPermissionEnabled =
            isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)

        return isCoarseLocationPermissionEnabled || isFineLocationPermissionEnabled
    }

    /**
     * Each permission is paired with one provider: coarse with the network provider, fine with
     * GPS. If only fine is granted, GPS is off and the network provider is on, the result is
     * false, because fine only counts together with GPS.
     */
    private fun isLocationPermissionEnabled(): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        val isNetworkProviderEnabled =
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        val isGPSProviderEnabled =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        val isCoarseLocationPermissionEnabled =
            isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

        val isFineLocationPermissionEnabled =
            isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)

        val coarseLocationEnabled = isCoarseLocationPermissionEnabled && isNetworkProviderEnabled
        val fineLocationEnabled = isFineLocationPermissionEnabled && isGPSProviderEnabled

        return coarseLocationEnabled || fineLocationEnabled
    }

    /**
     * A denied permission yields false, and so does any result other than PERMISSION_GRANTED.
     */
    private fun isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The app-wide notification toggle is checked first. From API 33 the POST_NOTIFICATIONS
     * runtime permission must also be granted, and below 33 the toggle alone decides.
     */
    private fun isNotificationPermissionEnabled(): Boolean {

        val notificationManagerCompat = NotificationManagerCompat.from(context)


        val isNotificationManagerEnabled = notificationManagerCompat.areNotificationsEnabled()

        if (!isNotificationManagerEnabled) return false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            val isPostNotificationPermissionEnabled =
                isPermissionGranted(Manifest.permission.POST_NOTIFICATIONS)

            return isPostNotificationPermissionEnabled
        }

        return true
    }

    /**
     * Channels only exist from O, so older versions count as enabled.
     */
    private fun isNotificationChannelsPermissionEnabled(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return true

        val manager = NotificationManagerCompat.from(context)
        // A single channel set to IMPORTANCE_NONE makes the result false, and an app with no
        // channels gets true because all on an empty list is true.
        val isChannelEnabled = manager.notificationChannels.all { channel ->
            channel.importance != NotificationManager.IMPORTANCE_NONE
        }

        return isChannelEnabled
    }

    /**
     * Asks PowerManager whether the app's own package is exempt from battery optimizations, using
     * the application context for both the service and the package name.
     */
    @SuppressLint("NewApi")
    private fun isRunningInBackgroundEnabled(): Boolean {
        val powerManager =
            context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager

        return powerManager.isIgnoringBatteryOptimizations(context.applicationContext.packageName)
    }

    /**
     * Below S, exact alarms need no separate grant, so the check reports true without asking
     * AlarmManager.
     */
    @SuppressLint("NewApi")
    private fun isExactAlarmPermissionEnabled(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
            return true

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val isAlarmManagerEnabled = alarmManager.canScheduleExactAlarms()
        return isAlarmManagerEnabled
    }

    /**
     * The high-accuracy request with a 1000 ms interval and a 500 ms minimum is never used to
     * receive locations. It is only the requirement the settings client checks the device settings
     * against. The returned Result is never a success: a failed check carries the task's
     * exception, and a passing check carries a fixed message.
     */
    suspend fun openLocationPermissionDialog(): Result<Unit> {
        val deferredResult = CompletableDeferred<Result<Unit>>()

        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L)
            .setMinUpdateIntervalMillis(500L)
            .build()

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val client = LocationServices.getSettingsClient(context)
        val task = client.checkLocationSettings(builder.build())

        // Only one of the two listeners fires for a completed task, and CompletableDeferred keeps
        // only the first completion in any case.
        task.addOnFailureListener { exception ->
            deferredResult.complete(Result.failure(exception))
        }
        task.addOnSuccessListener {
            // Settings already fine: nothing to resolve, reported as a failure.
            deferredResult.complete(Result.failure(Exception("Location settings are already satisfied.")))
        }

        // await suspends without blocking the thread. If the caller is cancelled, the settings
        // task keeps running and its later completion has no effect.
        return deferredResult.await()
    }

    /**
     * LOCATION_ACCESS_PERMISSION has no branch here and throws. NOTIFICATION_POLICY passes a fresh
     * Intent so that startSettingsIntent fills in the action, flags and package extra.
     */
    override fun openPermissionSettings(permissionTypes: PermissionTypes) {
        when (permissionTypes) {
            PermissionTypes.LOCATION -> openLocationPermissionSettings()
            PermissionTypes.NOTIFICATIONS -> openNotificationPermissionSettings()
            PermissionTypes.NOTIFICATION_CHANNELS -> openNotificationChannelsPermissionSettings()
            PermissionTypes.EXACT_ALARM -> openExactAlarmPermissionSettings()
            PermissionTypes.RUNNING_IN_BACKGROUND -> openRunningInBackgroundPermissionSettings()
            PermissionTypes.AUTO_START -> openAutoStartPermissionSettings()
            PermissionTypes.NOTIFICATION_POLICY -> startSettingsIntent(Intent(), Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
            else -> throw IllegalArgumentException("Permission type not supported")
        }
    }

    /**
     * The lowercased brand picks lists of package names and component entries that are passed to
     * vd.c_2.b, and its Boolean result decides whether the fallback is needed. A brand with no
     * branch yields false. The package: URI intent built first is used only by the fallback paths.
     */
    private fun openAutoStartPermissionSettings() {
        val intent = Intent()
        intent.data = Uri.parse("package:" + context.packageName)
        try {
            // Makes sure the shared auto start helper is created.
            vd.c_2.c.value
            // For two brands a second attempt follows with ||, so it runs only when the first call
            // returns false.
            val isOpened = when (Build.BRAND.lowercase()) {
                "asus" -> vd.c_2.b(
                    context,
                    listOf("com.asus.mobilemanager"),
                    listOf(
                        vd.c_2.c("com.asus.mobilemanager", "com.asus.mobilemanager.powersaver.PowerSaverSettings", true),
                        vd.c_2.c("com.asus.mobilemanager", "com.asus.mobilemanager.autostart.AutoStartActivity", true)
                    ),
                    true
                )
                "xiaomi", "poco", "redmi" -> vd.c_2.b(
                    context,
                    listOf("com.miui.securitycenter"),
                    listOf(
                        vd.c_2.c("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity", true)
                    ),
                    true
                )
                "letv" -> vd.c_2.b(
                    context,
                    listOf("com.letv.android.letvsafe"),
                    listOf(
                        vd.c_2.c("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity", true)
                    ),
                    true
                )
                "honor" -> vd.c_2.b(
                    context,
                    listOf("com.huawei.systemmanager"),
                    listOf(
                        vd.c_2.c("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity", true)
                    ),
                    true
                )
                "huawei" -> vd.c_2.b(
                    context,
                    listOf("com.huawei.systemmanager"),
                    listOf(
                        vd.c_2.c("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity", true),
                        vd.c_2.c("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity", true)
                    ),
                    true
                )
                "oppo" -> vd.c_2.b(
                    context,
                    listOf("com.coloros.safecenter", "com.oppo.safe"),
                    listOf(
                        vd.c_2.c("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity", true),
                        vd.c_2.c("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity", true),
                        vd.c_2.c("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity", true)
                    ),
                    true
                ) || try {
                    // Opens this app's details page directly. Any exception is printed and turned
                    // into false, which sends control to the outer fallback.
                    val detailsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    detailsIntent.addCategory(Intent.CATEGORY_DEFAULT)
                    detailsIntent.data = Uri.parse("package:" + context.packageName)
                    context.startActivity(detailsIntent)
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                "vivo" -> vd.c_2.b(
                    context,
                    listOf("com.iqoo.secure", "com.vivo.permissionmanager"),
                    listOf(
                        vd.c_2.c("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity", true),
                        vd.c_2.c("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity", true),
                        vd.c_2.c("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager", true)
                    ),
                    true
                )
                "nokia" -> vd.c_2.b(
                    context,
                    listOf("com.evenwell.powersaving.g3"),
                    listOf(
                        vd.c_2.c("com.evenwell.powersaving.g3", "com.evenwell.powersaving.g3.exception.PowerSaverExceptionActivity", true)
                    ),
                    true
                )
                "samsung" -> vd.c_2.b(
                    context,
                    listOf("com.samsung.android.lool"),
                    listOf(
                        vd.c_2.c("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity", true),
                        vd.c_2.c("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.usage.CheckableAppListActivity", true),
                        vd.c_2.c("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity", true)
                    ),
                    true
                )
                "oneplus" -> vd.c_2.b(
                    context,
                    listOf("com.oneplus.security"),
                    listOf(
                        vd.c_2.c("com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity", true)
                    ),
                    true
                ) || run {
                    // Builds an intent with a custom action and NEW_TASK and passes it to
                    // vd.c_2.e. That call's Boolean result becomes isOpened for this brand.
                    val optimizeIntent = Intent()
                    optimizeIntent.action = "com.android.settings.action.BACKGROUND_OPTIMIZE"
                    optimizeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    vd.c_2.e(context, listOf(optimizeIntent))
                }
                else -> false
            }
            // When nothing opened, the package: URI intent is sent to the app details screen
            // through startSettingsIntent.
            if (!isOpened)
                startSettingsIntent(intent, Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        } catch (t: Throwable) {
            // Any Throwable raised while choosing or launching a screen, including ones from
            // vd.c_2, leads to the same app details fallback.
            startSettingsIntent(intent, Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        }
    }


    /**
     * Below S the exact-alarm settings action does not exist, so the method returns without
     * opening anything.
     */
    @SuppressLint("ObsoleteSdkInt")
    private fun openExactAlarmPermissionSettings() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
            return

        val intent = Intent()
        startSettingsIntent(intent, Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
    }

    /**
     * Below O nothing is opened. The package: URI data tells the battery-optimization request
     * screen which app it is about.
     */
    @SuppressLint("InlinedApi")
    private fun openRunningInBackgroundPermissionSettings() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return

        val intent = Intent()
        intent.data = Uri.parse("package:" + context.packageName)

        startSettingsIntent(intent, Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
    }


    /**
     * From API 26, the platform constant is used together with the package extra that
     * startSettingsIntent adds. Older versions send the same action string with the app_package
     * and app_uid extras and start it directly with NEW_TASK.
     */
    private fun openNotificationPermissionSettings() {
        if (Build.VERSION.SDK_INT >= 26) {
            startSettingsIntent(
                Intent(),
                Settings.ACTION_APP_NOTIFICATION_SETTINGS
            )
        } else {
            val intent = Intent()
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
            context.startActivity(intent)
        }
    }


    /**
     * This opens the device-wide location source settings, not the app's permission page, although
     * startSettingsIntent still attaches the package extra.
     */
    @SuppressLint("NewApi")
    private fun openLocationPermissionSettings() {
        val intent = Intent()

        startSettingsIntent(
            intent, Settings.ACTION_LOCATION_SOURCE_SETTINGS
        )
    }

    /**
     * Below O there are no channels, so nothing is opened.
     */
    @SuppressLint("NewApi")
    private fun openNotificationChannelsPermissionSettings() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return

        val intent = Intent()

        val manager = NotificationManagerCompat.from(context)

        // Only the first blocked channel is targeted. If no channel is blocked, no channel id is
        // added and the screen opens without one.
        val channel =
            manager.notificationChannels.firstOrNull { it.importance == NotificationManager.IMPORTANCE_NONE }

        channel?.let {
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, it.id)
        }

        startSettingsIntent(intent, Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
    }



    /**
     * Overwrites the intent's action and replaces all of its flags with NEW_TASK, so any flags a
     * caller set beforehand are lost. Data and extras already on the intent are kept.
     */
    private fun startSettingsIntent(intent: Intent, action: String) {
        intent.action = action
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // From O, the platform's EXTRA_APP_PACKAGE key is used. Older versions get the literal
        // app_package key that older settings screens read.
        val packageNameKey = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Settings.EXTRA_APP_PACKAGE
        } else {
            "app_package"
        }

        intent.putExtra(packageNameKey, context.packageName)

        // If no activity handles the intent, startActivity throws ActivityNotFoundException. It is
        // not caught here, so it reaches the caller, except in the auto-start path, where the
        // surrounding try covers the failed attempt.
        context.startActivity(intent)
    }

}
