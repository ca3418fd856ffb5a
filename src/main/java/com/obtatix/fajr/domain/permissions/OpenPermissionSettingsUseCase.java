/*
 * Records an analytics event for a permission type, then opens that type's settings through
 * PermissionsHelper. invoke maps the type to an event and passes it to TrackEventUseCase. Only
 * afterwards does it call openPermissionSettings, so tracking always comes first.
 */
package com.obtatix.fajr.domain.permissions;

import com.obtatix.fajr.data.analytics.AnalyticsEvent;
import com.obtatix.fajr.data.helpers.PermissionsHelper;
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.analytics.events.AlarmSoundAnalyticsEvent;
import com.obtatix.fajr.domain.analytics.events.PermissionsAnalyticsEvent;

import ge.c_2;

public final class OpenPermissionSettingsUseCase {

    private final PermissionsHelper permissionsHelper;
    private final TrackEventUseCase trackEventUseCase;

    public OpenPermissionSettingsUseCase(PermissionsHelper permissionsHelper,
                                         TrackEventUseCase trackEventUseCase) {

        c_2.m(permissionsHelper, "permissionsHelper");
        c_2.m(trackEventUseCase, "trackEventUseCase");
        this.permissionsHelper = permissionsHelper;
        this.trackEventUseCase = trackEventUseCase;
    }

    /**
     * RUNNING_IN_BACKGROUND and NOTIFICATIONS reuse shared INSTANCE events, and AUTO_START gets a
     * new EnableAutoStartEvent on each call. Every other type, for example EXACT_ALARM, falls to
     * ClickPermissionSettingsEvent carrying the type itself.
     */
    public final void invoke(PermissionTypes permissionType) {

        c_2.m(permissionType, "permissionType");

        AnalyticsEvent event;
        switch(permissionType) {
            case RUNNING_IN_BACKGROUND:
                event = PermissionsAnalyticsEvent.DisableBatteryOptEvent.INSTANCE;
                break;
            case AUTO_START:
                event = new PermissionsAnalyticsEvent.EnableAutoStartEvent();
                break;
            case NOTIFICATIONS:
                event = AlarmSoundAnalyticsEvent.OpenSettingsClicked.INSTANCE;

                break;
            default:
                event = new PermissionsAnalyticsEvent.ClickPermissionSettingsEvent(permissionType);

        }

        // If tracking throws, openPermissionSettings is never reached, so the settings stay
        // closed.
        trackEventUseCase.invoke(event);
        this.permissionsHelper.openPermissionSettings(permissionType);
    }
}
