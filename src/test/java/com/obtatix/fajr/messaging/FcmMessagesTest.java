/*
 * Checks both the manifest routing and the service's logging. It resolves which service in the
 * app's package answers the Firebase messaging intent and instantiates that class by reflection.
 * It then feeds the service one message and one new token, expecting one log entry for each under
 * the service's tag. Every captured log line, under any tag, is scanned to make sure the token
 * value never appears.
 */
package com.obtatix.fajr.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.obtatix.fajr.FajrFirebaseMessagingService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Job 24: FCM messages reach the app's messaging service, which logs the sender and never the token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FcmMessagesTest {

    @Test
    public void messagesAreRoutedToTheServiceWhichLogsTheSenderOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage confines the query to components of this app's package, and exactly one must
        // answer.
        List<ResolveInfo> handlers = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(1, handlers.size());
        String serviceName = handlers.get(0).serviceInfo.name;
        assertEquals(FajrFirebaseMessagingService.class.getName(), serviceName);

        // Building the instance from the resolved name ties the calls below to the class the
        // manifest registers.
        FajrFirebaseMessagingService service = (FajrFirebaseMessagingService) Class.forName(serviceName).getDeclaredConstructor().newInstance();
        Bundle bundle = new Bundle();
        // RemoteMessage takes the sender from the bundle's "from" key; the first log line is
        // expected to echo it after "From: ".
        bundle.putString("from", "/topics/prayer-news");
        service.onMessageReceived(new RemoteMessage(bundle));
        service.onNewToken("secret-token-123");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MyFirebaseMsgService");
        assertEquals(2, logs.size());
        assertEquals("From: /topics/prayer-news", logs.get(0).msg);
        assertTrue(logs.get(1).msg.contains("token"));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse("the token value is never logged", item.msg != null && item.msg.contains("secret-token-123"));
        }
    }
}
