/*
 * Runs the alarm service for the two wakeup-check kinds, Fajr and Suhoor, on top of
 * BaseAlarmService. onCreate injects dependencies once through initializeDependencies and then
 * calls the base onCreate. Each onStartCommand reads the type from the intent before calling the
 * base class, then attaches completion and error listeners to the media player if one exists. The
 * stored type picks the notification spec in findPrayer. The injected FenvaLiaIntentFactory
 * handles redirection updates and wake lock release, so those calls fail if made before injection.
 */
package com.obtatix.fajr.core.scheduler.alarm.fenvaLia;

import kotlinx.coroutines.CoroutineDispatcher;

import app.alarm.Alarm;
import app.alarm.SuhoorFenvaLiaAlarm;
import app.alarm.FenvaLiaAlarm;

import firing.BaseAlarmService;

import notifications.AlarmNotification;
import notifications.AppNotification;

import alarm.dispatch.CompatUtils;

import app.provider.AppComponent;
import provider.ServiceComponentWrapper;

import app.fenvalia.FenvaLiaCompletionListener;
import app.fenvalia.FenvaLiaErrorListener;
import app.fenvalia.FenvaLiaIntentFactory;

import com.obtatix.fajr.data.models.alarm.FenvaLiaType;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;

import java.io.Serializable;

import zb.j;

/**
 * FenvaLia alarm service.
 *
 * Responsibilities:
 * - Resolve FenvaLiaType from intent extras (FAJR vs SUHOOR)
 * - Provide the notification spec matching that type
 * - Forward the redirection to the wakeup check screen to the helper
 */
@SuppressWarnings({"DEPRECATION"})
public final class FenvaLiaService extends BaseAlarmService {

    public static final int DEFAULT_VALUE = 0;

    public final String serviceName = "FenvaLiaService";

    // Fixed id that getNotificationId returns, so every start of this service uses the same
    // notification id.
    public final int notificationId = 63642;
    // Guard that makes initializeDependencies do its work only once, however often it is called.
    public boolean initialized = false;

    // Set only by initializeDependencies; releaseResources and handleRedirection fail while it is
    // still null.
    public FenvaLiaIntentFactory fenvaLiaServiceHelper;

    // Null until the first onStartCommand, then overwritten on every start with the type read from
    // that intent.
    public FenvaLiaType fenvaLiaType;

    @Override
    public final int getNotificationId() {
        return this.notificationId;
    }

    // Ignores selectedSong: the spec depends only on the stored type, and the call fails if
    // onStartCommand has not yet set it.
    @Override
    public final AppNotification findPrayer(String selectedSong) {
        FenvaLiaType fenvaLiaType = this.fenvaLiaType;

        if (fenvaLiaType == null) {
            j.k("fenvaLiaType");
            throw null;
        }

        // Any type other than FajrFenvaLia, currently only SuhoorFenvaLia, gets the Suhoor
        // spec.
        return fenvaLiaType == FenvaLiaType.FajrFenvaLia ?
                new AlarmNotification(FenvaLiaAlarm.INSTANCE, "fenvaLia") :
                new AlarmNotification(SuhoorFenvaLiaAlarm.INSTANCE, "suhoorFenvaLia");
    }

    @Override
    public final String getLogTag() {
        return this.serviceName;
    }

    @Override
    public final void initializeDependencies() {
        if (!this.initialized) {
            this.initialized = true;
            // Fails with ClassCastException unless the component holder is a
            // FenvaLiaService_GeneratedInjector that is also a ServiceComponentWrapper.
            AppComponent component = ((ServiceComponentWrapper) (FenvaLiaService_GeneratedInjector) getServiceComponent()).component;
            // Pulls each collaborator from the injected component into fields inherited from the
            // base class.
            widgetUpdater = component.createWidgetUpdater();
            databaseHelper = component.createDatabaseHelper();
            workManagerConfig = component.createWorkManagerConfig();
            prayerAlarmHelper = component.createPrayerAlarmHelper();
            locationHelper = component.createLocationHelper();

            logger = new logging.AppLogger(20);
            ioDispatcher = (CoroutineDispatcher) component.ioDispatcher.get();
            fenvaLiaServiceHelper = (FenvaLiaIntentFactory) component.fenvaLiaServiceHelper.get();
        }
    }

    @Override
    public final void releaseResources() {
        FenvaLiaIntentFactory fenvaLiaServiceHelper = this.fenvaLiaServiceHelper;

        if (fenvaLiaServiceHelper == null) {
            j.k("fenvaLiaServiceHelper");
            throw null;
        }

        // Delegates to the helper; the service itself holds no wake lock reference.
        fenvaLiaServiceHelper.releaseWakeLock();
    }

    // Rejects null arguments, then passes the alarm and path unchanged to the helper.
    @Override
    public final void handleRedirection(Alarm alarm, String redirectionPath) {
        j.e(alarm, "alarm");
        j.e(redirectionPath, "redirectionPath");

        FenvaLiaIntentFactory fenvaLiaServiceHelper = this.fenvaLiaServiceHelper;

        if (fenvaLiaServiceHelper == null) {
            j.k("fenvaLiaServiceHelper");
            throw null;
        }

        fenvaLiaServiceHelper.updateRedirection(alarm, redirectionPath);
    }

    @Override
    public final void onCreate() {
        // Injection runs before the base onCreate, so the inherited fields are already filled when
        // the base class starts.
        initializeDependencies();
        super.onCreate();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Resolved before the base call, so the type is set by the time the base class starts the
        // alarm.
        this.fenvaLiaType = resolveFenvaLiaType(intent);

        super.onStartCommand(intent, flags, startId);

        // The player is read after the base call, and listeners are attached only when it is
        // non-null; otherwise playback end and errors are left unhandled here.
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.setOnCompletionListener(new FenvaLiaCompletionListener(this, player));
            player.setOnErrorListener(new FenvaLiaErrorListener(this));
        }
        // Tells the system not to recreate the service on its own after it is killed.
        return START_NOT_STICKY;
    }

    // Falls back to the Fajr wakeup check when the intent carries no type.
    private FenvaLiaType resolveFenvaLiaType(Intent intent) {
        // On API 33 and above the extra is read through CompatUtils, because the untyped
        // getSerializableExtra is deprecated there.
        if (Build.VERSION.SDK_INT >= 33) {
            FenvaLiaType type = intent != null
                    ? (FenvaLiaType) CompatUtils.getFenvaLiaTypeExtra(intent)
                    : null;
            return type != null ? type : FenvaLiaType.FajrFenvaLia;
        }

        Serializable raw = intent != null ? intent.getSerializableExtra("fenvaLiaType") : null;
        // The instanceof check turns an extra of any other type into null, which then falls back
        // to FajrFenvaLia just like a missing extra.
        FenvaLiaType resolved = raw instanceof FenvaLiaType ? (FenvaLiaType) raw : null;
        return resolved != null ? resolved : FenvaLiaType.FajrFenvaLia;
    }
}
