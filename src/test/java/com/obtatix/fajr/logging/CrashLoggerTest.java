/*
 * Checks DefaultLogger against Robolectric's captured log. log writes one INFO entry under the
 * given tag with the message unchanged. recordException writes ERROR entries under the tag
 * "Error", in call order.
 */
package com.obtatix.fajr.logging;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Log;

import com.obtatix.fajr.core.DefaultLogger;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Job 25: the logger writes breadcrumbs to logcat and records exceptions (hand-on to crash logging). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashLoggerTest {

    @Test
    public void breadcrumbsAndExceptionsReachTheLog() {
        DefaultLogger logger = new DefaultLogger();
        logger.log("AlarmReceiver", "alarm 7 fired");
        // The query is filtered by tag, so entries written under other tags cannot change the
        // count of 1.
        List<ShadowLog.LogItem> info = ShadowLog.getLogsForTag("AlarmReceiver");
        assertEquals(1, info.size());
        assertEquals(Log.INFO, info.get(0).type);
        assertEquals("alarm 7 fired", info.get(0).msg);

        logger.recordException(new IllegalStateException("no location"));
        // An exception with no message checks the fallback: its entry's text is expected to be
        // "Error", the tag itself.
        logger.recordException(new NullPointerException());
        List<ShadowLog.LogItem> errors = ShadowLog.getLogsForTag("Error");
        assertEquals(2, errors.size());
        assertEquals(Log.ERROR, errors.get(0).type);
        assertEquals("no location", errors.get(0).msg);
        assertEquals("an exception without a message is still logged", "Error", errors.get(1).msg);
    }
}
