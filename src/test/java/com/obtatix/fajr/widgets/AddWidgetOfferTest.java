/*
 * Tests CanShowAddWidgetImpl against a registered default launcher. installLauncher adds an
 * activity that answers the home intent, and offered builds the check with a launcher lookup on
 * the same application. The tests change only the launcher package and whether the
 * AppWidgetManager shadow reports pin support. They expect the offer only when pinning is
 * supported and the package is not one of those the app leaves out.
 */
package com.obtatix.fajr.widgets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.obtatix.fajr.widgets.usecases.CanShowAddWidgetImpl;
import com.obtatix.fajr.widgets.usecases.GetCurrentLauncherUseCaseImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 14/18: the settings offer "add widget" only where the launcher can pin a widget and is not
 * one of the launchers the app leaves out.
 */
@RunWith(RobolectricTestRunner.class)
public class AddWidgetOfferTest {

    /**
     * Registers an activity with a MAIN filter carrying the HOME and DEFAULT categories, the
     * filter a home screen declares, so a home intent resolves to this package.
     */
    private static void installLauncher(String packageName) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName home = new ComponentName(packageName, packageName + ".Launcher");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(home);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(home, filter);
    }

    private static boolean offered() {
        Application app = RuntimeEnvironment.getApplication();
        return new CanShowAddWidgetImpl(app, new GetCurrentLauncherUseCaseImpl(app)).invoke();
    }

    @Test
    public void offeredWhenPinningWorksUnlessTheLauncherIsLeftOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installLauncher("com.android.launcher3");
        // The launcher stays the same and only pin support changes, so false then true shows that
        // pin support alone decides the offer for this launcher.
        shadowOf(app.getSystemService(AppWidgetManager.class)).setRequestPinAppWidgetSupported(false);
        assertFalse(offered());
        shadowOf(app.getSystemService(AppWidgetManager.class)).setRequestPinAppWidgetSupported(true);
        assertTrue(offered());
    }

    @Test
    public void notOfferedOnALeftOutLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Pinning is supported here, so the false result comes from this launcher package being
        // left out.
        installLauncher("com.miui.home");
        shadowOf(app.getSystemService(AppWidgetManager.class)).setRequestPinAppWidgetSupported(true);
        assertFalse(offered());
    }
}
