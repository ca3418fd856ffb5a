package firing;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import app.actions.LoadBedtimeAction;
import app.alarm.Alarm;
import app.notification.NotificationConfig;
import app.prefs2.PreferencesSource;
import app.sound3.SoundUriResolver;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import logging.AppLogger;

import notifications.AppNotification;

/**
 * Base of the services that play one notification sound (a prayer's adhan, a pre/post-prayer
 * reminder, the wake-up check): the start intent names the alarm by its "prayerTag"; the service
 * shows that alarm's notification in the foreground, hands the alarm screen route to its helper,
 * plays the alarm's sound once and then stops, leaving the notification in place.
 */
public abstract class BaseAlarmService extends Service {
    public SoundUriResolver widgetUpdater;
    public PreferencesSource databaseHelper;
    public NotificationConfig workManagerConfig;
    public LoadBedtimeAction prayerAlarmHelper;
    public Object locationHelper;
    public AppLogger logger;
    public CoroutineDispatcher ioDispatcher;
    public MediaPlayer mediaPlayer;
    /** Work of the running service (e.g. replaying the wake-up check); cancelled in onDestroy. */
    public CoroutineScope scope;
    private volatile ServiceComponentManager componentManager;

    /** The notification (alarm, channel and route) for the alarm with this tag. */
    public abstract AppNotification findPrayer(String tag);

    public abstract String getLogTag();

    /** Base of the notification request codes of this service. */
    public abstract int getNotificationId();

    /** Fills the fields above from the app's graph; runs once. */
    public abstract void initializeDependencies();

    /** Releases the helper's wake lock (and its state) when the service ends. */
    public abstract void releaseResources();

    /** Tells the helper which alarm runs and where its screen opens. */
    public abstract void handleRedirection(Alarm alarm, String redirectionPath);

    /** The app's component, reached through Hilt's service component manager. */
    public final Object getServiceComponent() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        scope = CoroutineScopeKt.MainScope();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String tag = intent != null ? intent.getStringExtra("prayerTag") : null;
        if (tag == null || tag.isEmpty()) {
            logger.logException(new AlarmFiringException(getLogTag() + ": prayer tag is empty"));
            stopSelf();
            return START_NOT_STICKY;
        }
        AppNotification spec = findPrayer(tag);
        Alarm alarm = spec.getAlarm();
        Notification notification = workManagerConfig.buildNotification(spec, getNotificationId() + alarm.getId());
        startForeground(alarm.getNotificationId(), notification);
        String route = spec.getRedirectionPath();
        handleRedirection(alarm, route != null ? route : "");
        playOnce(widgetUpdater.getSoundUriForPrayer(tag));
        // Not restarted after the system kills it, so an interrupted sound is not played again.
        return START_NOT_STICKY;
    }

    private void playOnce(Uri uri) {
        if (uri == null) {
            logger.log(getLogTag(), "No sound to play");
            stopForegroundDetached();
            stopSelf();
            return;
        }
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        MediaPlayer previous = mediaPlayer;
        if (previous != null) {
            previous.release();
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setAudioAttributes(attributes);
        // When the sound ends the notification is detached, so it stays after the service stops.
        player.setOnCompletionListener(mp -> {
            stopForegroundDetached();
            stopSelf();
        });
        try {
            player.setDataSource(this, uri);
            player.prepare();
            player.setLooping(false);
            player.start();
        } catch (Exception e) {
            logger.log(getLogTag(), "MediaPlayer failed for uri: " + uri);
            stopForegroundDetached();
            stopSelf();
        }
    }

    private void stopForegroundDetached() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_DETACH);
        } else {
            stopForeground(false);
        }
    }

    @Override
    public void onDestroy() {
        logger.log(getLogTag(), "On Destroy for service is called");
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            mediaPlayer = null;
        }
        releaseResources();
        CoroutineScope running = scope;
        if (running != null) {
            CoroutineScopeKt.cancel(running, null);
            scope = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
