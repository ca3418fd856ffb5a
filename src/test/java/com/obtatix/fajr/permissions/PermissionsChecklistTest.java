/*
 * Exercises the permission use cases over DefaultPermissionsHelper, with Robolectric shadows
 * setting device state, plus one run from the launcher to the permissions screen. setUp builds a
 * fresh helper, isEnabled check and preferences-backed user repository before each test, and
 * denies exact alarms. grantEverything then grants location with GPS on, notifications, exact
 * alarms and the battery-optimisation exemption together. The page, nudge and on-start use cases
 * share that helper and isEnabled, so a shadow change shows on their next invoke.
 */
package com.obtatix.fajr.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.LocationManager;
import android.os.PowerManager;
import android.provider.Settings;

import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.R;
import com.obtatix.fajr.core.permissions.DefaultPermissionsHelper;
import com.obtatix.fajr.core.user.UserSharedPreferencesDataSource;
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;
import com.obtatix.fajr.domain.permissions.GetOnStartPermissionUseCase;
import com.obtatix.fajr.domain.permissions.GetPermissionDetailsUseCase;
import com.obtatix.fajr.domain.permissions.GetPermissionPageDetailsUseCase;
import com.obtatix.fajr.domain.permissions.IsPermissionEnabledUseCase;
import com.obtatix.fajr.domain.permissions.ShouldShowExactAlarmPermissionUseCase;
import com.obtatix.fajr.domain.permissions.ShouldShowPermissionsNudgeUseCase;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.start.Returning;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import standin.Ui;

/** Job 16: the app-permissions checklist (what each row reports, each card's page from the screen, the nudge badge, the one-time exact-alarm prompt). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionsChecklistTest {
    private Application app;
    private DefaultPermissionsHelper helper;
    private IsPermissionEnabledUseCase isEnabled;
    /**
     * Backed by the "FlutterSharedPreferences" file; the exact-alarm test writes its seen flag
     * through it, and the on-start use case reads it back.
     */
    private UserSharedPreferencesDataSource userRepository;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        helper = new DefaultPermissionsHelper(app);
        isEnabled = new IsPermissionEnabledUseCase(helper);
        userRepository = new UserSharedPreferencesDataSource(app,
                app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE));
        // Every test starts with exact alarms denied; the checklist, nudge and on-start
        // expectations all count on it.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
    }

    /**
     * A new use-case chain per call, so each page reflects the shadows at that moment, as the
     * before and after pages of the first test need.
     */
    private GetPermissionPageDetailsUseCase.PermissionsDetailsPage page() {
        return new GetPermissionPageDetailsUseCase(new GetPermissionDetailsUseCase(isEnabled, helper), helper).invoke();
    }

    /**
     * GPS is enabled together with the fine grant because LOCATION needs the matching provider on
     * as well as the grant, as the next test shows.
     */
    private void grantEverything() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
    }

    @Test
    public void checklistReportsEachGrantAsTheDeviceHasIt() {
        // The expectations depend on the runner's API level: the notification row needs
        // POST_NOTIFICATIONS, and the battery-optimisation row is unsupported.
        GetPermissionPageDetailsUseCase.PermissionsDetailsPage before = page();
        assertFalse(before.getLocation().isGranted());
        assertFalse("POST_NOTIFICATIONS not granted on API 33+", before.getNotification().isGranted());
        // No channel has been created, so none is blocked and the channel row reads granted.
        assertTrue("no channel blocked", before.getNotificationChannels().isGranted());
        assertFalse(before.getExactAlarm().isGranted());
        assertTrue(before.getExactAlarm().isPermissionSupported());
        assertFalse("battery-optimisation row exists only below API 31", before.getRunningInBackground().isPermissionSupported());

        grantEverything();
        GetPermissionPageDetailsUseCase.PermissionsDetailsPage after = page();
        assertTrue(after.getLocation().isGranted());
        assertTrue(after.getNotification().isGranted());
        assertTrue(after.getExactAlarm().isGranted());
        assertTrue(after.getRunningInBackground().isGranted());
    }

    @Test
    public void locationCountsOnlyWithTheMatchingProviderOn() {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS off and network on: fine alone fails LOCATION; adding coarse passes, because the
        // network provider is on.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertFalse("fine grant with GPS off", helper.isPermissionEnabled(PermissionTypes.LOCATION));
        assertTrue("the bare grant is enough for LOCATION_ACCESS_PERMISSION",
                helper.isPermissionEnabled(PermissionTypes.LOCATION_ACCESS_PERMISSION));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        assertTrue("coarse grant with the network provider on", helper.isPermissionEnabled(PermissionTypes.LOCATION));
    }

    /** Presses the button of the card with this id on the shown permissions screen; the page the app opened. */
    private static String open(android.app.Activity activity, int card) throws Exception {
        // Walks from the shown fragment to the card by id and clicks its button text.
        // getNextStartedActivity consumes the intent it returns, so each call reads the one its
        // own click started.
        FirstScreen.currentFragment(activity).requireView().findViewById(card).findViewById(R.id.tvButtonText).performClick();
        FirstScreen.settle(300);
        return shadowOf(activity).getNextStartedActivity().getAction();
    }

    @Test
    @Config(application = FajrApp.class)
    public void eachCardOnTheScreenOpensItsOwnPage() throws Exception {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A channel at IMPORTANCE_NONE is a blocked channel for the channel card to point at.
        nm.createNotificationChannel(new NotificationChannel("prayer_off", "Off", NotificationManager.IMPORTANCE_NONE));
        PackageInfo manager = new PackageInfo();
        manager.packageName = "com.miui.securitycenter"; // a phone with an auto-start screen
        // Installing this package gives the auto-start card a target; its expected page is the
        // app's details settings.
        shadowOf(app.getPackageManager()).installPackage(manager);
        Returning.store("Cairo", "EG", 30.0444, 31.2357);
        android.app.Activity activity = FirstScreen.launch();
        activity.findViewById(R.id.settingsFragment).performClick();
        FirstScreen.settle(1000);
        Ui.find("clickable", app.getString(R.string.settings_app_permissions)).fire();
        FirstScreen.settle(1000);
        // Drains every intent queued by launch and navigation, so the first open call does not
        // read one of them.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drop what the start opened
        }

        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, open(activity, R.id.notificationChannelsPermissionCard));
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, open(activity, R.id.exactAlarmPermissionCard));
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, open(activity, R.id.doNotDisturbPermissionCard));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, open(activity, R.id.autoStartPermissionCard));
    }

    @Test
    public void nudgeCountsTheDeniedRequiredPermissions() {
        // Show carries how many required rows are denied; once everything is granted, the nudge
        // becomes Hide.
        ShouldShowPermissionsNudgeUseCase nudge = new ShouldShowPermissionsNudgeUseCase(isEnabled, helper, userRepository);
        // notifications (no POST_NOTIFICATIONS) and exact alarm are denied; channels are fine.
        ShouldShowPermissionsNudgeUseCase.PermissionNudge shown = nudge.invoke();
        assertTrue(shown instanceof ShouldShowPermissionsNudgeUseCase.PermissionNudge.Show);
        assertEquals(2, ((ShouldShowPermissionsNudgeUseCase.PermissionNudge.Show) shown).getCount());

        grantEverything();
        assertTrue(nudge.invoke() instanceof ShouldShowPermissionsNudgeUseCase.PermissionNudge.Hide);
    }

    @Test
    public void exactAlarmScreenOpensAtStartOnlyUntilSeen() throws Exception {
        GetPermissionDetailsUseCase details = new GetPermissionDetailsUseCase(isEnabled, helper);
        GetOnStartPermissionUseCase onStart = new GetOnStartPermissionUseCase(details,
                new ShouldShowExactAlarmPermissionUseCase(details, userRepository));
        // Exact alarms are denied and the seen flag is unset, so the start screen is the
        // exact-alarm one.
        assertEquals(PermissionTypes.EXACT_ALARM, onStart.invoke());

        // The setter is a suspend function. runBlocking runs it to completion here, passing the
        // continuation, before onStart is asked again.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> userRepository.setHasSeenExactAlarmPermission(true, continuation));
        assertNull("seen once: no screen at start even while not granted", onStart.invoke());
    }
}
