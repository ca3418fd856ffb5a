/*
 * Tests the in-app update behaviour in three ways. First, the flexible-prompt use cases are run
 * against the version last shown, which is stored in shared preferences. Second, the app is
 * launched under the PlayStore shadow, before and after the least version in the remote-config
 * template file is raised. Third, the incompatible-version screen's store button is clicked with
 * the WithoutProbe shadow on. PlayStore replaces the update-manager factory, so each launch gets a
 * new fake manager, and the forced-update test reads it through a static after each launch.
 */
package com.obtatix.fajr.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.obtatix.fajr.R;
import com.obtatix.fajr.core.user.UserSharedPreferencesDataSource;
import com.obtatix.fajr.domain.inAppUpdate.SetLastShownVersionUseCase;
import com.obtatix.fajr.domain.inAppUpdate.ShouldShowFlexibleUpdateUseCase;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.start.Returning;

import java.io.File;
import java.nio.file.Files;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.ForType;

import standin.Ui;

/** Job 22: the in-app update prompts (flexible update offered once per version; forced update gate; the incompatible-version screen's store button). */
@RunWith(DeviceZoneRunner.class)
@Config(shadows = InAppUpdateTest.PlayStore.class, instrumentedPackages = "com.google.android.play.core.appupdate")
public class InAppUpdateTest {
    /**
     * The store-page address the second click is expected to open. The test registers a resolver
     * for a VIEW intent with exactly this Uri, then compares the started activity's data with it.
     */
    private static final Uri STORE_PAGE = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");

    static TimeZone deviceZone() {
        return TimeZone.getTimeZone("Africa/Cairo");
    }

    /** The Play Store's side of the in-app update: the library's fake, with version 20500 on offer. */
    @Implements(AppUpdateManagerFactory.class)
    public static class PlayStore {
        /**
         * Static, so the tests can reach the manager the app was given. Each create call replaces
         * it, so after a second launch it holds that launch's manager.
         */
        static FakeAppUpdateManager store;

        @Implementation
        public static AppUpdateManager create(Context context) {
            store = new FakeAppUpdateManager(context);
            // The forced-update test writes this same 20500 as the least version, so the offered
            // version and the least version are equal.
            store.setUpdateAvailable(20500);
            return store;
        }
    }

    /** An install that misses the drawable MainActivity probes: the start shows the incompatible-version screen. */
    @Implements(Resources.class)
    public static class WithoutProbe extends ShadowResources {
        /**
         * The real Resources instance, so lookups other than the failing one can call through to
         * it.
         */
        @RealObject Resources real;

        @Implementation
        protected Drawable getDrawable(int id, Resources.Theme theme) {
            // Only this id fails, with the same exception a missing resource throws; every other
            // drawable loads as usual.
            if (id == 2131231170) throw new Resources.NotFoundException();
            // The Direct reflector runs the real method body instead of the shadowed one, so the
            // lookup does not come back into this shadow.
            return reflector(Direct.class, real).getDrawable(id, theme);
        }

        @ForType(Resources.class)
        interface Direct {
            @org.robolectric.util.reflector.Direct
            Drawable getDrawable(int id, Resources.Theme theme);
        }
    }

    /**
     * Each call opens the same "FlutterSharedPreferences" file, so a repository built later reads
     * what an earlier one stored.
     */
    private UserSharedPreferencesDataSource userRepository() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        return new UserSharedPreferencesDataSource(context, prefs);
    }

    @Test
    public void flexibleUpdateIsOfferedOncePerNewerVersion() {
        UserSharedPreferencesDataSource repository = userRepository();
        ShouldShowFlexibleUpdateUseCase shouldShow = new ShouldShowFlexibleUpdateUseCase(repository);
        SetLastShownVersionUseCase setShown = new SetLastShownVersionUseCase(repository);

        // Nothing is stored yet, so 20400 is offered. After 20400 is stored, 20400 and 20399 are
        // refused and 20401 is offered, so a version is offered only when it is above the last one
        // shown.
        assertTrue(shouldShow.invoke(20400));
        setShown.invoke(20400);
        assertFalse("the same version is not offered twice", shouldShow.invoke(20400));
        assertFalse("an older version is not offered", shouldShow.invoke(20399));
        assertTrue("a newer version is offered again", shouldShow.invoke(20401));
        // Stored where a new instance (next app start) reads it.
        assertFalse(new ShouldShowFlexibleUpdateUseCase(userRepository()).invoke(20400));
    }

    @Test
    public void aLeastVersionAboveTheAppsForcesTheUpdate() throws Exception {
        // A returning user in Cairo, so the launch goes past the first-run walkthrough.
        Returning.store("Cairo", "EG", 30.0444, 31.2357);
        FirstScreen.launch();
        assertFalse("the current least version forces no update", PlayStore.store.isImmediateFlowVisible());

        // The server raises the least version to the one on offer.
        Application app = RuntimeEnvironment.getApplication();
        // Overwrites the template the app reads at launch. With 20500, the next launch must open
        // the immediate flow.
        Files.write(new File(app.getFilesDir(), "remote-config/template.json").toPath(),
                "{\"parameters\": {\"least_force_update_version\": {\"defaultValue\": {\"value\": \"20500\"}}}}".getBytes("UTF-8"));
        FirstScreen.launch();
        assertTrue("the update is not forced", PlayStore.store.isImmediateFlowVisible());
    }

    @Test
    @Config(shadows = WithoutProbe.class)
    public void incompatibleVersionsStoreButtonOpensTheStoreOrTellsItCannot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With this on, starting an activity that nothing resolves throws. The first click
        // therefore fails, and the app shows the cannot-open toast.
        shadowOf(app).checkActivities(true); // a VIEW no app answers throws, as on a phone
        Activity activity = FirstScreen.launch();
        Ui.find("clickable", app.getString(R.string.incompatible_version_go_to_store)).fire();
        assertEquals(app.getString(R.string.incompatible_version_cannot_open_store), ShadowToast.getTextOfLatestToast());

        // After this resolver is registered, the same click starts an activity, and its intent
        // carries the store page.
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Store";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, STORE_PAGE), store);
        Ui.find("clickable", app.getString(R.string.incompatible_version_go_to_store)).fire();
        assertEquals(STORE_PAGE, shadowOf(app).getNextStartedActivity().getData());
    }
}
