/*
 * Builds the per-view-model dependency graph on top of an AppComponent. The constructor creates
 * forty-one ServiceProvider objects numbered 0 to 40. getHiltViewModelMap pairs each one by
 * position with the class name at the same index of VIEW_MODEL_NAMES, so the provider list and the
 * name array must stay in the same order. The Builder records the SavedStateHandle before build(),
 * and the create methods compose view-model collaborators from the AppComponent's create methods
 * and from one another, building new objects on every call.
 */
package app.provider;

import app.core.TypedWrapper;

import app.prayer.calculation.RefreshAutomaticMethodUseCase;

import app.fajr.misc.AppHelper;
import app.fajr.misc.RowItem;
import app.fajr.misc.TaskDispatcher;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.internal.measurement.D1_2;

import app.scheduler.alarm.DefaultAlarmHelper;

import app.wrapper.AppPreferences;

import logging.AppLogger;
import app.location.LocationDistanceChecker;
import app.location.LocationFallbackResolver;
import app.location.PrayerSettingsHolder;
import app.multi.MultiTypeHolder;
import app.alarm.data.SetAlarmUseCases;
import app.bedtime.alarm.BedtimeAlarmResolver;
import app.sound.SoundUsageChecker;
import app.audio.playback.AndroidEnvironment;
import app.initializer.PrayerInitializer;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponent
        implements ua.e_2, xa.a_2, dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * Class names of the view models, by provider number: the view-model factory builds a class
     * named here through its provider and leaves every other class (those with a no-argument
     * constructor) to the default factory.
     */
    public static final String[] VIEW_MODEL_NAMES = {
            "app.ui.about.AboutState", "app.ui.incompatible.AppStateHolder", "app.alarm.ui2.AlarmsViewModel",
            "app.bedtime.toggle.AreYouAwakeViewModel", "app.bedtime.navigation.BedtimeReminderViewModel",
            "offset.PrayerTimeOffsetViewModel", "app.alarm.challenge2.ChallengeViewModel", "app.dnd.settings.DoNotDisturbViewModel",
            "app.alarm.scheduling.AlarmSelectionViewModel", "app.sounds.tasks.SoundsViewModel", "app.language.sync.LanguageViewModel",
            "app.settings.flags.AlarmSettingsViewModel", "app.alarm.viewmodel.AlarmViewModel", "walkthrough.WalkthroughViewModel",
            "memorychallenge.MemoryChallengeViewModel", "app.alarm.ui.AlarmActivityBase", "permissions.PermissionsViewModel",
            "alarm.dispatch.SetAlarmViewModel", "app.home.HomeViewModel", "com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughViewModel",
            "calculation.CalculationMethodsViewModel", "latitude.HighLatitudeViewModel",
            "app.prayer.bedtime.EditBedtimeReminderViewModel", "app.qibla.CompassViewModel", "app.ui.hijri.HijriCalendarCorrectionViewModel",
            "app.wakeup.sounds.FenvaLiaViewModel", "app.ui.compose2.MazhabViewModel", "app.ui.notifications.PrayerNotificationsViewModel",
            "app.hilt.fragments.PlacesSearchViewModel", "angles.IshaFajrAnglesViewModel", "settingsui.SettingsViewModel",
            "app.renrevan.RenreVanViewModel", "app.startup2.SettingsViewModel", "app.settings.load.PrayerConfigState",
            "app.snooze.SnoozeViewModel", "app.location3.LocationViewModel",
            "com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake.ShakeToWakeViewModel",
            "velvodex.VelvoDexViewModel", "com.obtatix.fajr.ui.views.settings.time.TimeSettingsViewModel",
            "questionschallenge.PrayerTimesViewModel", "app.settings.sync.ShakeToWakeViewModel"};

    /** The view-model classes the graph builds (Hilt's view-model key set). */
    public static Map<Class<?>, Boolean> viewModelKeys() {
        // Every name is non-null, so all 41 become keys. Equal names would collapse into one
        // entry, but the two WalkthroughViewModel, ShakeToWakeViewModel and SettingsViewModel
        // names differ by package.
        Map<String, Boolean> keys = new HashMap<>();
        for (String name : VIEW_MODEL_NAMES) {
            if (name != null) {
                keys.put(name, Boolean.TRUE);
            }
        }
        // Keys stay class-name strings; the map turns a lookup by Class into a lookup by that
        // class's name.
        return LazyClassKeyMap.of(keys);
    }

    public final AppComponent appComponent;
    public final SavedStateHandle viewModelStore;
    /**
     * One provider per view model, in VIEW_MODEL_NAMES order. The field names do not name the view
     * model each one serves: tilesProvider (18), for example, is paired with
     * app.home.HomeViewModel.
     */
    public final ServiceProvider accessTokenProvider;
    public final ServiceProvider alarmProvider;
    public final ServiceProvider notificationProvider;
    public final ServiceProvider widgetProvider;
    public final ServiceProvider schedulerProvider;
    public final ServiceProvider prayerRepositoryProvider;
    public final ServiceProvider timeCalculatorProvider;
    public final ServiceProvider reminderProvider;
    public final ServiceProvider locationProvider;
    public final ServiceProvider cityProvider;
    public final ServiceProvider calendarProvider;
    public final ServiceProvider adhanPlayerProvider;
    public final ServiceProvider audioPlayerProvider;
    public final ServiceProvider settingsRepoProvider;
    public final ServiceProvider backupProvider;
    public final ServiceProvider syncProvider;
    public final ServiceProvider sessionProvider;
    public final ServiceProvider cacheProvider;
    public final ServiceProvider tilesProvider;
    public final ServiceProvider themeProvider;
    public final ServiceProvider languageProvider;
    public final ServiceProvider qiblaProvider;
    public final ServiceProvider compassProvider;
    public final ServiceProvider hijriProvider;
    public final ServiceProvider dateFormatProvider;
    public final ServiceProvider logProvider;
    public final ServiceProvider analyticsProvider;
    public final ServiceProvider crashReporterProvider;
    public final ServiceProvider featureFlagProvider;
    public final ServiceProvider remoteConfigProvider;
    public final ServiceProvider uiStateProvider;
    public final ServiceProvider navigatorProvider;
    public final ServiceProvider dialogProvider;
    public final ServiceProvider permissionProvider;
    public final ServiceProvider batteryProvider;
    public final ServiceProvider networkProvider;
    public final ServiceProvider storageProvider;
    public final ServiceProvider exportProvider;
    public final ServiceProvider importProvider;
    public final ServiceProvider shareProvider;
    public final ServiceProvider widgetUpdateProvider;

    /**
     * Indices 0 to 40 follow the field order, and getHiltViewModelMap lists the fields in that
     * same order, so provider i is stored under VIEW_MODEL_NAMES[i].
     */
    public ViewModelComponent(final AppComponent appComponent, final ContextHolder viewModelContextModule, final SavedStateHandle viewModelStore) {
        this.appComponent = appComponent;
        this.viewModelStore = viewModelStore;
        accessTokenProvider = new ServiceProvider(appComponent, this, 0);
        alarmProvider = new ServiceProvider(appComponent, this, 1);
        notificationProvider = new ServiceProvider(appComponent, this, 2);
        widgetProvider = new ServiceProvider(appComponent, this, 3);
        schedulerProvider = new ServiceProvider(appComponent, this, 4);
        prayerRepositoryProvider = new ServiceProvider(appComponent, this, 5);
        timeCalculatorProvider = new ServiceProvider(appComponent, this, 6);
        reminderProvider = new ServiceProvider(appComponent, this, 7);
        locationProvider = new ServiceProvider(appComponent, this, 8);
        cityProvider = new ServiceProvider(appComponent, this, 9);
        calendarProvider = new ServiceProvider(appComponent, this, 10);
        adhanPlayerProvider = new ServiceProvider(appComponent, this, 11);
        audioPlayerProvider = new ServiceProvider(appComponent, this, 12);
        settingsRepoProvider = new ServiceProvider(appComponent, this, 13);
        backupProvider = new ServiceProvider(appComponent, this, 14);
        syncProvider = new ServiceProvider(appComponent, this, 15);
        sessionProvider = new ServiceProvider(appComponent, this, 16);
        cacheProvider = new ServiceProvider(appComponent, this, 17);
        tilesProvider = new ServiceProvider(appComponent, this, 18);
        themeProvider = new ServiceProvider(appComponent, this, 19);
        languageProvider = new ServiceProvider(appComponent, this, 20);
        qiblaProvider = new ServiceProvider(appComponent, this, 21);
        compassProvider = new ServiceProvider(appComponent, this, 22);
        hijriProvider = new ServiceProvider(appComponent, this, 23);
        dateFormatProvider = new ServiceProvider(appComponent, this, 24);
        logProvider = new ServiceProvider(appComponent, this, 25);
        analyticsProvider = new ServiceProvider(appComponent, this, 26);
        crashReporterProvider = new ServiceProvider(appComponent, this, 27);
        featureFlagProvider = new ServiceProvider(appComponent, this, 28);
        remoteConfigProvider = new ServiceProvider(appComponent, this, 29);
        uiStateProvider = new ServiceProvider(appComponent, this, 30);
        navigatorProvider = new ServiceProvider(appComponent, this, 31);
        dialogProvider = new ServiceProvider(appComponent, this, 32);
        permissionProvider = new ServiceProvider(appComponent, this, 33);
        batteryProvider = new ServiceProvider(appComponent, this, 34);
        networkProvider = new ServiceProvider(appComponent, this, 35);
        storageProvider = new ServiceProvider(appComponent, this, 36);
        exportProvider = new ServiceProvider(appComponent, this, 37);
        importProvider = new ServiceProvider(appComponent, this, 38);
        shareProvider = new ServiceProvider(appComponent, this, 39);
        widgetUpdateProvider = new ServiceProvider(appComponent, this, 40);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The loop runs over providers.length, so a name without a provider is left out of the
        // map, and a provider without a name would throw ArrayIndexOutOfBoundsException.
        ServiceProvider[] providers = {accessTokenProvider, alarmProvider, notificationProvider, widgetProvider,
                schedulerProvider, prayerRepositoryProvider, timeCalculatorProvider, reminderProvider, locationProvider,
                cityProvider, calendarProvider, adhanPlayerProvider, audioPlayerProvider, settingsRepoProvider, backupProvider,
                syncProvider, sessionProvider, cacheProvider, tilesProvider, themeProvider, languageProvider, qiblaProvider,
                compassProvider, hijriProvider, dateFormatProvider, logProvider, analyticsProvider, crashReporterProvider,
                featureFlagProvider, remoteConfigProvider, uiStateProvider, navigatorProvider, dialogProvider,
                permissionProvider, batteryProvider, networkProvider, storageProvider, exportProvider, importProvider,
                shareProvider, widgetUpdateProvider};
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        for (int i = 0; i < providers.length; i++) {
            if (VIEW_MODEL_NAMES[i] != null) {
                // The raw Provider cast compiles without checking the element type; an object that
                // is not a Provider would fail here with ClassCastException.
                map.put(VIEW_MODEL_NAMES[i], (Provider) providers[i]);
            }
        }
        return LazyClassKeyMap.of(map);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // The map is empty, so no view model is built through an assisted factory from this graph.
        return Collections.emptyMap();
    }

    /** Builds the graph of one view model from its saved state (the activity graph hands it out). */
    public static final class Builder implements ViewModelComponentBuilder {
        private final AppComponent appComponent;
        private final ContextHolder contextHolder;
        private SavedStateHandle savedStateHandle;

        public Builder(AppComponent appComponent, ContextHolder contextHolder) {
            this.appComponent = appComponent;
            this.contextHolder = contextHolder;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // build() uses the handle set last; if this is never called, the component gets a null
            // handle.
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public dagger.hilt.android.components.ViewModelComponent build() {
            // Each build() makes a new component and with it forty-one new providers.
            return new ViewModelComponent(appComponent, contextHolder, savedStateHandle);
        }
    }


    /**
     * Uses PrayerSettingsHolder's six-argument form (createLocationHelperCache in AppComponent
     * uses a five-argument one). createBillingClient runs twice, giving the distance checker and
     * the holder separate D1_2 graphs, and createPrayerViewModel brings its own scheduler and
     * refresh use case.
     */
    public static PrayerSettingsHolder createPrayerSettings(final ViewModelComponent component) {
        return new PrayerSettingsHolder(
                new LocationDistanceChecker(component.appComponent.createBillingClient()),
                component.createPrayerViewModel(),
                AppComponent.createTaskDispatcher(component.appComponent),
                component.appComponent.createBillingClient(),
                new AppLogger(20),
                0);
    }

    /**
     * MultiTypeHolder with 3, where createQiblaHelper uses 26. It holds a preferences helper, the
     * D1_2 from createWidgetViewModel and the AppHelper from createSchedulerViewModel, which in
     * turn builds a full DefaultAlarmHelper.
     */
    public static MultiTypeHolder createMultiTypeHolder(final ViewModelComponent component) {
        return new MultiTypeHolder(
                component.appComponent.createAppPreferencesHelper(),
                component.createWidgetViewModel(),
                component.createSchedulerViewModel(),
                3);
    }

    /**
     * Takes the distance checker, prayer initializer and billing client that createPrayerSettings
     * also takes, without the task dispatcher, through AppHelper's four-argument constructor;
     * AppComponent fills AppHelper's slots one by one instead.
     */
    public static AppHelper createAppHelper(final ViewModelComponent component) {
        return new AppHelper(
                new LocationDistanceChecker(component.appComponent.createBillingClient()),
                component.createPrayerViewModel(),
                component.appComponent.createBillingClient(),
                new AppLogger(20));
    }

    /**
     * createSettingsHelper runs three times and createQiblaHelper twice (once inside
     * BedtimeAlarmResolver). The use cases therefore hold three separate SoundRepository objects
     * and build two network-helper graphs through the qibla helpers.
     */
    public final SetAlarmUseCases createMainViewModel() {
        return new SetAlarmUseCases(this.appComponent.createQiblaHelper(),
                this.appComponent.createLocationProvider(),
                this.appComponent.createSharedPreferencesStore(),
                this.appComponent.createSettingsHelper(),
                this.appComponent.createAlarmPermissionHelper(),
                new BedtimeAlarmResolver(this.appComponent.createAlarmPermissionHelper(),
                        this.appComponent.createQiblaHelper()),
                new AppPreferences(this.appComponent.createSuhoorSettingsStore()),
                new SoundUsageChecker(this.appComponent.createSettingsHelper()),
                new TypedWrapper(this.appComponent.createSettingsHelper(), 26),
                this.createSettingsViewModel());
    }

    /**
     * TaskDispatcher with 3 over the permissions manager from a UseCases made for this call and
     * the DeviceCapabilities with 0.
     */
    public final TaskDispatcher createMapViewModel() {
        return new TaskDispatcher(3, new UseCases(this.appComponent).createPermissionsManager(),
                this.appComponent.createPrayerTimesHelper());
    }

    /**
     * RowItem with 26 over the alarm store and then the prayer store, the same number and pair
     * that TaskDispatcher(26, ...) takes in createNetworkHelper and createLocationViewModel.
     */
    public final RowItem createSettingsViewModel() {
        return new RowItem(26, this.appComponent.createPrayerDataStore(), this.appComponent.createPrayerDataStoreLegacy());
    }

    /**
     * D1_2 with 3 over the DeviceCapabilities with 0 and a fresh TrackEventUseCase.
     */
    public final D1_2 createWidgetViewModel() {
        return new D1_2(3, this.appComponent.createPrayerTimesHelper(),
                this.appComponent.createWidgetHelper());
    }

    /**
     * The slots take, in order, a settings helper, a preferences helper, the dispatcher from
     * createMapViewModel and the seven-argument DefaultAlarmHelper.
     */
    public final AppHelper createSchedulerViewModel() {
        return new AppHelper(
                this.appComponent.createSharedPreferencesStore(),
                this.appComponent.createAppPreferencesHelper(),
                this.createMapViewModel(),
                this.createLocationViewModel());
    }

    /**
     * createBillingClient runs three times: once for the holder argument and once for each of two
     * LocationFallbackResolver objects that differ only in 0 and 2. The refresh use case also
     * builds its own AlarmScheduler, task dispatcher and AndroidEnvironment with 4.
     */
    public final RefreshAutomaticMethodUseCase createReminderViewModel() {
        return new RefreshAutomaticMethodUseCase(
                this.appComponent.createLocationHelperCache(),
                this.appComponent.createLanguageHelper(),
                this.appComponent.createAlarmScheduler(),
                this.appComponent.createBillingClient(),
                AppComponent.createTaskDispatcher(this.appComponent),
                new AndroidEnvironment(this.appComponent.contextModule.context, 4),
                new AppLogger(20),
                new LocationFallbackResolver(this.appComponent.createBillingClient(), 0),
                new LocationFallbackResolver(this.appComponent.createBillingClient(), 2));
    }

    /**
     * createAlarmScheduler runs here and again inside createReminderViewModel, so each
     * PrayerInitializer holds one scheduler and its refresh use case holds another.
     */
    public final PrayerInitializer createPrayerViewModel() {
        return new PrayerInitializer(this.appComponent.createBillingClient(),
                this.appComponent.createAlarmScheduler(),
                this.appComponent.createWidgetHelper(),
                this.createReminderViewModel(),
                this.appComponent.createCalculatorHelper(),
                new AppLogger(20));
    }

    /**
     * Returns app.scheduler.alarm.DefaultAlarmHelper through a third, seven-argument wiring. Its second
     * argument is the alarms.AlarmScheduler from createAlarmScheduler, a different class with the
     * same simple name.
     */
    public final DefaultAlarmHelper createLocationViewModel() {
        // The seventh argument comes from createNotificationScheduler, which builds a
        // LoadBedtimeAction apart from the fifth argument's, and createAlarmManagerHelper builds a
        // third.
        return new DefaultAlarmHelper(this.appComponent.createSharedPreferencesStore(),
                this.appComponent.createAlarmScheduler(),
                this.appComponent.createAlarmManagerHelper(),
                this.appComponent.createCalculatorHelper(),
                this.appComponent.createPrayerAlarmHelper(),
                new TaskDispatcher(26, this.appComponent.createPrayerDataStore(),
                        this.appComponent.createPrayerDataStoreLegacy()),
                this.appComponent.createNotificationScheduler());
    }
}
