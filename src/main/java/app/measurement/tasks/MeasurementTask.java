/*
 * Runs one of many measurement jobs, chosen by the integer kind, with two untyped payload slots,
 * first and second, that each case casts to the types it needs. A caller picks the constructor
 * that matches its arguments and usually posts the instance to a worker, as case 3 does when it
 * queues kind 9 work. The largest case, kind 3, starts up a whole measurement instance: it builds
 * and initializes its components, applies consent defaults, checks stored app ids and starts
 * collection and uploads. The other cases handle smaller jobs: trigger registration and queuing,
 * deferred tasks, install referrer queries, consent entries, session ids, screen reports, service
 * reconnection, pending runnables and the event interceptor. Many cases call checkThread before
 * touching shared component state, so they expect to run on that component's worker thread.
 */
package app.measurement.tasks;

import components.BaseComponent;
import components.BatchTask;

import app.util.AppUtils;
import helpers.PersistedValue;

import app.internal.MultiTaskHandler;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.H_2;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.g4;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import config.InitParams;

import checks.Checks;
import compat.ReceiverCompat;
import failures.FailureAccess;
import app.util2.ComposeUtils;
import holders.EventInterceptor;
import app.fajr.misc.TaskHolder2;
import logging.LogChannel;
import monitor.HealthMonitor;
import platform.AppChecks;
import platform.PackageInspector;
import receivers.TriggerReceiver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import analytics.PermissionChecker;
import analytics.ConfigFlag;
import analytics.ScreenService;
import analytics.ScreenEvent;
import analytics.AppLogger;
import analytics.ServiceConnection;
import analytics.LogIdentity;
import analytics.ServiceHost;
import analytics.Prefs;
import analytics.Scheduler;
import analytics.StoredLong;
import analytics.InstallReferrerRequest;
import analytics.ReferrerState;
import analytics.TriggerRegistration;
import analytics.Worker;
import analytics.AppTaskRunner;
import analytics.RunnableTask;
import analytics.MeasurementUtils;
import analytics.AppMeasurement;
import analytics.EventProcessor;
import analytics.EventRecord;
import analytics.TaskExecutor;
import analytics.ConsentType;
import analytics.ConsentSettings;
import analytics.ConsentSettingsEntry;
import analytics.BackgroundTask;
import analytics.PackageUtils;
import analytics.AnalyticsManager;
import analytics.DeferredTask;
import analytics.DmaConsent;
import analytics.MeasurementFlags;
import analytics.AppIdentity;
import analytics.AppLocalStore;
import analytics.AppSettings;

/**
 * Each instance carries a single job. The job does nothing until run is called, and run reads both
 * payload slots afresh each time, so the slots must hold the objects the chosen kind expects.
 */
public final class MeasurementTask implements Runnable {
    /**
     * Values 0 to 12 each have their own case in run. Any other value goes to the default branch,
     * which installs an event interceptor on the analytics manager reached through an
     * AppMeasurementDynamiteService in second.
     */
    public final int kind;

    /**
     * What these slots hold depends on kind. For kind 3, first is the InitParams and second the
     * AppMeasurement being started. For kind 9, first is the proposed DmaConsent and second the
     * AnalyticsManager.
     */
    public Object first;
    public Object second;

    /**
     * Both payload slots stay null here. Every case in run casts and uses at least one slot, so
     * the public fields must be assigned before run is called or the dereference fails.
     */
    public MeasurementTask(int kind) {
        this.kind = kind;
    }

    /**
     * Stores arg1 in first and arg2 in second, in the same order as the parameters.
     */
    public MeasurementTask(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
    }

    /**
     * Stores the arguments in reverse order: arg1 goes to second and arg2 to first. For example,
     * new MeasurementTask(9, instance13, dmaConsent, false) puts the AnalyticsManager in second
     * and the DmaConsent in first, which is exactly what case 9 casts.
     */
    public MeasurementTask(int kind, Object arg1, Object arg2, boolean flag) {
        this.kind = kind;
        this.first = arg2;
        this.second = arg1;
    }

    /**
     * Fixes kind at 2. Case 2 reads the InstallReferrerRequest from second and the referrer
     * service object from first.
     */
    public MeasurementTask(InstallReferrerRequest request, com.google.android.gms.internal.measurement.J_2 referrerService, InstallReferrerRequest unused) {
        this.kind = 2;
        this.second = request;
        this.first = referrerService;
    }

    /**
     * Used by kind 11. second is a ServiceHost whose connection is reset, and first is the
     * ComponentName that only appears in the log line. Nothing happens when no remote service is
     * held, so a repeated call after the first one does not start another connect.
     */
    private void disconnectService() {
        ServiceConnection service = ((ServiceHost) this.second).connection;

        service.checkThread();
        // Clearing remoteService before connect means code that tests remoteService for null, such
        // as case 10, treats the service as gone until a new one is set.
        if (service.remoteService != null) {
            service.remoteService = null;
            service.getLogger().verbose.logValue((ComponentName) this.first, "Disconnected from device MeasurementService");
            service.checkThread();
            service.connect();
        }
    }

    /**
     * Used by kind 12, with first as the AppTaskRunner and second as the Runnable to add.
     * checkReady and the worker's checkThread are called before the shared list is touched, so the
     * list is only changed from the worker thread.
     */
    private void queueRunnable() {
        AppTaskRunner service = (AppTaskRunner) this.first;
        service.checkReady();
        service.getWorker().checkThread();
        // The list is created lazily. The first runnable queued allocates it, and each later one
        // is appended to the same list before runPending drains it.
        if (service.pendingRunnables == null) {
            service.pendingRunnables = new ArrayList<>();
        }
        service.pendingRunnables.add((Runnable) this.second);
        service.runPending();
    }

    /**
     * Dispatches on kind. Every case returns from inside the switch, except case 1 when no
     * deferred run was scheduled: that path breaks out and the method ends with nothing more done.
     */
    @Override
    public void run() {
        AnalyticsManager service;

        int kind = this.kind;

        // Always true. Case 6 and the default branch use it as the "true" side of their
        // conditional expressions.
        boolean intervalHit = true;

        switch (kind) {
            // The trigger registration future in first has finished or is being waited on. second
            // links the AnalyticsManager (source) to the TriggerRegistration (target). Success and
            // both kinds of failure all clear registeringTrigger and call processTriggerQueue, so
            // the next queued trigger can start whatever the outcome; only the log entry differs.
            case 0: {
                MultiTaskHandler taskHandler = (MultiTaskHandler) this.second;
                final AnalyticsManager instance2 = (AnalyticsManager) taskHandler.source;
                PendingFuture future = (PendingFuture) this.first;

                if (future instanceof FailureAccess) {
                    FailureAccess futureValue0 = (FailureAccess) future;
                }

                try {
                    // Blocks until the future completes. A failed future surfaces here as an
                    // ExecutionException, and its cause, not the wrapper, is what gets logged.
                    ComposeUtils.getUninterruptibly(future);
                }
                catch (ExecutionException execException0) {
                    Throwable throwable = execException0.getCause();
                    instance2.checkThread();

                    // registeringTrigger must be reset before processTriggerQueue runs; if it
                    // stayed true, the queue would presumably still see a registration in flight.
                    instance2.registeringTrigger = false;

                    instance2.processTriggerQueue();

                    AppLogger logger1 = instance2.getLogger();
                    logger1.error.logValue(throwable, "registerTriggerAsync failed with throwable");
                    return;
                }
                catch (RuntimeException | Error runtimeException0) {
                    instance2.checkThread();

                    instance2.registeringTrigger = false;

                    instance2.processTriggerQueue();

                    AppLogger logger1 = instance2.getLogger();
                    logger1.error.logValue(runtimeException0, "registerTriggerAsync failed with throwable");
                    return;
                }

                instance2.checkThread();

                instance2.registeringTrigger = false;

                instance2.processTriggerQueue();

                AppLogger logger0 = instance2.getLogger();
                // Only the success path logs the trigger's uri, and it does so at debug level
                // rather than as an error.
                logger0.debug.logValue(((TriggerRegistration) taskHandler.target).uri, "registerTriggerAsync ran. uri");

                return;
            }
            // Kind 1 prepares the TaskExecutor in first, then checks
            // PermissionChecker.shouldDefer. If that returns true, this same task is posted back
            // to the executor's worker and retried later instead of running now.
            case 1:
                ((TaskExecutor) this.first).prepare();

                if (PermissionChecker.shouldDefer()) {
                    ((TaskExecutor) this.first).getWorker().post(this);
                    return;
                }

                // A non-zero scheduledTime marks the DeferredTask in second as pending. Reading it
                // and then resetting it to 0 before runTask means a second delivery of the same
                // task finds 0 and does nothing. For example, 1500 is read, 0 is stored and
                // runTask runs once.
                int wasScheduled = ((DeferredTask) this.second).scheduledTime != 0L ? 1 : 0;

                ((DeferredTask) this.second).scheduledTime = 0L;

                if (wasScheduled != 0) {
                    ((DeferredTask) this.second).runTask();
                    return;
                }

                break;
            // Kind 2 queries the install referrer service for the package in the request's state.
            // It must run on the app worker thread: requireServiceReady and checkThread guard the
            // worker before the query is sent.
            case 2: {
                InstallReferrerRequest installReferrerClient = (InstallReferrerRequest) this.second;
                final ReferrerState app2 = installReferrerClient.state;
                final AppMeasurement app3 = app2.app;
                Worker worker3 = app3.worker;

                AppMeasurement.requireServiceReady(worker3);
                worker3.checkThread();

                com.google.android.gms.internal.measurement.J_2 referrerService = (com.google.android.gms.internal.measurement.J_2) this.first;
                AppLogger logger2 = app3.logger;
                Bundle bundle0 = new Bundle();
                // The request Bundle carries only the package_name key, taken from the
                // InstallReferrerRequest.
                bundle0.putString("package_name", installReferrerClient.packageName);

                try {
                    F_2 referrerService2 = (L_2) referrerService;
                    Parcel parcel0 = referrerService2.a();
                    H_2.c(parcel0, bundle0);
                    Parcel parcel1 = referrerService2.G(parcel0, 1);
                    Bundle bundle3 = (Bundle) H_2.a(parcel1, Bundle.CREATOR);
                    parcel1.recycle();
                    // A null Bundle in the reply is logged as an error and not treated as an
                    // exception, so execution goes on to the final worker check.
                    if (bundle3 == null) {
                        AppMeasurement.requireServiceReady(logger2);
                        logger2.error.log("Install Referrer Service returned a null response");
                    }
                }
                catch (Exception runtimeException2) {
                    AppMeasurement.requireServiceReady(logger2);
                    String msg2 = runtimeException2.getMessage();
                    logger2.error.logValue(msg2, "Exception occurred while retrieving the Install Referrer");
                }

                // Whether or not the query succeeded, the worker thread is checked again and the
                // case then throws IllegalStateException("Unexpected call on client side") on
                // every path, so the caller of run always receives that exception.
                Worker worker4 = app2.app.worker;

                AppMeasurement.requireServiceReady(worker4);
                worker4.checkThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            // Kind 3 starts the AppMeasurement in second using the InitParams in first. The order
            // is fixed: new components are created and attached first, then utils, prefs and
            // identity are initialized, each counting itself in initializedComponents. After that
            // come consent, app id checks, collection and uploads, and finally initDone is set.
            case 3: {
                AppMeasurement measurement = (AppMeasurement) this.second;
                final Worker worker0 = measurement.worker;

                AppMeasurement.requireServiceReady(worker0);
                worker0.checkThread();
                final BackgroundTask batchUploadJob0 = new BackgroundTask(measurement);
                batchUploadJob0.register();
                measurement.backgroundTask = batchUploadJob0;

                InitParams config0 = (InitParams) this.first;
                // The InitParams timestamp becomes the identity's creationTime. lastUpdate starts
                // at 0.
                long v1 = config0.timestamp;

                AppIdentity appInstance = new AppIdentity(measurement);

                appInstance.lastUpdate = 0L;
                // overrideId starts as null. In case 6, a change away from null does not count as
                // a change, so the first override set after startup does not trigger a refresh.
                appInstance.overrideId = null;
                appInstance.creationTime = v1;
                appInstance.initialize();
                measurement.identity = appInstance;

                final AppLocalStore dataCollectionHelper2 = new AppLocalStore(measurement);
                dataCollectionHelper2.initialize();
                measurement.localStore = dataCollectionHelper2;

                final ServiceConnection service6 = new ServiceConnection(measurement);
                service6.initialize();
                measurement.serviceConnection = service6;

                MeasurementUtils utils3 = measurement.utils;

                // Each of utils, prefs and identity refuses a second initialization with an
                // IllegalStateException. This keeps the component count from being incremented
                // twice for the same component.
                if (utils3.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }

                utils3.checkThread();

                // A random id of 0 gets one more draw from SecureRandom. If the retry is also 0,
                // only the warning is logged and the drawn value is stored as it is.
                Random secureRandom0 = new SecureRandom();
                long v2 = secureRandom0.nextLong();

                if (v2 == 0L) {
                    v2 = secureRandom0.nextLong();
                    if (v2 == 0L) {
                        AppLogger logger3 = utils3.getLogger();
                        logger3.internalWarning.log("Utils falling back to Random for random id");
                    }
                }

                utils3.randomId.set(v2);

                AppMeasurement app4 = (AppMeasurement) utils3.owner;
                // Each component that finishes initializing increments this shared counter. Near
                // the end of the case the counter is compared with expectedComponents.
                app4.initializedComponents.incrementAndGet();

                utils3.initialized = true;

                final Prefs prefs3 = measurement.prefs;
                if (prefs3.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }

                // The measurement preferences file is opened in private mode (0). The
                // hasBeenOpened field keeps the value read before the write, so it is false only
                // on the first launch after install or after data is cleared, even though the
                // stored flag becomes true at once.
                prefs3.preferences = ((AppMeasurement) prefs3.owner).context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
                boolean hasBeenOpened = prefs3.preferences.getBoolean("has_been_opened", false);
                prefs3.hasBeenOpened = hasBeenOpened;

                if (!hasBeenOpened) {
                    SharedPreferences.Editor editorPrefs = prefs3.preferences.edit();
                    editorPrefs.putBoolean("has_been_opened", true);
                    editorPrefs.apply();
                }

                // The interval from the flag is clamped to at least 0, and Checks.checkArgument
                // then requires it to be above 0. For example, a flag value of -5 becomes 0 and
                // fails that check during startup.
                long v8 = Math.max(0L, ((Long) MeasurementFlags.HEALTH_MONITOR_INTERVAL.get(null)).longValue());
                HealthMonitor longTask = new HealthMonitor();

                longTask.prefs = prefs3;

                Checks.requireNonEmpty("health_monitor");
                Checks.checkArgument(v8 > 0L);
                // The health monitor keeps its start, count and value under three preference keys
                // that share the health_monitor prefix, and uses the interval computed above.
                longTask.startKey = "health_monitor:start";
                longTask.countKey = "health_monitor:count";
                longTask.valueKey = "health_monitor:value";
                longTask.interval = v8;

                prefs3.healthMonitor = longTask;

                ((AppMeasurement) prefs3.owner).initializedComponents.incrementAndGet();

                prefs3.initialized = true;
                final AppIdentity appInstance1 = measurement.identity;

                if (appInstance1.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }

                // Identity initialization uses the app's own context. resourcePackage, if set, is
                // used later in place of the context package for resource lookups.
                AppMeasurement app5 = (AppMeasurement) appInstance1.owner;
                Context context2 = app5.context;
                String resourcePackage = app5.resourcePackage;
                String pkgName = context2.getPackageName();
                Context context3 = app5.context;
                PackageManager packageManager0 = context3.getPackageManager();
                // These defaults survive only where a lookup fails. "unknown" stays as the
                // installer only when PackageManager is null, and Integer.MIN_VALUE stays as
                // versionCode when package info cannot be read.
                String emptyValue = "";
                String installer = "unknown";
                String versionName = "Unknown";
                int versionCode = Integer.MIN_VALUE;

                if (packageManager0 == null) {
                    AppLogger logger5 = appInstance1.getLogger();
                    LogIdentity appId5 = AppLogger.wrapId(pkgName);
                    logger5.error.logValue(appId5, "PackageManager is null, app identity information might be inaccurate. appId");
                }
                else {
                    try {
                        // The platform throws IllegalArgumentException for an unknown package. In
                        // that case installer keeps "unknown", because the assignment never
                        // completed.
                        installer = packageManager0.getInstallerPackageName(pkgName);
                    }
                    catch (IllegalArgumentException exception2) {
                        AppLogger logger7 = appInstance1.getLogger();
                        LogIdentity appId7 = AppLogger.wrapId(pkgName);
                        logger7.error.logValue(appId7, "Error retrieving app installer package name. appId");
                    }
                    // A null installer is recorded as manual_install. Exactly one installer name,
                    // com.android.vending, is stored as an empty string, and any other name is
                    // kept unchanged.
                    if (installer == null) {
                        installer = "manual_install";
                    }
                    else if ("com.android.vending".equals(installer)) {
                        installer = "";
                    }

                    String appName = "Unknown";
                    try {
                        // The label falls back to "Unknown" when it is empty. appName is only used
                        // in the error log below; the identity stores the version name and code,
                        // not the label.
                        PackageInfo packageInfo0 = packageManager0.getPackageInfo(context3.getPackageName(), 0);
                        if (packageInfo0 != null) {
                            CharSequence labelCharSeq0 = packageManager0.getApplicationLabel(packageInfo0.applicationInfo);
                            appName = !TextUtils.isEmpty(labelCharSeq0) ? labelCharSeq0.toString() : "Unknown";
                            versionName = packageInfo0.versionName;
                            versionCode = packageInfo0.versionCode;
                        }
                    }
                    catch (PackageManager.NameNotFoundException nameNotFoundException0) {
                        AppLogger logger6 = appInstance1.getLogger();
                        LogIdentity appId6 = AppLogger.wrapId(pkgName);
                        logger6.error.logValues(appId6, appName, "Error retrieving package info. appId, appName");
                    }
                }

                appInstance1.packageName = pkgName;
                appInstance1.installerName = installer;
                appInstance1.versionName = versionName;
                appInstance1.versionCode = versionCode;
                appInstance1.installTime = 0L;
                String customAppId = app5.customAppId;

                // The custom app id is used only when it is non-empty and the origin is exactly
                // "am". For example, a custom id with origin "fcm" is ignored.
                boolean useCustomAppId = !TextUtils.isEmpty(customAppId) && "am".equals(app5.origin);

                // Collection state 0 means enabled. Codes 1 to 8 each log the reason measurement
                // is off, and any other value logs both a disabled notice and an internal error.
                // The state gates nothing here except the enabled log below.
                int collectionState = app5.getCollectionState();
                switch (collectionState) {
                    case 0: {
                        AppLogger logger16 = appInstance1.getLogger();
                        logger16.verbose.log("App measurement collection enabled");
                        break;
                    }
                    case 1: {
                        AppLogger logger9 = appInstance1.getLogger();
                        logger9.info.log("App measurement deactivated via the manifest");
                        break;
                    }
                    case 2: {
                        AppLogger logger15 = appInstance1.getLogger();
                        logger15.verbose.log("App measurement deactivated via the init parameters");
                        break;
                    }
                    case 3: {
                        AppLogger logger14 = appInstance1.getLogger();
                        logger14.info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                        break;
                    }
                    case 4: {
                        AppLogger logger12 = appInstance1.getLogger();
                        logger12.info.log("App measurement disabled via the manifest");
                        break;
                    }
                    case 5: {
                        AppLogger logger8 = appInstance1.getLogger();
                        logger8.verbose.log("App measurement disabled via the init parameters");
                        break;
                    }
                    case 6: {
                        AppLogger logger11 = appInstance1.getLogger();
                        logger11.warning.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                        break;
                    }
                    case 7: {
                        AppLogger logger10 = appInstance1.getLogger();
                        logger10.info.log("App measurement disabled via the global data collection setting");
                        break;
                    }
                    case 8: {
                        AppLogger logger13 = appInstance1.getLogger();
                        logger13.info.log("App measurement disabled due to denied storage consent");
                        break;
                    }
                    default: {
                        AppLogger logger4 = appInstance1.getLogger();
                        logger4.info.log("App measurement disabled");
                        AppLogger logger1a = appInstance1.getLogger();
                        logger1a.internalError.log("Invalid scion state in identity");
                        break;
                    }
                }

                boolean isMeasurementEnabled = collectionState == 0;

                // Both ids start empty. If the custom id applies, it is placed in admobAppId
                // first, so it survives only when no google_app_id resource is found.
                appInstance1.googleAppId = "";
                appInstance1.admobAppId = "";
                if (useCustomAppId) {
                    appInstance1.admobAppId = customAppId;
                }

                try {
                    Resources res0 = context3.getResources();
                    // getIdentifier returns 0 when the resource does not exist, and that is
                    // treated the same as a missing string. Lookups use resourcePackage when set
                    // and otherwise the package resolved from the context.
                    int resId0 = res0.getIdentifier("google_app_id", "string",
                            !TextUtils.isEmpty(resourcePackage) ? resourcePackage : PackageUtils.resolvePackage(context3));
                    String googleAppId;
                    if (resId0 != 0) {
                        try {
                            googleAppId = res0.getString(resId0);
                        }
                        catch (Resources.NotFoundException notFoundException1) {
                            googleAppId = null;
                        }
                    }
                    else {
                        googleAppId = null;
                    }

                    appInstance1.googleAppId = !TextUtils.isEmpty(googleAppId) ? googleAppId : emptyValue;
                    // admob_app_id is read only when a google_app_id string was found, and the
                    // result replaces admobAppId even when it is null. For example, a
                    // google_app_id without an admob_app_id resource leaves admobAppId null, even
                    // if a custom id had been set.
                    if (!TextUtils.isEmpty(googleAppId)) {
                        Resources res1 = context3.getResources();
                        int resId2 = res1.getIdentifier("admob_app_id", "string",
                                !TextUtils.isEmpty(resourcePackage) ? resourcePackage : PackageUtils.resolvePackage(context3));
                        String admobAppId;
                        if (resId2 != 0) {
                            try {
                                admobAppId = res1.getString(resId2);
                            }
                            catch (Resources.NotFoundException notFoundException2) {
                                admobAppId = null;
                            }
                        }
                        else {
                            admobAppId = null;
                        }
                        appInstance1.admobAppId = admobAppId;
                    }

                    if (isMeasurementEnabled) {
                        AppLogger logger17 = appInstance1.getLogger();
                        // The log shows googleAppId, or admobAppId when googleAppId is empty, next
                        // to the package name.
                        logger17.verbose.logValues(appInstance1.packageName,
                                TextUtils.isEmpty(appInstance1.googleAppId) ? appInstance1.admobAppId : appInstance1.googleAppId,
                                "App measurement enabled for app package, google app id");
                    }
                }
                catch (IllegalStateException exception3) {
                    AppLogger logger20 = appInstance1.getLogger();
                    LogIdentity appId20 = AppLogger.wrapId(pkgName);
                    logger20.error.logValues(appId20, exception3, "Fetching Google App Id failed with exception. appId");
                }

                // This part sets the safelist of events

                appInstance1.safelistedEvents = null;

                // The metadata value under analytics.safelisted_events is treated as the resource
                // id of a string array, not as the list itself.
                final AppSettings metaData0 = app5.settings;
                metaData0.getClass();
                Checks.requireNonEmpty("analytics.safelisted_events");

                BaseBundle bundle2 = metaData0.getMetadata();
                Integer resId3;
                // A null metadata bundle and a missing key both lead to a null resource id, and
                // then to no safelist at all.
                if (bundle2 == null) {
                    metaData0.getLogger().error.log("Failed to load metadata: Metadata bundle is null");
                    resId3 = null;
                }
                else if (bundle2.containsKey("analytics.safelisted_events")) {
                    resId3 = bundle2.getInt("analytics.safelisted_events");
                }
                else {
                    resId3 = null;
                }

                List<String> arrays0;
                if (resId3 != null) {
                    try {
                        String[] array0 = ((AppMeasurement) metaData0.owner).context.getResources().getStringArray(resId3);
                        if (array0 != null) {
                            arrays0 = Arrays.asList(array0);
                        }
                        else {
                            arrays0 = null;
                        }
                    }
                    catch (Resources.NotFoundException notFoundException0) {
                        AppLogger logger40 = metaData0.getLogger();
                        logger40.error.logValue(notFoundException0, "Failed to load string array from metadata: resource not found");
                        arrays0 = null;
                    }
                }
                else {
                    arrays0 = null;
                }

                // A null list leaves safelistedEvents null. An empty list only logs a warning and
                // also leaves it null, since the field was already cleared above.
                if (arrays0 == null) {
                    appInstance1.safelistedEvents = arrays0;
                }
                else if (arrays0.isEmpty()) {
                    AppLogger logger35 = appInstance1.getLogger();
                    logger35.warning.log("Safelisted event list is empty. Ignoring");
                }
                else {
                    // The list is only used when every entry is a valid event name
                    boolean allValid = true;
                    Iterator<String> eventNameIterator = arrays0.iterator();
                    while (eventNameIterator.hasNext()) {
                        String eventName = eventNameIterator.next();
                        if (!appInstance1.getUtils().isValidEventName("safelisted event", eventName)) {
                            allValid = false;
                            break;
                        }
                    }
                    if (allValid) {
                        appInstance1.safelistedEvents = arrays0;
                    }
                }

                // instantApp is stored as 1 or 0. It is forced to 0 when there is no
                // PackageManager, without calling AppChecks.
                if (packageManager0 != null) {
                    appInstance1.instantApp = AppChecks.isInstantApp(context3) ? 1 : 0;
                }
                else {
                    appInstance1.instantApp = 0;
                }

                // This is the identity's increment of the shared counter, which makes it the third
                // component counted in this case.
                app5.initializedComponents.incrementAndGet();

                appInstance1.initialized = true;
                AppLogger logger37 = measurement.logger;
                AppMeasurement.requireServiceReady(logger37);
                Long l4 = 82001L;
                LogChannel infoChannel = logger37.info;
                infoChannel.logValue(l4, "App measurement initialized, version");
                AppMeasurement.requireServiceReady(logger37);
                infoChannel.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");

                String debugPackage = appInstance.getAppPackage();
                // The debug-mode hints are logged only when no custom app id was given. If the
                // debug.firebase.analytics.app system property already equals the package, the
                // message explains how to turn the mode off; otherwise it explains how to turn it
                // on for this package.
                if (TextUtils.isEmpty(measurement.customAppId)) {
                    if (TextUtils.isEmpty(debugPackage) ? false : app4.settings.getSystemProperty("debug.firebase.analytics.app").equals(debugPackage)) {
                        AppMeasurement.requireServiceReady(logger37);
                        infoChannel.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    }
                    else {
                        AppMeasurement.requireServiceReady(logger37);
                        infoChannel.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + debugPackage);
                    }
                }

                AppMeasurement.requireServiceReady(logger37);
                logger37.debug.log("Debug-level message logging enabled");

                // A mismatch between the expected and counted components is only logged. Startup
                // carries on and started is still set to true.
                int v35 = measurement.expectedComponents;
                AtomicInteger atomicInteger0 = measurement.initializedComponents;
                if (v35 != atomicInteger0.get()) {
                    AppMeasurement.requireServiceReady(logger37);

                    Integer integer0 = measurement.expectedComponents;
                    Integer integer1 = atomicInteger0.get();

                    logger37.error.logValues(integer0, integer1, "Not all components initialized");
                }

                measurement.started = true;

                // config1 can be null. Every later use first checks that config1 is not null
                // before reading its bundle.
                com.google.android.gms.internal.measurement.b0_2 config1 = (com.google.android.gms.internal.measurement.b0_2) config0.initData;

                Worker worker5 = measurement.worker;
                AppMeasurement.requireServiceReady(worker5);
                worker5.checkThread();
                g4.a();
                ConfigFlag triggerFlag = MeasurementFlags.TRIGGER_REGISTRATION;
                AppSettings metaData1 = measurement.settings;
                // The trigger broadcast receiver is registered only when the trigger flag is
                // enabled and getTriggerSupport returns exactly 1.
                if (metaData1.isEnabled(null, triggerFlag)) {
                    AppMeasurement.requireInitialized(utils3);
                    utils3.checkThread();
                    if ((utils3.getTriggerSupport() == 1L ? 1 : 0) != 0) {
                        utils3.checkThread();
                        IntentFilter intentFilter0 = new IntentFilter();
                        intentFilter0.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");

                        AppMeasurement app6 = (AppMeasurement) utils3.owner;
                        TriggerReceiver triggerReceiver0 = new TriggerReceiver(app6);

                        ReceiverCompat.registerReceiver(app6.context, triggerReceiver0, intentFilter0);
                        utils3.getLogger().debug.log("Registered app receiver");
                    }
                }

                // The stored consent is the starting point. A replacement from the manifest
                // defaults or from the init bundle, if one is chosen, is applied with the start
                // time and becomes the settings passed to applyConsent, which always runs.
                AppMeasurement.requireInitialized(prefs3);
                ConsentSettings consentSettings2 = prefs3.getConsentSettings();
                Boolean allowAdStorage = metaData1.getBoolean("google_analytics_default_allow_ad_storage");
                Boolean allowAnalyticsStorage = metaData1.getBoolean("google_analytics_default_allow_analytics_storage");
                long startTime = measurement.startTime;
                AnalyticsManager instance13 = measurement.analytics;
                ConsentSettings consentSettings0;
                consentCheck: {
                    // Manifest defaults win when at least one of the two keys is present and the
                    // stored source permits source -10. For example, allowAdStorage true with
                    // analytics storage absent gives ConsentSettings(true, null, -10).
                    if (allowAdStorage == null && allowAnalyticsStorage == null || !prefs3.allowsConsentSource(-10)) {
                        defaultsCheck: {
                            if (!TextUtils.isEmpty(measurement.getIdentity().getGmpAppId())) {
                                int v46 = consentSettings2.source;
                                // With a GMP app id and a stored source of 0, 10, 30 or 40, blank
                                // settings with source -10 are written directly. consentSettings0
                                // then becomes null, so no second setConsent follows.
                                if (v46 == 0 || v46 == 30 || v46 == 10 || v46 == 30 || v46 == 30 || v46 == 40) {
                                    AppMeasurement.requireComponentReady(instance13);
                                    instance13.setConsent(new ConsentSettings(null, null, -10), startTime);
                                    break defaultsCheck;
                                }
                            }

                            // Without a GMP app id, the init bundle is read as source 30, when
                            // prefs permit that source. It is kept only if at least one consent
                            // value in it is non-null; the labeled break then skips the reset to
                            // null.
                            if (TextUtils.isEmpty(measurement.getIdentity().getGmpAppId()) && config1 != null) {
                                Bundle bundle5 = config1.s;
                                if (bundle5 != null && prefs3.allowsConsentSource(30)) {
                                    consentSettings0 = ConsentSettings.fromBundle(30, bundle5);
                                    Iterator consentIterator = consentSettings0.consentMap.values().iterator();
                                    while (consentIterator.hasNext()) {
                                        if ((Boolean) consentIterator.next() != null) {
                                            break consentCheck;
                                        }
                                    }
                                }
                            }
                        }
                        consentSettings0 = null;
                    }
                    else {
                        consentSettings0 = new ConsentSettings(allowAdStorage, allowAnalyticsStorage, -10);
                    }
                }

                if (consentSettings0 != null) {
                    AppMeasurement.requireComponentReady(instance13);
                    instance13.setConsent(consentSettings0, startTime);
                    consentSettings2 = consentSettings0;
                }

                AppMeasurement.requireComponentReady(instance13);
                instance13.applyConsent(consentSettings2);
                p3_2.a();

                // DMA consent is handled only behind its flag, and every update is posted as kind
                // 9 work. Case 9 accepts a proposal only when its source is less than or equal to
                // the stored source. For example, stored 30 with proposed -10 is accepted, while
                // stored -10 with proposed 30 is ignored.
                if (metaData1.isEnabled(null, MeasurementFlags.DMA_CONSENT)) {
                    prefs3.checkThread();
                    int dmaSource = DmaConsent.parse(prefs3.getPreferences().getString("dma_consent_settings", null)).source;

                    Boolean allowAds = metaData1.getBoolean("google_analytics_default_allow_ad_user_data");

                    // Manifest ad_user_data with source -10 is proposed whenever the stored source
                    // is at least -10.
                    if (allowAds != null && -10 <= dmaSource) {
                        AppMeasurement.requireComponentReady(instance13);

                        DmaConsent dmaConsentResult = new DmaConsent(allowAds, -10, null, null);

                        instance13.getWorker().post(new MeasurementTask(9, instance13, dmaConsentResult, false));
                    }
                    else if (!TextUtils.isEmpty(measurement.getIdentity().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                        AppMeasurement.requireComponentReady(instance13);
                        DmaConsent dmaConsent = new DmaConsent((Boolean) null, -10, (Boolean) null, (String) null);
                        instance13.getWorker().post(new MeasurementTask(9, instance13, dmaConsent, false));
                    }
                    else {
                        if (TextUtils.isEmpty(measurement.getIdentity().getGmpAppId()) && config1 != null) {
                            Bundle bundle6 = config1.s;
                            // Without a GMP app id, the init bundle is proposed as source 30 only
                            // if it holds at least one non-null value. The break ensures at most
                            // one post is made.
                            if (bundle6 != null && 30 <= dmaSource) {
                                DmaConsent dmaConsent1 = DmaConsent.fromBundle(30, bundle6);
                                Iterator consentSource40 = dmaConsent1.consentMap.values().iterator();
                                while (consentSource40.hasNext()) {
                                    if ((Boolean) consentSource40.next() != null) {
                                        AppMeasurement.requireComponentReady(instance13);
                                        instance13.getWorker().post(new MeasurementTask(9, instance13, dmaConsent1, false));
                                        break;
                                    }
                                }
                            }
                        }

                        if (TextUtils.isEmpty(measurement.getIdentity().getGmpAppId()) && config1 != null) {
                            BaseBundle bundle7 = config1.s;
                            // ad_personalization from the init bundle becomes the
                            // allow_personalized_ads user property, but only while personalizedAds
                            // has no stored value. This is decided separately from the DMA post
                            // above.
                            if (bundle7 != null && prefs3.personalizedAds.get() == null) {
                                Boolean adPersonalization = ConsentSettings.parse(bundle7.getString("ad_personalization"));
                                if (adPersonalization != null) {
                                    AppMeasurement.requireComponentReady(instance13);
                                    String str1 = adPersonalization.toString();
                                    instance13.setUserProperty(config1.q, "allow_personalized_ads", str1, false);
                                }
                            }
                        }
                    }
                }

                // The first-open time is written only once, while it is still 0, and takes the
                // start time of this launch.
                StoredLong appManager1 = prefs3.firstOpenTime;
                if (appManager1.get() == 0L) {
                    AppMeasurement.requireServiceReady(logger37);
                    Long firstOpen = startTime;
                    logger37.verbose.logValue(firstOpen, "Persisting first open");
                    appManager1.set(startTime);
                }

                AppMeasurement.requireComponentReady(instance13);
                ReferrerState consentSource0 = instance13.referrerState;
                // Stored referrer data is cleared when the referrer state is both enabled and
                // pending.
                if (consentSource0.isEnabled() && consentSource0.isPending()) {
                    Prefs referrerPrefs = consentSource0.app.prefs;
                    AppMeasurement.requireInitialized(referrerPrefs);
                    referrerPrefs.referrerData.set(null);
                }

                // When uploading is impossible and measurement is enabled, the case only logs
                // which permissions or components are missing. The app id checks, collection start
                // and the first event batch are then skipped, but initDone is still set
                // afterwards.
                uploadSetup: {
                    if (!measurement.canUpload()) {
                        if (measurement.isEnabled()) {
                            AppMeasurement.requireInitialized(utils3);
                            if (!utils3.hasPermission("android.permission.INTERNET")) {
                                AppMeasurement.requireServiceReady(logger37);
                                logger37.error.log("App is missing INTERNET permission");
                            }
                            if (!utils3.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                AppMeasurement.requireServiceReady(logger37);
                                logger37.error.log("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context context10 = measurement.context;
                            // The receiver and service registration checks are skipped in an
                            // instant app process and when the settings report the service side.
                            if (!PackageInspector.forContext(context10).isInstantProcess() && !metaData1.isServiceSide()) {
                                if (!MeasurementUtils.isReceiverEnabled(context10)) {
                                    AppMeasurement.requireServiceReady(logger37);
                                    logger37.error.log("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!MeasurementUtils.isServiceEnabled(context10)) {
                                    AppMeasurement.requireServiceReady(logger37);
                                    logger37.error.log("AppMeasurementService not registered/enabled");
                                }
                            }
                            AppMeasurement.requireServiceReady(logger37);
                            logger37.error.log("Uploading is not possible. App measurement disabled");
                        }
                    }
                    else {
                        boolean noGmpAppId = TextUtils.isEmpty(measurement.getIdentity().getGmpAppId());
                        PersistedValue instanceIdValue = prefs3.instanceId;
                        // With neither a GMP app id nor an admob app id, the stored id comparison
                        // and the writes below are skipped.
                        appIdCheck: {
                            if (noGmpAppId) {
                                AppIdentity appInstance2 = measurement.getIdentity();
                                appInstance2.ensureInitialized();
                                if (TextUtils.isEmpty(appInstance2.admobAppId)) {
                                    break appIdCheck;
                                }
                            }

                            measurement.verifyStarted();
                            String appInstance3 = measurement.getIdentity().getGmpAppId();

                            prefs3.checkThread();
                            String gmpAppId0 = prefs3.getPreferences().getString("gmp_app_id", null);
                            AppIdentity instance18 = measurement.getIdentity();
                            instance18.ensureInitialized();
                            String gmpAppId1 = instance18.admobAppId;
                            prefs3.checkThread();

                            // A change in either app id clears all measurement preferences except
                            // measurement_enabled. That value is read before the clear and written
                            // back afterwards. The data store is reset, the service is
                            // reconnected, first open is reset to this start time and the instance
                            // id is cleared.
                            if (MeasurementUtils.appIdsChanged(appInstance3, gmpAppId0, gmpAppId1, prefs3.getPreferences().getString("admob_app_id", null))) {
                                AppMeasurement.requireServiceReady(logger37);
                                logger37.info.log("Rechecking which service to use due to a GMP App Id change");
                                prefs3.checkThread();
                                prefs3.checkThread();
                                Boolean measurementEnabled;
                                if (prefs3.getPreferences().contains("measurement_enabled")) {
                                    measurementEnabled = prefs3.getPreferences().getBoolean("measurement_enabled", true);
                                }
                                else {
                                    measurementEnabled = null;
                                }

                                SharedPreferences.Editor editor3 = prefs3.getPreferences().edit();
                                editor3.clear();
                                editor3.apply();

                                if (measurementEnabled != null) {
                                    prefs3.checkThread();
                                    SharedPreferences.Editor editor4 = prefs3.getPreferences().edit();
                                    editor4.putBoolean("measurement_enabled", measurementEnabled);
                                    editor4.apply();
                                }

                                measurement.getDataStore().reset();
                                measurement.serviceConnection.disconnect();
                                measurement.serviceConnection.connect();

                                appManager1.set(startTime);
                                instanceIdValue.set(null);
                            }

                            // The current ids are saved so that the next startup can tell whether
                            // either one changed.
                            String appId0 = measurement.getIdentity().getGmpAppId();

                            prefs3.checkThread();

                            SharedPreferences.Editor editor5 = prefs3.getPreferences().edit();
                            editor5.putString("gmp_app_id", appId0);
                            editor5.apply();

                            AppIdentity appInstance6 = measurement.getIdentity();
                            appInstance6.ensureInitialized();
                            String appId1 = appInstance6.admobAppId;

                            prefs3.checkThread();

                            SharedPreferences.Editor editor6 = prefs3.getPreferences().edit();
                            editor6.putString("admob_app_id", appId1);
                            editor6.apply();
                        }

                        // Without analytics storage consent, the instance id is cleared before it
                        // is handed to the analytics manager, so setInstanceId receives null.
                        if (!prefs3.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            instanceIdValue.set(null);
                        }

                        AppMeasurement.requireComponentReady(instance13);
                        instance13.setInstanceId(instanceIdValue.get());

                        v3_2.n.get();

                        // If the named remote config class cannot be loaded while a rollout state
                        // is stored, that state is cleared and a warning is logged.
                        if (metaData1.isEnabled(null, MeasurementFlags.ROLLOUT_CHECK)) {
                            AppMeasurement.requireInitialized(utils3);
                            try {
                                ((AppMeasurement) utils3.owner).context.getClassLoader()
                                        .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            }
                            catch (ClassNotFoundException classNotFoundException3) {
                                PersistedValue prefs8 = prefs3.rolloutState;
                                if (!TextUtils.isEmpty(prefs8.get())) {
                                    AppMeasurement.requireServiceReady(logger37);
                                    logger37.internalWarning.log("Remote config removed with active feature rollouts");
                                    prefs8.set(null);
                                }
                            }
                        }

                        // Without either app id, the rest of the upload setup is skipped: the
                        // deferred flag, collection start, instance id fetch and initial event
                        // batch.
                        if (TextUtils.isEmpty(measurement.getIdentity().getGmpAppId())) {
                            AppIdentity appInstance7 = measurement.getIdentity();
                            appInstance7.ensureInitialized();
                            if (TextUtils.isEmpty(appInstance7.admobAppId)) {
                                break uploadSetup;
                            }
                        }

                        boolean collectionEnabled = measurement.isEnabled();
                        SharedPreferences preferences = prefs3.preferences;

                        // The deferred collection flag is written only when it has never been
                        // stored and the manifest does not deactivate collection. Its value is the
                        // opposite of collectionEnabled; for example, enabled collection stores
                        // false.
                        if (preferences == null ? true : !preferences.contains("deferred_analytics_collection")) {
                            Boolean deactivated = metaData1.getBoolean("firebase_analytics_collection_deactivated");
                            if ((deactivated != null && deactivated.booleanValue() ? 1 : 0) == 0) {
                                prefs3.setCollectionDeferred(!collectionEnabled);
                            }
                        }

                        if (collectionEnabled) {
                            AppMeasurement.requireComponentReady(instance13);
                            instance13.startCollection();
                        }

                        // This calls checkThread on the scheduler timer before the service
                        // connection is used below.
                        Scheduler scheduler3 = measurement.scheduler;

                        AppMeasurement.requireComponentReady(scheduler3);
                        scheduler3.timer.checkThread();

                        measurement.getServiceConnection().fetchInstanceId(new AtomicReference<>());
                        ServiceConnection service5 = measurement.getServiceConnection();
                        Bundle defaultParams = prefs3.defaultParams.getBundle();

                        service5.checkThread();
                        service5.ensureInitialized();

                        // The event record and the default event parameters from prefs are wrapped
                        // in a BatchTask with code 18 and enqueued on the service connection.
                        EventRecord eventRecordWrapper2 = service5.buildEventRecord(false);
                        service5.enqueue(new BatchTask(service5, eventRecordWrapper2, defaultParams, 18));
                    }
                }

                g4.a();
                // Trigger registration runs on a newly started thread rather than on the worker,
                // after the rest of startup has been queued.
                if (metaData1.isEnabled(null, MeasurementFlags.TRIGGER_REGISTRATION)) {
                    AppMeasurement.requireInitialized(utils3);
                    utils3.checkThread();
                    if ((utils3.getTriggerSupport() == 1L ? 1 : 0) != 0) {
                        AppMeasurement.requireComponentReady(instance13);
                        RunnableTask runnableTask0 = new RunnableTask(0);

                        runnableTask0.target = instance13;
                        new Thread(runnableTask0).start();
                    }
                }

                // initDone is set on every path that reaches the end of case 3, including the
                // paths where upload setup ended early.
                prefs3.initDone.set(true);
                return;
            }
            // Kind 4 updates one stored entry for the app id of the ConsentSettingsEntry in first.
            // A null value clears the entry and a non-null value stores it. If no EventRecord
            // exists for that app id, neither happens.
            case 4: {
                EventProcessor eventProcessor0 = (EventProcessor) this.second;
                eventProcessor0.runner.checkReady();

                ConsentSettingsEntry updateable0 = (ConsentSettingsEntry) this.first;
                Object object0 = updateable0.valueHolder.getValue();

                AppTaskRunner taskRunner2 = eventProcessor0.runner;

                if (object0 == null) {
                    taskRunner2.getClass();
                    String appId = updateable0.appId;
                    Checks.requireText(appId);

                    EventRecord message3 = taskRunner2.loadEventRecord(appId);
                    if (message3 != null) {
                        taskRunner2.clearEntry(updateable0, message3);
                    }
                }
                else {
                    taskRunner2.getClass();
                    String appId = updateable0.appId;
                    Checks.requireText(appId);

                    EventRecord message2 = taskRunner2.loadEventRecord(appId);
                    if (message2 != null) {
                        taskRunner2.storeEntry(updateable0, message2);
                    }
                }
                return;
            }
            // Kind 5 queues the triggers in second, but only on API 30 and above; on older
            // versions the list is ignored. A trigger is skipped when its type already has a
            // stored timestamp at or after its own. For example, stored 100 skips a trigger at 100
            // but queues one at 101.
            case 5: {
                service = (AnalyticsManager) this.first;
                service.checkThread();
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray sparseArray0 = service.getPrefs().getTriggerTimestamps();
                    for (TriggerRegistration trigger : (List<TriggerRegistration>) this.second) {
                        if (sparseArray0.contains(trigger.type) && (Long) sparseArray0.get(trigger.type) >= trigger.timestamp) {
                            continue;
                        }
                        service.getTriggerQueue().add(trigger);
                    }
                    service.processTriggerQueue();
                }

                return;
            }
            // Kind 6 always stores the new override id. A refresh happens only when the old id was
            // non-null and differs. For example, "a" to "b" refreshes, while null to "b" and "a"
            // to "a" do not.
            case 6: {
                service = (AnalyticsManager) this.first;
                AppIdentity instance25 = ((AppMeasurement) service.owner).getIdentity();

                String appId2 = instance25.overrideId;
                String newId = (String) this.second;

                boolean changed = appId2 == null || appId2.equals(newId) ? false : intervalHit;

                instance25.overrideId = newId;
                if (changed) {
                    ((AppMeasurement) service.owner).getIdentity().refresh();
                }

                return;
            }
            // Kind 7 looks up the current session id. It returns null when the session flag is
            // off, analytics storage consent is denied, the session has expired at the current
            // wall-clock time, or the stored id is 0.
            case 7: {
                AnalyticsManager service1 = (AnalyticsManager) this.second;
                BaseComponent instance27 = service1.getSessionComponent();
                r4_2.n.get();

                AppMeasurement instance28 = (AppMeasurement) instance27.owner;
                Long sessionId;
                if (instance28.settings.isEnabled(null, MeasurementFlags.SESSION_ID)) {
                    if (!instance27.getPrefs().getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        instance27.getLogger().warning.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    }
                    else {
                        Prefs prefs27 = instance27.getPrefs();
                        instance28.clock.getClass();
                        if (!prefs27.isSessionExpired(System.currentTimeMillis()) && instance27.getPrefs().sessionId.get() != 0L) {
                            sessionId = instance27.getPrefs().sessionId.get();
                        }
                        else {
                            sessionId = null;
                        }
                    }
                }
                else {
                    instance27.getLogger().warning.log("getSessionId has been disabled.");
                    sessionId = null;
                }

                AppMeasurement appManager0 = (AppMeasurement) service1.owner;
                com.google.android.gms.internal.measurement.V_2 rpcContext0 = (com.google.android.gms.internal.measurement.V_2) this.first;

                // A found session id is sent to the object in first through the utils. Otherwise
                // e(null) is called on that object, and a RemoteException from that call is only
                // logged.
                if (sessionId != null) {
                    MeasurementUtils measurementUtils0 = appManager0.utils;
                    AppMeasurement.requireInitialized(measurementUtils0);
                    measurementUtils0.sendResult(rpcContext0, sessionId);
                }
                else {
                    try {
                        rpcContext0.e(null);
                    }
                    catch (RemoteException exception5) {
                        AppLogger appLogger30 = appManager0.logger;
                        AppMeasurement.requireServiceReady(appLogger30);
                        appLogger30.error.logValue(exception5, "getSessionId failed with exception");
                    }
                }

                return;
            }
            // Kind 8 passes the Boolean in first to setCollectionEnabled on the AnalyticsManager
            // in second, with true as the second argument.
            case 8:
                ((AnalyticsManager) this.second).setCollectionEnabled((Boolean) this.first, true);
                return;
            // Kind 9 compares the proposed DMA consent in first with the one stored in prefs. A
            // proposal whose source number is equal or lower replaces it; a higher number is
            // logged and dropped.
            case 9: {
                BaseComponent instance30 = (AnalyticsManager) this.second;
                Prefs prefs32 = instance30.getPrefs();
                prefs32.checkThread();
                prefs32.checkThread();

                DmaConsent dmaConsentResult0 = DmaConsent.parse(prefs32.getPreferences().getString("dma_consent_settings", null));
                DmaConsent dmaConsentUpdated = (DmaConsent) this.first;

                int storedSource = dmaConsentResult0.source;
                ConsentSettings defaultSettings = ConsentSettings.DEFAULT;
                int proposedSource = dmaConsentUpdated.source;
                if (proposedSource <= storedSource) {
                    SharedPreferences.Editor editor5 = prefs32.getPreferences().edit();
                    // After the new serialized consent is saved, sendConsent(false) passes it on
                    // through the service connection.
                    editor5.putString("dma_consent_settings", dmaConsentUpdated.serialized);
                    editor5.apply();

                    ((AppMeasurement) instance30.owner).getServiceConnection().sendConsent(false);
                }
                else {
                    AppLogger logger72 = instance30.getLogger();
                    Integer proposed = proposedSource;
                    logger72.info.logValue(proposed, "Lower precedence consent source ignored, proposed source");
                }

                return;
            }
            // Kind 10 reports the current screen to the remote service. A null ScreenEvent sends
            // id 0 with null name and class. markActive runs only after a send that did not throw.
            case 10: {
                ServiceConnection instance33 = (ServiceConnection) this.second;
                ScreenService screenService = instance33.remoteService;

                // With no remote service bound, the report is dropped and only logged; it is not
                // queued for later.
                if (screenService == null) {
                    instance33.getLogger().error.log("Failed to send current screen to service");
                }
                else {
                    try {
                        ScreenEvent screenEvent10 = (ScreenEvent) this.first;

                        if (screenEvent10 == null) {
                            screenService.sendCurrentScreen(0L, null, null, ((AppMeasurement) instance33.owner).context.getPackageName());
                        }
                        else {
                            screenService.sendCurrentScreen(screenEvent10.screenId, screenEvent10.screenName, screenEvent10.screenClass,
                                    ((AppMeasurement) instance33.owner).context.getPackageName());
                        }

                        instance33.markActive();
                    }
                    catch (RemoteException exception6) {
                        instance33.getLogger().error.logValue(exception6, "Failed to send current screen to the service");
                    }
                }

                return;
            }
            // Kind 11 drops the remote service and reconnects through disconnectService.
            case 11:
                disconnectService();
                return;
            // Kind 12 appends the runnable to the runner's pending list and runs the pending work
            // through queueRunnable.
            case 12:
                queueRunnable();
                return;
            // The default branch installs the interceptor in first. Setting the same instance
            // again, or setting any interceptor while none is installed, passes the state check.
            // For example, with A installed, setting A passes, but setting B or null fails
            // Checks.checkState.
            default: {
                AnalyticsManager service0 = ((AppMeasurementDynamiteService) this.second).e.analytics;
                AppMeasurement.requireComponentReady(service0);

                final EventInterceptor eventInterceptor0 = (EventInterceptor) this.first;

                service0.checkThread();

                service0.ensureInitialized();

                EventInterceptor currentInterceptor = service0.eventInterceptor;

                if (eventInterceptor0 != currentInterceptor) {
                    Checks.checkState("EventInterceptor already set.", currentInterceptor != null ? false : intervalHit);
                }
                service0.eventInterceptor = eventInterceptor0;
                return;
            }
        }

    }

    /**
     * Only kind 0 gets custom text. A TaskHolder2 entry built with 25 and holding the
     * MultiTaskHandler from second is linked onto the tail of the helper's chain before the helper
     * formats it. All other kinds use Object.toString.
     */
    @Override
    public String toString() {
        if (this.kind != 0) {
            return super.toString();
        }
        else {
            final PersistedValue helper0 = AppUtils.wrapSimpleClassName(this);

            TaskHolder2 manager = new TaskHolder2(25);
            TaskHolder2 tail = (TaskHolder2) helper0.tail;

            // The new entry is linked after the old tail and then becomes the tail itself, so the
            // chain stays in order for the helper's toString.
            tail.third = manager;
            helper0.tail = manager;

            manager.second = (MultiTaskHandler) this.second;
            return helper0.toString();
        }
    }
}
