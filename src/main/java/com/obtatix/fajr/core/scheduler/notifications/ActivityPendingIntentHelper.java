/*
 * Creates the PendingIntents that notifications use to open the app, to open AlarmActivity at a
 * route, or to report that a notification was dismissed. All of them share one flags value from
 * getFlags. The class exposes a single shared INSTANCE and cannot be constructed elsewhere.
 */
package com.obtatix.fajr.core.scheduler.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.obtatix.fajr.core.scheduler.alarm.DeleteNotificationReceiver;
import com.obtatix.fajr.data.models.prayer.Alarm;
import com.obtatix.fajr.ui.views.alarm.AlarmActivity;

public final class ActivityPendingIntentHelper {
    public static final String ACTION_NOTIFICATION_CANCELLED = "com.obtatix.prayer_scheduler.notification_cancelled";
    public static final ActivityPendingIntentHelper INSTANCE = new ActivityPendingIntentHelper();
    private static final int SHOW_INTENT_REQUEST_CODE = 1286;

    private ActivityPendingIntentHelper() {
    }

    public final PendingIntent getDefaultAppIntent(Context context) {
        Intent it = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (it != null) {
            it.setAction("android.intent.action.RUN");
        } else {
            it = null;
        }
        // The fixed request code 1286 makes every call resolve to the same PendingIntent, and the
        // update flag replaces its contents. When the package has no launch intent, null is passed
        // on.
        PendingIntent activity = PendingIntent.getActivity(context, SHOW_INTENT_REQUEST_CODE, it, getFlags());
        return activity;
    }

    // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
    private final int getFlags() {
        return 201326592;
    }

    /**
     * The route goes into the extra named by paramKey. Calls that share a request code and an
     * equal intent get one PendingIntent, whose extra holds the latest route.
     */
    private final PendingIntent createPendingIntent(Context context, String redirectionTarget, String paramKey, int requestCode) {
        Intent intent = new Intent(context, AlarmActivity.class);
        intent.putExtra(paramKey, redirectionTarget);
        intent.setPackage(context.getPackageName());
        intent.setAction("android.intent.action.RUN");
        intent.setFlags(268435456);
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, getFlags());
        return activity;
    }

    public final PendingIntent getPendingIntent(Context context, String redirectionPath, int requestCode) {
        return createPendingIntent(context, redirectionPath, "customRoute", requestCode);
    }

    public final PendingIntent getFenvaLiaPendingIntent(Context context, String redirectionPath, int requestCode) {
        return createPendingIntent(context, redirectionPath, "customRoute", requestCode);
    }

    public final PendingIntent getDeleteIntent(Context context, Alarm alarm) {
        Intent intent = new Intent(context, DeleteNotificationReceiver.class);
        intent.setAction(ACTION_NOTIFICATION_CANCELLED);
        intent.putExtra("prayerTag", alarm.getTag());
        // The request code is the alarm id plus 13577, so id 7 gives 13584 and each alarm keeps
        // its own delete intent. The int sum wraps for ids near Integer.MAX_VALUE.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, alarm.getId() + 13577, intent, getFlags());
        return broadcast;
    }
}
