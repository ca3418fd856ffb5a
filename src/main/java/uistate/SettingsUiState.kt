package uistate

import app.permissions.EmptyContext
import app.permissions.PermissionState

/**
 * The prayer settings section of the settings screen. The names are those the screen reads:
 * [featureEnabled] is whether the calculation method is chosen automatically, [featureVisible]
 * whether the location follows the device, [premiumState] how many permissions need attention
 * and [versionCode] the city name.
 */
class SettingsUiState(
    @JvmField val featureEnabled: Boolean = true,
    @JvmField val featureVisible: Boolean = true,
    @JvmField val premiumState: PermissionState = EmptyContext.instance,
    @JvmField val versionCode: String = "",
) {
    override fun equals(other: Any?): Boolean =
        other is SettingsUiState && other.featureEnabled == featureEnabled && other.featureVisible == featureVisible &&
            other.premiumState == premiumState && other.versionCode == versionCode

    override fun hashCode(): Int =
        ((featureEnabled.hashCode() * 31 + featureVisible.hashCode()) * 31 + premiumState.hashCode()) * 31 +
            versionCode.hashCode()
}
