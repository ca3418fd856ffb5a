package com.obtatix.fajr.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obtatix.fajr.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Job 23: a fajr://share link opens the share chooser with the caption in the app's language. */
@RunWith(RobolectricTestRunner.class)
public class ShareDeepLinkTest {

    /** The chooser MainActivity started after the link, or null. */
    private static Intent sharedAfter(String link) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowActivity shadow = shadowOf(controller.get());
        // getNextStartedActivity pops one intent per call, so the empty loop drains what setup
        // started and the later loop sees only what the link causes.
        while (shadow.getNextStartedActivity() != null) {
            // drop what the start opened
        }
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        // Returns the send intent wrapped in the first chooser found, skipping any other started
        // activities.
        for (Intent next = shadow.getNextStartedActivity(); next != null; next = shadow.getNextStartedActivity()) {
            if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
                return next.getParcelableExtra(Intent.EXTRA_INTENT);
            }
        }
        return null;
    }

    @Test
    public void captionOfTheAppLanguageElseEnglishElseNothing() {
        // commit writes synchronously, so the language is stored before MainActivity is built and
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
                .edit().putString("flutter.languageOption", "French").commit();

        Intent send = sharedAfter("fajr://share?content-en=Hello&content-fr=Bonjour");
        assertNotNull("no chooser", send);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Bonjour", send.getStringExtra(Intent.EXTRA_TEXT));

        // The language is still French but no content-fr is given, so English wins and the Arabic
        // text is ignored.
        assertEquals("Hello", sharedAfter("fajr://share?content-ar=x&content-en=Hello").getStringExtra(Intent.EXTRA_TEXT));
        // With neither French nor English, no chooser is started and sharedAfter returns null.
        assertNull(sharedAfter("fajr://share?content-ar=x"));
    }
}
