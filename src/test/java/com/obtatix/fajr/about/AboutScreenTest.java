/*
 * Drives the about screen inside a running main activity and checks what its link rows start. The
 * fragment is added to the activity's content and the main looper idled, activities started during
 * launch are drained, and rows are then tapped by their label text. Share must start a chooser
 * wrapping a send intent. The website row must start nothing and copy the site to the clipboard
 * while no browser resolves. With one registered browser it must start a chooser wrapping a view
 * intent pinned to that browser, and with two it must list the second as an initial intent.
 * Browser registrations pile up on the package manager, so these steps only hold in this order.
 */
package com.obtatix.fajr.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.MainActivity;
import com.obtatix.fajr.ui.views.compose.settings.about.AboutFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.Ui;

/**
 * Job 17, the about screen (composed in the main activity) and its links: share sends the store link through a
 * chooser; the website opens in a browser, or, with none installed, is copied to the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {

    /**
     * The row is found by the resource's current text, so a reworded label still matches; fire
     * performs the row's click.
     */
    private static void tap(MainActivity activity, int label) {
        Ui.find("clickable", activity.getString(label)).fire();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void shareAndWebsiteLinks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.clear();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AboutFragment()).commitNow();
        // Runs the work posted to the main thread so the screen's rows exist before the first tap.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity screen = shadowOf(activity);
        // Empties the started-activity queue so the next read returns the share intent and not
        // something the launch opened.
        while (screen.getNextStartedActivity() != null) {
            // drop what the start opened
        }

        tap(activity, R.string.settings_share_app);
        Intent chooser = screen.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser carries the real intent in EXTRA_INTENT, so the send action is checked on the
        // inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));

        // no browser: the link is copied
        tap(activity, R.string.settings_about_check_our_website);
        shadowOf(Looper.getMainLooper()).idle();
        // A null here means the website tap started no activity while nothing could handle the
        // link.
        assertNull(screen.getNextStartedActivity());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is reused below as the exact URI the fake browsers are registered for.
        String site = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(site, site.startsWith("https://"));

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        // Registering a resolver for ACTION_VIEW on that URI makes the package manager report one
        // browser.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(site)), browser);
        tap(activity, R.string.settings_about_check_our_website);
        // Even with a single browser a chooser is started; its inner view intent must carry the
        // URI and that browser's package.
        Intent view = screen.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(site), view.getData());
        assertEquals("org.example.browser", view.getPackage());

        // a second browser: the chooser offers it too
        ResolveInfo other = new ResolveInfo();
        other.activityInfo = new ActivityInfo();
        other.activityInfo.packageName = "org.example.other";
        other.activityInfo.name = "Other";
        // This is added next to the first registration, so two browsers now resolve.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(site)), other);
        tap(activity, R.string.settings_about_check_our_website);
        // The inner intent still names the first browser, so exactly one initial intent, from the
        // second package, is expected.
        Parcelable[] offered = screen.getNextStartedActivity().getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        assertTrue("the second browser is not offered", offered != null && offered.length == 1
                && "org.example.other".equals(((Intent) offered[0]).getPackage()));
    }
}
