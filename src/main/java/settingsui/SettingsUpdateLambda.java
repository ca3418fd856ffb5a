/*
 * Captures the arguments of one permissionsSettingsSection call and replays them when invoked, so
 * the section can be drawn again with the state it had. That state is the permission indication,
 * the city name, two booleans and four click callbacks. The changedFlags given to invoke are
 * ignored in favour of the stored value.
 */
package settingsui;

import app.permissions.PermissionState;
import app.ui.helpers.UiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Restarts the prayer settings section group with the arguments it was drawn with.
 */
public final class SettingsUpdateLambda implements Function2<Object, Object, Object> {
    /**
     * These are snapshots taken at construction, and invoke reads no newer state.
     */
    public final PermissionState permissionsIndication;
    public final String cityNameIndication;
    public final boolean automaticPrayerNotificationsEnabled;
    public final boolean autoPrayerTimes;
    /**
     * The four callbacks are forwarded in this order: notifications, prayer times configuration,
     * location, permissions. Swapping two of these same-typed constructor arguments would still
     * compile but wire the wrong click.
     */
    public final Function0 onNavigateToPrayerNotificationsClick;
    public final Function0 onNavigateToPrayerTimesConfigurationClick;
    public final Function0 onLocationClick;
    public final Function0 onAppPermissionsClick;
    public final int changed;

    public SettingsUpdateLambda(PermissionState permissionsIndication, String cityNameIndication,
            boolean automaticPrayerNotificationsEnabled, boolean autoPrayerTimes,
            Function0 onNavigateToPrayerNotificationsClick, Function0 onNavigateToPrayerTimesConfigurationClick,
            Function0 onLocationClick, Function0 onAppPermissionsClick, int changed) {
        this.permissionsIndication = permissionsIndication;
        this.cityNameIndication = cityNameIndication;
        this.automaticPrayerNotificationsEnabled = automaticPrayerNotificationsEnabled;
        this.autoPrayerTimes = autoPrayerTimes;
        this.onNavigateToPrayerNotificationsClick = onNavigateToPrayerNotificationsClick;
        this.onNavigateToPrayerTimesConfigurationClick = onNavigateToPrayerTimesConfigurationClick;
        this.onLocationClick = onLocationClick;
        this.onAppPermissionsClick = onAppPermissionsClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only the stored changed flags, with the lowest bit set, reach the section. No defaults
        // mask is passed, unlike SettingsRowRestart.
        UiUtilsKt.permissionsSettingsSection(permissionsIndication, cityNameIndication, automaticPrayerNotificationsEnabled,
                autoPrayerTimes, onNavigateToPrayerNotificationsClick, onNavigateToPrayerTimesConfigurationClick,
                onLocationClick, onAppPermissionsClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
