/*
 * Wires the application-wide object graph by hand. The constructor fills twelve fields from
 * ComponentProvider objects numbered 0 to 11, plus three worker-factory providers, and the create
 * methods build every other collaborator by calling one another. Apart from the context and what
 * the fields' get() returns, each create method constructs new objects on every call, so one call
 * such as createNetworkHelper fans out into many fresh sub-graphs. The inject methods fill the
 * fields of three broadcast receivers and the widget provider, and the two builder methods pass
 * this component on to the retained-activity and service graphs.
 */
package app.provider;

import app.core.TypedWrapper;

import app.alarm.firing.FireAlarmUseCase;

import app.actions.LoadBedtimeAction;

import app.audio.playback.AndroidEnvironment;
import app.audio.playback.FirestoreSoundRepository;
import app.audio.playback.SoundPreferences;

import app.prefs2.AlarmSource;
import app.prefs2.BedtimeSettingsStore;
import app.prefs2.PreferencesSource;
import app.prefs2.PrefsStores;
import app.prefs2.SuhoorSettingsStore;

import app.prefs3.SettingsHelper;
import app.prefs3.TaskHolder;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;

import com.obtatix.fajr.core.scheduler.alarm.receivers.AlarmReceiver;
import com.obtatix.fajr.core.scheduler.alarm.receivers.DeleteNotificationReceiver;
import com.obtatix.fajr.core.scheduler.alarm.receivers.ExactAlarmPermissionReceiver;
import com.obtatix.fajr.widgets.PrayersWidgetProvider;
import com.google.android.gms.internal.measurement.D1_2;

import com.obtatix.fajr.widgets.PrayersWidgetProvider_GeneratedInjector;

import alarms.ActiveAlarmsProvider;
import alarms.AlarmScheduler;
import alarms.AlarmTimeCalculator;
import alarms.FajrAlarmChecker;
import alarms.NextPrayerFinder;

import app.wrapper.AppPreferences;
import app.wrapper.MultiHolder;

import app.donotdisturb.DoNotDisturbManager;
import app.donotdisturb.NextDndAlarmCalculator;

import logging.AppLogger;

import app.fajr.misc.AppHelper;
import app.fajr.misc.RowItem;
import app.fajr.misc.TaskDispatcher;
import app.fajr.misc.TaskWrapper;

import app.media.cache.MultiTypeAdapter;
import app.remote.RemoteSettings;
import app.prefs.AppSettingsStore;
import prayer.prefs.PrePostPrayerStorage;
import app.continuation.SuspendAction;
import app.core3.TaggedWrapper;
import app.fenvalia.FenvaLiaIntentFactory;
import app.alarm.coroutines.AlarmServiceHelper;
import com.obtatix.fajr.core.scheduler.alarm.prayer.PrayerServiceHelper;
import com.obtatix.fajr.core.scheduler.alarm.renreVan.PrePostPrayerServiceHelper;
import app.internal.MultiTaskHandler;
import app.widget.model.WidgetDetailsUseCase;
import app.prayer.schedule2.PrayerTimeResolver;
import app.location.db.DatabaseHolder;
import app.notification.NotificationConfig;
import app.datastore.PreferenceStore;
import app.preferences.PreferenceStoreHolder;
import app.sound.store.SoundRepository;
import app.prayer.times.PrayerDetailsUseCase;
import app.prayer.times.PrayerTimesCalculator;
import app.widget.WidgetStateHelper;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import app.alarm.settings.ApiService;
import com.obtatix.fajr.core.DefaultAnalyticsTracker;
import app.location.LocationCityResolver;
import app.location.PrayerSettingsHolder;
import app.prayer.AppDependencies;
import app.sound3.SoundUriResolver;
import files.FileStore;
import app.prayer.calculation.CalculationHolder;
import app.prayer.source.PrayerTimeSource;
import app.tone.ToneProvider;
import app.alarm2.AlarmChallengeResolver;
import app.multi.MultiTypeHolder;
import app.platform.DeviceCapabilities;
import app.features.ConfigHolder;

import com.obtatix.fajr.core.workers.ScheduleAlarmsWorkerManager;
import com.obtatix.fajr.core.workers.ScheduleAlarmsWorkerManager_AssistedFactory;
import com.obtatix.fajr.core.workers.SoundWorkerManager;
import com.obtatix.fajr.core.workers.SoundWorkerManager_AssistedFactory;
import com.obtatix.fajr.core.workers.SyncRemoteWorkerManager;
import com.obtatix.fajr.core.workers.SyncRemoteWorkerManager_AssistedFactory;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import di.DependencyProvider;

import provider.GeneratedAppComponent;
import provider.ServiceComponentWrapper;

public final class AppComponent
        implements AppLifecycle, ReceiverInjector, alarm.AlarmHost, alarm.AlarmCallbacks, alarm.AlarmObserver, alarm.AlarmSync, alarm.AlarmExtras, alarm.BaseBinding, PrayersWidgetProvider_GeneratedInjector, sa.a_2, va.c_2, va.h_2, xa.a_2,
        GeneratedAppComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final AppComponent self = this;
    public final app.ui.settings.BaseBinding scopeProvider;
    public final DeviceCapabilities contextModule;
    /**
     * Filled once in the constructor. Where this class reads them, callers cast what get() returns
     * to CoroutineScope (settingsProvider), SharedPreferences (preferences), DatabaseHolder
     * (databaseProvider), CoroutineDispatcher (ioDispatcher) or the matching service-helper type.
     */
    public final ya.b_2 settingsProvider;
    public final ya.b_2 preferences;
    public final ya.b_2 databaseProvider;
    public final ya.b_2 clockProvider;
    public final ya.b_2 ioDispatcher;
    public final ya.b_2 prayerServiceHelper;
    public final ya.b_2 prePostPrayerServiceHelper;
    public final ya.b_2 alarmServiceHelper;
    public final ya.b_2 fenvaLiaServiceHelper;
    public final ya.b_2 alarmStateProvider;
    public final ya.b_2 widgetStateProvider;
    public final ya.b_2 settingsDataProvider;
    /** The worker factories FajrApp hands to WorkManager, keyed there by worker class name. */
    public final DependencyProvider scheduleAlarmsWorkerManagerProvider;
    public final DependencyProvider soundWorkerManagerProvider;
    public final DependencyProvider syncRemoteWorkerManagerProvider;

    /**
     * Each ComponentProvider receives this before the later fields are assigned, so reading those
     * fields while it is being constructed would give null. The worker factories read the graph
     * only when WorkManager invokes them, and by then every final field is set.
     */
    public AppComponent(final DeviceCapabilities contextModule, final app.ui.settings.BaseBinding scopeProvider, final ConfigHolder useCaseModule) {
        this.scopeProvider = scopeProvider;
        this.contextModule = contextModule;
        // The indices 0 to 11 each appear once, and clockProvider (4) is built before
        // databaseProvider (3), so the field order does not follow the index. The first nine
        // fields go through ya.a_2.a and the last three through ya.c_2.a.
        this.settingsProvider = ya.a_2.a(new ComponentProvider(this, 1));
        this.preferences = ya.a_2.a(new ComponentProvider(this, 2));
        this.clockProvider = ya.a_2.a(new ComponentProvider(this, 4));
        this.databaseProvider = ya.a_2.a(new ComponentProvider(this, 3));
        this.ioDispatcher = ya.a_2.a(new ComponentProvider(this, 5));
        this.prayerServiceHelper = ya.a_2.a(new ComponentProvider(this, 6));
        this.prePostPrayerServiceHelper = ya.a_2.a(new ComponentProvider(this, 7));
        this.alarmServiceHelper = ya.a_2.a(new ComponentProvider(this, 8));
        this.fenvaLiaServiceHelper = ya.a_2.a(new ComponentProvider(this, 9));
        this.alarmStateProvider = ya.c_2.a(new ComponentProvider(this, 0));
        this.widgetStateProvider = ya.c_2.a(new ComponentProvider(this, 10));
        this.settingsDataProvider = ya.c_2.a(new ComponentProvider(this, 11));
        // Each worker gets its dependencies fresh from this graph when WorkManager asks for it.
        this.scheduleAlarmsWorkerManagerProvider = () -> (ScheduleAlarmsWorkerManager_AssistedFactory) (appContext, workerParams) ->
                new ScheduleAlarmsWorkerManager(appContext, workerParams, this.createAlarmScheduler(), this.createPrayerRepository(), new AppLogger(20));
        // Like the alarm factory, this is a provider of a lambda: each DependencyProvider call
        // returns a new factory, and each factory call gives its worker a new SoundRepository from
        // createSettingsHelper.
        this.soundWorkerManagerProvider = () -> (SoundWorkerManager_AssistedFactory) (appContext, workerParams) ->
                new SoundWorkerManager(appContext, workerParams, this.createSettingsHelper());
        // The sync worker gets the AppHelper from createFirestoreCacheHelper, so every worker it
        // builds has its own preferences helper and logger.
        this.syncRemoteWorkerManagerProvider = () -> (SyncRemoteWorkerManager_AssistedFactory) (appContext, workerParams) ->
                new SyncRemoteWorkerManager(appContext, workerParams, this.createFirestoreCacheHelper());
    }

    /** Hilt's fragment getContext() fix flag: the app binds none (Hilt then leaves the fix off). */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /** The application context the graph was built with. */
    public static Context provideContext(final DeviceCapabilities contextModule) {
        return contextModule.context;
    }

    /**
     * Each call returns a new builder that is handed this component; the view-model graphs below
     * it reach this class's create methods through the AppComponent they hold.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ContextHolder.Builder(this);
    }

    /**
     * Each call returns a new service-graph builder, again handed this component.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentWrapper.Builder(this);
    }

    /** The remote-data cache helper. */
    public final AppHelper createFirestoreCacheHelper() {
        // This kind reads the preferences helper first, the logger second, the dispatcher third
        // and the remote store fourth (AppHelper's version / refresh / fetch functions).
        AppHelper appHelper = new AppHelper();
        appHelper.first = this.createAppPreferencesHelper();
        appHelper.second = new AppLogger(20);
        appHelper.third = (kotlinx.coroutines.CoroutineDispatcher) this.ioDispatcher.get();
        // FirebaseFirestore.getInstance() returns the app's default Firestore instance, so this
        // slot is the only one here that is the same object across calls.
        appHelper.fourth = com.google.firebase.firestore.FirebaseFirestore.getInstance();
        return appHelper;
    }

    /**
     * Builds two separate preferences helpers and two loggers. One set goes into the TaskHolder
     * together with a MultiTypeAdapter(21). The other goes into an AppHelper whose slots hold, in
     * order, the context, the preferences helper, the logger and the IO dispatcher.
     * createFirestoreCacheHelper fills the same four slots with different types in a different
     * order.
     */
    public static TaskDispatcher createTaskDispatcher(final AppComponent component) {
        AppLogger logger = new AppLogger(20);
        TaskDispatcher preferencesHelper = component.createAppPreferencesHelper();
        MultiTypeAdapter adapter = new MultiTypeAdapter(21);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.ioDispatcher.get();
        TaskHolder taskHolder = new TaskHolder(logger, preferencesHelper, adapter, dispatcher);
        Context context = component.contextModule.context;
        TaskDispatcher helperPreferences = component.createAppPreferencesHelper();
        AppLogger helperLogger = new AppLogger(20);
        kotlinx.coroutines.CoroutineDispatcher helperDispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.ioDispatcher.get();
        AppHelper appHelper = new AppHelper();
        appHelper.first = context;
        appHelper.second = helperPreferences;
        appHelper.third = helperLogger;
        appHelper.fourth = helperDispatcher;
        return new TaskDispatcher(28, taskHolder, appHelper);
    }

    /**
     * Each RemoteSettings gets its own SoundUriResolver from createWidgetUpdater, and with it its
     * own SoundRepository.
     */
    public static RemoteSettings createRemoteSettings(final AppComponent component) {
        return new RemoteSettings(component.contextModule.context, component.createWidgetUpdater());
    }

    public static AppSettingsStore createAppSettings(final AppComponent component) {
        return new AppSettingsStore(component.contextModule.context);
    }

    /**
     * Differs from createPreferenceHelper only in its second argument, 1 here and 0 there; both
     * wrap the SharedPreferences read from the preferences field.
     */
    public static PrePostPrayerStorage createPrayerPrefs(final AppComponent component) {
        return new PrePostPrayerStorage((SharedPreferences) component.preferences.get(), 1);
    }

    /** The in-app update source: the remote config values behind the update check. */
    public final app.core2.SoundUsageRepository soundUsageRepository() {
        return new app.core2.SoundUsageRepository(new com.obtatix.fajr.core.DefaultInAppUpdateDataSource());
    }

    /**
     * Each call wraps a new preferences helper; createLocationProvider wraps one of these in
     * AppPreferences, and the widget provider builds the same construction inline.
     */
    public final SuspendAction createSuspendAction() {
        return new SuspendAction(this.createAppPreferencesHelper());
    }

    /**
     * Fills each receiver field from this graph. createSharedPreferencesStore,
     * createNetworkHelper, createSuhoorSettingsStore and createPrayerAlarmHelper each run more
     * than once here, so the receiver's collaborators hold separate instances of those objects
     * rather than one shared copy.
     */
    @Override
    public final void injectAlarmReceiver(final AlarmReceiver instance) {
        instance.alarmScheduler = this.createAlarmScheduler();
        // createAlarmManagerHelper and createNetworkHelper both return
        // app.scheduler.alarm.DefaultAlarmHelper, but they build it differently. Swapping their positions
        // in this argument list would still compile.
        instance.fireAlarmUseCase = new FireAlarmUseCase(new FajrAlarmChecker(this.createSharedPreferencesStore(), this.createNetworkHelper(), this.createSuhoorSettingsStore()), this.createPrayerAlarmHelper(), new AppLogger(20), (AlarmServiceHelper) this.alarmServiceHelper.get(), this.createSyncHelper(), this.createAlarmManagerHelper(), (PrayerServiceHelper) this.prayerServiceHelper.get(),
                (PrePostPrayerServiceHelper) this.prePostPrayerServiceHelper.get(), this.createWidgetUpdater(), new AndroidEnvironment(this.contextModule.context, 0), new TaggedWrapper(this.createSharedPreferencesStore(), 3), this.createSharedPreferencesStore(), (FenvaLiaIntentFactory) this.fenvaLiaServiceHelper.get(), this.createSuhoorSettingsStore(), this.createPrayerRepository(), this.createNetworkHelper());
        instance.notificationHelper = this.createPrayerAlarmHelper();
        instance.logger = new AppLogger(20);
        // The prayer-time check gets its own DefaultAlarmHelper from createNetworkHelper, separate
        // from the ones inside FireAlarmUseCase.
        instance.isCorrectPrayerTimeUseCase = new MultiTaskHandler(26, new AppLogger(20), this.createNetworkHelper());
        instance.getActiveAlarmsUseCase = this.createSyncHelper();
        instance.soundRepository = this.createSettingsHelper();
        instance.typedWrapper = this.createAdhanSettings();
        // The countdown refresher is the createAlarmViewModel dispatcher, the same construction
        // createAlarmScheduler passes as its last argument, but a different instance.
        instance.refreshCountdownNotificationUseCase = this.createAlarmViewModel();
    }

    /**
     * notificationHelper and notificationHelperFallback come from two separate
     * createPrayerAlarmHelper runs (the second through createNotificationScheduler), so they are
     * distinct objects of one type. Only alarmServiceHelper comes from a shared field.
     */
    @Override
    public final void injectDeleteNotificationReceiver(final DeleteNotificationReceiver instance) {
        instance.logger = new AppLogger(20);
        instance.alarmHelper = this.createAlarmManagerHelper();
        instance.alarmServiceHelper = (AlarmServiceHelper) this.alarmServiceHelper.get();
        instance.trackEventUseCase = this.createWidgetHelper();
        instance.notificationHelper = this.createPrayerAlarmHelper();
        instance.notificationHelperFallback = this.createNotificationScheduler();
    }

    /**
     * The permission use case is the PermissionChecker wrapper from createAdhanSettings, and the
     * notification builder comes from a UseCases object made for this one call.
     */
    @Override
    public final void injectExactAlarmPermissionReceiver(final ExactAlarmPermissionReceiver instance) {
        instance.alarmScheduler = this.createAlarmScheduler();
        instance.isPermissionEnabledUseCase = this.createAdhanSettings();
        instance.alarmHelper = this.createAlarmManagerHelper();
        instance.notificationBuilder = new UseCases(this).createNotificationBuilder();
        instance.logger = new AppLogger(20);
    }

    /**
     * The inline WidgetDetailsUseCase is wired exactly as in createWorkManagerConfig and
     * createAlarmViewModel: hijri helper, compass helper, a resolver over a second compass helper
     * and the 0 preference helper, city helper, logger. A change to that wiring has to be made in
     * all three places.
     */
    @Override
    public final void injectPrayersWidgetProvider(final PrayersWidgetProvider instance) {
        instance.widgetDetailsUseCase = new WidgetDetailsUseCase(this.createHijriHelper(), this.createCompassHelper(), new PrayerTimeResolver(this.createCompassHelper(), this.createPreferenceHelper()), this.createCityHelper(), new AppLogger(20));
        instance.locationCityResolver = this.createBackupHelper();
        // Same construction as createSuspendAction, written inline.
        instance.getHijriCorrectionDaysUseCase = new SuspendAction(this.createAppPreferencesHelper());
        instance.getLanguageUseCase = this.createThemeHelper();
        instance.alarmScheduler = this.createAlarmScheduler();
        // Matches the NextPrayerFinder that createHijriHelper builds, with MultiTypeAdapter(22),
        // but this one has its own compass helper.
        instance.nextPrayerFinder = new NextPrayerFinder(this.createCompassHelper(), new MultiTypeAdapter(22));
        instance.trackEventUseCase = this.createWidgetHelper();
        instance.logger = new AppLogger(20);
    }

    /**
     * Wraps a PermissionChecker over the app context with 10. createSyncHelper and
     * createPrayerRepository take the same construction, and the exact-alarm receiver uses it as
     * its permission use case.
     */
    public final TypedWrapper createAdhanSettings() {
        return new TypedWrapper(new app.permissions.PermissionChecker(this.contextModule.context), 10);
    }

    /**
     * Each call builds a new outer D1_2, a new inner D1_2 and a new LocationPreferences. Only
     * databaseProvider, ioDispatcher and preferences come from the shared fields.
     */
    public final D1_2 createBillingClient() {
        return new D1_2(18, new D1_2((DatabaseHolder) this.databaseProvider.get(), (kotlinx.coroutines.CoroutineDispatcher) this.ioDispatcher.get()),
                new app.fajr.misc.LocationPreferences((SharedPreferences) this.preferences.get(), new AppLogger(20)));
    }

    /**
     * Assembles a NotificationConfig from freshly built collaborators. Every
     * createPrayerAlarmHelper call runs this, so each LoadBedtimeAction carries its own config.
     * The widget details use case gets two compass helpers, one direct and one inside its
     * PrayerTimeResolver. The config's prayerDataStore comes from createPrayerDataStore and
     * legacyPrayerDataStore from createPrayerDataStoreLegacy.
     */
    public final NotificationConfig createWorkManagerConfig() {
        Context context = this.contextModule.context;
        app.scheduler.alarm.DefaultAlarmHelper networkHelper = this.createNetworkHelper();
        SuspendAction suspendAction = this.createSuspendAction();
        PreferenceStore locationHelper = this.createLocationHelper();
        PreferenceStoreHolder preferenceStoreHolder = new PreferenceStoreHolder(locationHelper);
        SoundRepository settingsHelper = this.createSettingsHelper();
        PrayerDetailsUseCase hijriHelper = this.createHijriHelper();
        PrayerTimesCalculator compassHelper = this.createCompassHelper();
        PrayerTimesCalculator resolverCompassHelper = this.createCompassHelper();
        PrePostPrayerStorage preferenceHelper = this.createPreferenceHelper();
        PrayerTimeResolver prayerTimeResolver = new PrayerTimeResolver(resolverCompassHelper, preferenceHelper);
        WidgetStateHelper cityHelper = this.createCityHelper();
        AppLogger logger = new AppLogger(20);
        WidgetDetailsUseCase widgetDetailsUseCase = new WidgetDetailsUseCase(hijriHelper, compassHelper, prayerTimeResolver, cityHelper, logger);
        AppPreferences locationProvider = this.createLocationProvider();
        AlarmSource prayerDataStore = this.createPrayerDataStore();
        AlarmSource legacyPrayerDataStore = this.createPrayerDataStoreLegacy();
        NotificationConfig config = new NotificationConfig();
        config.context = context;
        config.networkHelper = networkHelper;
        config.suspendAction = suspendAction;
        config.preferenceStoreHolder = preferenceStoreHolder;
        config.soundRepository = settingsHelper;
        config.widgetDetailsUseCase = widgetDetailsUseCase;
        config.locationProvider = locationProvider;
        config.prayerDataStore = prayerDataStore;
        config.legacyPrayerDataStore = legacyPrayerDataStore;
        return config;
    }

    /**
     * A new PreferenceStore over the app context; createWorkManagerConfig wraps it in a
     * PreferenceStoreHolder.
     */
    public final PreferenceStore createLocationHelper() {
        return new PreferenceStore(this.contextModule.context);
    }

    /**
     * This 0 variant feeds every PrayerTimeResolver built here and the ActiveAlarmsProvider from
     * createSyncHelper.
     */
    public final PrePostPrayerStorage createPreferenceHelper() {
        return new PrePostPrayerStorage((SharedPreferences) this.preferences.get(), 0);
    }

    /**
     * The store is the PreferencesSource from createDatabaseHelper. Because createAlarmScheduler
     * calls this, every scheduler also builds one notifier with its own widget details graph.
     */
    public final TaskDispatcher createAlarmViewModel() {
        // The countdown-notification refresher: the countdown setting's store and the notifier.
        return new TaskDispatcher(11, this.createDatabaseHelper(), new dashboard.DashboardNotifier(this.contextModule.context,
                new UseCases(this).createNotificationHelper(), new WidgetDetailsUseCase(this.createHijriHelper(), this.createCompassHelper(),
                new PrayerTimeResolver(this.createCompassHelper(), this.createPreferenceHelper()), this.createCityHelper(), new AppLogger(20))));
    }

    /**
     * Returns alarms.AlarmScheduler, not the app.scheduler.alarm.DefaultAlarmHelper built by
     * createAlarmManagerHelper and createNetworkHelper. It also gets its own FajrAlarmChecker and
     * a DeviceCapabilities built with 3.
     */
    public final AlarmScheduler createAlarmScheduler() {
        // Arguments are positional and several share types with their neighbours, so their order
        // must match the AlarmScheduler constructor. Only the CoroutineScope is passed straight
        // from a field. createSyncHelper, createQiblaHelper and the FajrAlarmChecker each run
        // createNetworkHelper separately, so one scheduler builds three network-helper graphs.
        return new AlarmScheduler((kotlinx.coroutines.CoroutineScope) this.settingsProvider.get(), this.createSyncHelper(), this.createAlarmManagerHelper(), new AppPreferences(this.createPrayerAlarmHelper()), this.createQiblaHelper(), this.createDateHelper(), new FajrAlarmChecker(this.createSharedPreferencesStore(), this.createNetworkHelper(), this.createSuhoorSettingsStore()), this.createAppPreferencesHelper(), new DeviceCapabilities(this.contextModule.context, 3),
                new AppLogger(20), this.createCityHelper(), this.createAlarmViewModel());
    }

    public final LoadBedtimeAction createNotificationScheduler() {
        // DeleteNotificationReceiver's second notification helper (never read): the same helper as
        // createPrayerAlarmHelper (the 9-argument object this held is no LoadBedtimeAction).
        return this.createPrayerAlarmHelper();
    }

    /**
     * Despite the method name, this reads the alarm store.
     */
    public final AlarmSource createPrayerDataStore() {
        Context context = this.contextModule.context;
        DataStore value = PrefsStores.getAlarmDataStore(context);
        return new AlarmSource(value);
    }

    /**
     * The schedule-alarms worker factory and FireAlarmUseCase each receive a separate
     * DoNotDisturbManager from here, each with its own permission wrapper, sync helper and qibla
     * helper.
     */
    public final DoNotDisturbManager createPrayerRepository() {
        return new DoNotDisturbManager(this.createAdhanSettings(), this.createDatabaseHelper(), this.createPrayerAlarmHelper(), this.createSyncHelper(), this.createQiblaHelper(), new AppLogger(20));
    }

    /**
     * The delete-notification receiver, the widget provider and createPrayerAlarmHelper each get a
     * separate TrackEventUseCase from here, over a fresh DefaultAnalyticsTracker.
     */
    public final TrackEventUseCase createWidgetHelper() {
        return new TrackEventUseCase(this.createCalculatorHelper());
    }

    /**
     * A TaskWrapper built with 18, the context and a logger; createAlarmScheduler is the only
     * method here that calls it.
     */
    public final TaskWrapper createDateHelper() {
        return new TaskWrapper(18, this.contextModule.context, new AppLogger(20));
    }

    /**
     * The most widely used building block: each call wraps the context and the SharedPreferences
     * from the preferences field in a new TaskDispatcher, so many separate helper objects read the
     * same preferences.
     */
    public final TaskDispatcher createAppPreferencesHelper() {
        return new TaskDispatcher(this.contextModule.context, (SharedPreferences) this.preferences.get());
    }

    public final SuhoorSettingsStore createSuhoorSettingsStore() {
        return new SuhoorSettingsStore(this.contextModule.context);
    }

    public final WidgetStateHelper createCityHelper() {
        return new WidgetStateHelper(this.contextModule.context);
    }

    /**
     * A SettingsHelper with 15 over an ApiService built from the context and the shared
     * preferences; FireAlarmUseCase alone receives three separate ones.
     */
    public final SettingsHelper createSharedPreferencesStore() {
        SharedPreferences preferences = (SharedPreferences) this.preferences.get();
        Context context = this.contextModule.context;
        ApiService apiService = new ApiService(context, preferences);
        return new SettingsHelper(apiService, 15);
    }

    /**
     * Builds a BedtimeSettingsStore over the context. createSyncHelper, the RowItem in
     * createNetworkHelper and the main view-model use cases read it.
     */
    public final BedtimeSettingsStore createAlarmPermissionHelper() {
        return new BedtimeSettingsStore(this.contextModule.context);
    }

    /**
     * Fills a no-argument DefaultAlarmHelper field by field with the four service helpers from the
     * shared fields, its own LoadBedtimeAction and a logger. The DefaultAlarmHelper built through
     * the constructor in createNetworkHelper holds calculators instead.
     */
    public final app.scheduler.alarm.DefaultAlarmHelper createAlarmManagerHelper() {
        Context context = this.contextModule.context;
        PrayerServiceHelper prayerServiceHelper = (PrayerServiceHelper) this.prayerServiceHelper.get();
        PrePostPrayerServiceHelper prePostPrayerServiceHelper = (PrePostPrayerServiceHelper) this.prePostPrayerServiceHelper.get();
        AlarmServiceHelper alarmServiceHelper = (AlarmServiceHelper) this.alarmServiceHelper.get();
        // createPrayerAlarmHelper runs the whole createWorkManagerConfig graph, so each
        // alarm-manager helper rebuilds it.
        LoadBedtimeAction prayerAlarmHelper = this.createPrayerAlarmHelper();
        AppLogger logger = new AppLogger(20);
        FenvaLiaIntentFactory fenvaLiaServiceHelper = (FenvaLiaIntentFactory) this.fenvaLiaServiceHelper.get();
        app.scheduler.alarm.DefaultAlarmHelper alarmManagerHelper = new app.scheduler.alarm.DefaultAlarmHelper();
        alarmManagerHelper.context = context;
        alarmManagerHelper.prayerServiceController = prayerServiceHelper;
        alarmManagerHelper.prePostServiceController = prePostPrayerServiceHelper;
        alarmManagerHelper.alarmServiceController = alarmServiceHelper;
        alarmManagerHelper.notificationHelper = prayerAlarmHelper;
        alarmManagerHelper.logger = logger;
        alarmManagerHelper.fenvaLiaServiceController = fenvaLiaServiceHelper;
        return alarmManagerHelper;
    }

    /**
     * A DefaultAnalyticsTracker over the context and a logger; createWidgetHelper,
     * createLocationHelperCache and several view-model builders each take a fresh one.
     */
    public final DefaultAnalyticsTracker createCalculatorHelper() {
        return new DefaultAnalyticsTracker(this.contextModule.context, new AppLogger(20));
    }

    /**
     * Each call runs createWorkManagerConfig and createSettingsHelper, and createWidgetUpdater
     * runs createSettingsHelper again. One LoadBedtimeAction therefore ends up with two separate
     * SoundRepository objects.
     */
    public final LoadBedtimeAction createPrayerAlarmHelper() {
        return new LoadBedtimeAction(this.contextModule.context, new AppLogger(20), this.createWorkManagerConfig(), this.createWidgetHelper(), this.createSettingsHelper(), this.createWidgetUpdater());
    }

    /**
     * DeviceCapabilities with 0. createAdhanHelper uses 1 and createAlarmScheduler uses 3 over the
     * same context, and the view-model graph takes this 0 variant for its map and widget builders.
     */
    public final DeviceCapabilities createPrayerTimesHelper() {
        return new DeviceCapabilities(this.contextModule.context, 0);
    }

    /**
     * Each call creates three separate AppLogger objects and a new DefaultAnalyticsTracker.
     */
    public final PrayerSettingsHolder createLocationHelperCache() {
        return new PrayerSettingsHolder(new TaskDispatcher(new AppLogger(20)), new AppDependencies((SharedPreferences) this.preferences.get(), new AppLogger(20), this.contextModule.context), this.createCalculatorHelper(),
                new AppLogger(20), (kotlinx.coroutines.CoroutineDispatcher) this.ioDispatcher.get());
    }

    /**
     * The resolver gets its own SoundRepository from createSettingsHelper and the IO dispatcher
     * from the shared field.
     */
    public final SoundUriResolver createWidgetUpdater() {
        return new SoundUriResolver(this.contextModule.context, this.createSettingsHelper(), new AppLogger(20), (kotlinx.coroutines.CoroutineDispatcher) this.ioDispatcher.get());
    }

    /**
     * Only the SharedPreferences and the IO dispatcher come from fields. The Firestore-backed
     * repository, SoundPreferences, FileStore with 1 and the preferences helper are all new per
     * call.
     */
    public final SoundRepository createSettingsHelper() {
        FirestoreSoundRepository remoteRepository = new FirestoreSoundRepository();
        SharedPreferences preferences = (SharedPreferences) this.preferences.get();
        Context context = this.contextModule.context;
        SoundPreferences soundPreferences = new SoundPreferences(context, preferences);
        FileStore fileStore = new FileStore(context, 1);
        TaskDispatcher appPreferencesHelper = this.createAppPreferencesHelper();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) this.ioDispatcher.get();
        return new SoundRepository(remoteRepository, soundPreferences, fileStore, appPreferencesHelper, dispatcher);
    }

    public final DeviceCapabilities createAdhanHelper() {
        return new DeviceCapabilities(this.contextModule.context, 1);
    }

    /**
     * A PreferencesSource over the context. createAlarmViewModel, createPrayerRepository,
     * createSyncHelper and the NextDndAlarmCalculator in createNetworkHelper each build their own.
     */
    public final PreferencesSource createDatabaseHelper() {
        return new PreferencesSource(this.contextModule.context);
    }

    /**
     * Reads the prayer store.
     */
    public final AlarmSource createPrayerDataStoreLegacy() {
        Context context = this.contextModule.context;
        DataStore value = PrefsStores.getPrayerDataStore(context);
        return new AlarmSource(value);
    }

    /**
     * Each call runs createNetworkHelper plus six other builders. Anything that takes an
     * ActiveAlarmsProvider, such as the alarm scheduler, the DoNotDisturbManager or the
     * TimeCalculator in createHijriHelper, therefore builds a full network-helper graph.
     */
    public final ActiveAlarmsProvider createSyncHelper() {
        return new ActiveAlarmsProvider(this.createSharedPreferencesStore(), this.createPreferenceHelper(), this.createAlarmPermissionHelper(), this.createSuhoorSettingsStore(), this.createDatabaseHelper(), this.createNetworkHelper(), this.createAdhanSettings());
    }

    /**
     * Returns the constructor-built app.scheduler.alarm.DefaultAlarmHelper. The two AlarmTimeCalculator
     * graphs are identical but separate: one is passed directly, the other is wrapped in
     * AppPreferences. createCompassHelper runs six times directly here, and each run builds four
     * PrayerSettingsHolder objects.
     */
    public final app.scheduler.alarm.DefaultAlarmHelper createNetworkHelper() {
        // Each AlarmTimeCalculator reads both stores twice, once inside TaskDispatcher(26, ...)
        // and once directly. One call therefore runs createPrayerDataStore and
        // createPrayerDataStoreLegacy four times each, and createSuhoorSettingsStore five times
        // (one MultiHolder outside, then a MultiHolder and a direct store in each calculator).
        return new app.scheduler.alarm.DefaultAlarmHelper(this.createCompassHelper(), new PrayerTimeResolver(this.createCompassHelper(), this.createPreferenceHelper()), new RowItem(20, this.createAlarmPermissionHelper(), this.createCompassHelper()), new MultiHolder(this.createSuhoorSettingsStore(), 13),
                new AlarmTimeCalculator(this.createSharedPreferencesStore(), this.createCompassHelper(), new MultiHolder(this.createSuhoorSettingsStore(), 13), this.createSuhoorSettingsStore(), new TaskDispatcher(26, this.createPrayerDataStore(), this.createPrayerDataStoreLegacy()), this.createPrayerDataStore(), this.createPrayerDataStoreLegacy()),
                new AppPreferences(new AlarmTimeCalculator(this.createSharedPreferencesStore(), this.createCompassHelper(), new MultiHolder(this.createSuhoorSettingsStore(), 13), this.createSuhoorSettingsStore(), new TaskDispatcher(26, this.createPrayerDataStore(), this.createPrayerDataStoreLegacy()), this.createPrayerDataStore(), this.createPrayerDataStoreLegacy())),
                new NextDndAlarmCalculator(this.createDatabaseHelper(), this.createCompassHelper()));
    }

    /**
     * Wraps its own D1_2 graph from createBillingClient; the widget provider stores it as
     * locationCityResolver.
     */
    public final LocationCityResolver createBackupHelper() {
        return new LocationCityResolver(this.createBillingClient());
    }

    /**
     * AppPreferences serves here as a one-value wrapper around a SuspendAction; elsewhere the same
     * class wraps a LoadBedtimeAction, an AlarmTimeCalculator or a SuhoorSettingsStore.
     */
    public final AppPreferences createLocationProvider() {
        return new AppPreferences(this.createSuspendAction());
    }

    /**
     * A ToneProvider over a preferences helper; the widget provider stores it as
     * getLanguageUseCase.
     */
    public final ToneProvider createThemeHelper() {
        return new ToneProvider(this.createAppPreferencesHelper());
    }

    /**
     * The same CalculationHolder construction that createCompassHelper also writes inline; each
     * call adds one more PrayerSettingsHolder.
     */
    public final CalculationHolder createLanguageHelper() {
        return new CalculationHolder(this.createLocationHelperCache());
    }

    /**
     * Runs createNetworkHelper, so createAlarmScheduler and createPrayerRepository, which call
     * this as well as createSyncHelper, build at least two network-helper graphs each.
     */
    public final MultiTypeHolder createQiblaHelper() {
        return new MultiTypeHolder(this.createCompassHelper(), this.createNetworkHelper(), new AppLogger(20), 26);
    }

    /**
     * One call builds five PrayerSettingsHolder objects through createLocationHelperCache: four
     * directly and one inside createLanguageHelper. It also builds a D1_2 graph from
     * createBillingClient. The outer PrayerTimesCalculator wraps an
     * app.prayer.calculation.PrayerTimesCalculator, a different class with the same simple name.
     */
    public final PrayerTimesCalculator createCompassHelper() {
        return new PrayerTimesCalculator(this.createAppPreferencesHelper(), this.createBillingClient(), new AppLogger(20),
                new app.prayer.calculation.PrayerTimesCalculator(new PrayerTimeSource(this.createLocationHelperCache()), new CalculationHolder(this.createLocationHelperCache()), new PrayerTimeSource(this.createLocationHelperCache()), this.createLanguageHelper(), this.createLocationHelperCache()));
    }

    /**
     * createCompassHelper runs three times: for NextPrayerFinder, for the use case and for
     * TimeCalculator.
     */
    public final PrayerDetailsUseCase createHijriHelper() {
        // The createSyncHelper inside TimeCalculator also runs createNetworkHelper, so a hijri
        // helper costs one network-helper graph on top of its three compass helpers.
        return new PrayerDetailsUseCase(new NextPrayerFinder(this.createCompassHelper(), new MultiTypeAdapter(22)), this.createSuspendAction(), this.createCompassHelper(), new timing.TimeCalculator(this.createCompassHelper(), this.createSyncHelper(), new AppLogger(20)),
                new AppLogger(20));
    }

    /**
     * Combines a qibla helper, a settings helper and both stores, with the alarm store first and
     * the prayer store second.
     */
    public final AlarmChallengeResolver createDateFormatHelper() {
        return new AlarmChallengeResolver(this.createQiblaHelper(), this.createSharedPreferencesStore(), this.createPrayerDataStore(), this.createPrayerDataStoreLegacy());
    }
}
