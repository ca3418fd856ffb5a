/*
 * Builds one view model per call, chosen by a fixed index from 0 to 40, and wires its dependencies
 * from the application component reached through the view-model component. `get()` first reads the
 * shared pieces: context, shared preferences, saved state handle, IO dispatcher and a `UseCases`
 * factory. It then runs the one switch case for the index, which calls component factory methods,
 * the private helper builders at the end of the class, or `new` for wrapper objects. A
 * `BaseViewModel` result receives a logger before it is returned, and any index outside the range
 * throws instead.
 */
package app.provider;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import app.alarm.data.AlarmsScheduler;
import app.alarm.data.SettingsHolder;
import app.alarms.AlarmController;
import app.core.TypedWrapper;
import app.core2.SoundUsageRepository;
import app.core3.TaggedWrapper;
import app.data.ChallengeRepository;
import app.donotdisturb.ReminderFlow;
import app.donotdisturb.SettingsFlow;
import app.donotdisturb.VolumeFlow;
import app.fajr.misc.LocationPreferences;
import app.fajr.misc.PlaybackController;
import app.fajr.misc.RowItem;
import app.fajr.misc.TaskHolder2;
import app.internal.MultiTaskHandler;
import app.location.PrayerSettingsHolder;
import app.location3.LocationScreenStepsKt;
import app.media.cache.MultiTypeAdapter;
import app.prayer.calculation.OffsetPrayerTimesCalculator;
import app.prayer.source.PrayerTimeSource;
import app.prayer.times.PrayerTimesProvider;
import app.preferences.PreferenceEditor;
import app.preferences.PreferenceStoreHolder;
import app.preferences.PreferenceStoreRef;
import app.prefs3.TaskHolder;
import app.sound.SoundUsageChecker;
import app.sound.SoundUsageLoader;
import app.startup2.AlarmStateFlowKt;
import app.startup2.UserSettings;
import app.ui.base.BaseViewModel;
import app.wrapper.AppPreferences;
import app.wrapper.MultiHolder;

import com.google.android.gms.internal.measurement.D1_2;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.AppLogger;

// Creates the view model selected by index for the view model component.
public final class ServiceProvider implements di.InstanceProvider {
    /**
     * Application-level component, used for most `create*()` calls. The view-model component's
     * `appComponent` is the same graph.
     */
    public final AppComponent component;
    /**
     * View-model-level component. It supplies `viewModelStore` (the view model's saved state) and
     * the view-model-level create methods.
     */
    public final ViewModelComponent module;
    /**
     * Fixed at construction and read only by the switch in `get()`, so one provider always yields
     * the same kind of view model.
     */
    public final int index;

    /**
     * No checks are made here: null components or an out-of-range index only surface when `get()`
     * runs.
     */
    public ServiceProvider(AppComponent appComponent, ViewModelComponent viewModelComponent, int index) {
        this.component = appComponent;
        this.module = viewModelComponent;
        this.index = index;
    }

    /**
     * Every call builds a new view model and new wrapper objects, and nothing is cached in this
     * class. A caller that needs one shared instance has to keep the returned object itself. The
     * case numbers are the positions in ViewModelComponent.VIEW_MODEL_NAMES.
     */
    @Override
    public final Object get() {
        // Every create call in this method and in the private helpers below goes through
        // `module.appComponent`.
        AppComponent app = this.module.appComponent;
        // Built fresh on each `get()` and shared by whichever case runs; all `useCases.create*()`
        // calls below go through this one object.
        UseCases useCases = new UseCases(app);
        Context context = app.contextModule.context;
        // These lookups run before the switch for every index, including cases that never use them
        // and the default case that throws. The cast throws `ClassCastException` if the provider
        // yields anything other than `SharedPreferences`.
        SharedPreferences preferences = (SharedPreferences) app.preferences.get();
        // The same handle goes to every case that takes saved state, so those view models read and
        // write the view-model component's state.
        SavedStateHandle savedStateHandle = this.module.viewModelStore;
        // One dispatcher instance per call; some cases pass it to nested objects as well, and case
        // 39 passes it three times.
        CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) app.ioDispatcher.get();
        // Left unassigned on purpose: each case assigns it and the default throws, so the
        // compiler's definite-assignment check holds for the code after the switch.
        Object viewModel;
        switch (this.index) {
            case 0:
                // Takes only the widget helper, as case 1 does.
                viewModel = new app.ui.about.AboutState(app.createWidgetHelper());
                break;
            case 1:
                viewModel = new app.ui.incompatible.AppStateHolder(app.createWidgetHelper());
                break;
            case 2:
                // `createSharedPreferencesStore()` is called three separate times here: for the
                // tag-3 `TaggedWrapper`, inside `SettingsHolder`, and as the last raw argument.
                // `createQiblaHelper()` is likewise called twice, and each argument fills its own
                // constructor slot by position.
                viewModel = new app.alarm.ui2.AlarmsViewModel(alarmsScheduler(), new TaggedWrapper(app.createSharedPreferencesStore(), 3),
                        app.createQiblaHelper(), useCases.createShowAutoStartDialogUseCase(), this.module.createMapViewModel(), this.module.createSchedulerViewModel(),
                        app.createWidgetHelper(), taskHolder(), app.createAlarmManagerHelper(), app.createQiblaHelper(),
                        new SettingsHolder(app.createSharedPreferencesStore()), app.createSharedPreferencesStore());
                break;
            case 3:
                // This is the only case that passes the raw context as a direct view-model
                // argument alongside the challenge repository.
                viewModel = new app.bedtime.toggle.AreYouAwakeViewModel(app.createWidgetHelper(), challengeRepository(), context);
                break;
            case 4:
                viewModel = new app.bedtime.navigation.BedtimeReminderViewModel(app.createWidgetHelper(), app.createLocationHelperCache(), savedStateHandle);
                break;
            case 5:
                // Both wrappers are built inline: the time source over the location helper cache,
                // and `prefs.AppPreferences` over the shared preferences read before the switch.
                viewModel = new offset.PrayerTimeOffsetViewModel(new PrayerTimeSource(app.createLocationHelperCache()), new prefs.AppPreferences(preferences),
                        app.createWidgetHelper());
                break;
            case 6:
                // Saved state is the last argument, as in most cases that take it.
                viewModel = new app.alarm.challenge2.ChallengeViewModel(new app.continuation.ReferenceHolder(app.createAppPreferencesHelper()),
                        new SettingsHolder(app.createSharedPreferencesStore()), app.createSuspendAction(), app.createWidgetHelper(), savedStateHandle);
                break;
            case 7:
                // Each of the six flows gets its own `createDatabaseHelper()` call, a key constant
                // from its own class and a literal (false, 9, 5, false, 1, 1 in argument order).
                // The constructor matches them by position, so reordering lines changes which
                // setting each slot sees.
                viewModel = new app.dnd.settings.DoNotDisturbViewModel(new app.donotdisturb.DndAlarmSettingsUpdater(app.createDatabaseHelper()),
                        new SettingsFlow(app.createDatabaseHelper(), SettingsFlow.DND_ON, false),
                        new ReminderFlow(app.createDatabaseHelper(), ReminderFlow.DURATION, 9),
                        new ReminderFlow(app.createDatabaseHelper(), ReminderFlow.START, 5),
                        new SettingsFlow(app.createDatabaseHelper(), SettingsFlow.PRAYER_NOTIFICATION_OVERRIDE, false),
                        new VolumeFlow(app.createDatabaseHelper(), VolumeFlow.BEFORE_AFTER, 1),
                        new VolumeFlow(app.createDatabaseHelper(), VolumeFlow.BEFORE_AFTER, 1),
                        app.createAlarmScheduler(), app.createAdhanSettings(), app.createQiblaHelper(),
                        useCases.createAlarmRepository(), app.createPrayerRepository(), app.createWidgetHelper());
                break;
            case 8:
                // `challengeRepository()` and `alarmController()` build new instances on each
                // call, so this view model shares none with other view models.
                viewModel = new app.alarm.scheduling.AlarmSelectionViewModel(new MultiTaskHandler(app.createSharedPreferencesStore()), challengeRepository(), savedStateHandle,
                        alarmController(), ioDispatcher);
                break;
            case 9:
                // `createSettingsHelper()` is called five times while building this argument list.
                // `SoundUsageLoader`, `createAdhanSettings()` and `createWidgetHelper()` each
                // appear twice, and each occurrence fills a separate positional parameter.
                viewModel = new app.sounds.tasks.SoundsViewModel(new D1_2(app.createSettingsHelper(), new MultiTypeAdapter(8), null),
                        // The download kind of AppHelper (downloadSound: sound repository, connectivity, logger, dispatcher).
                        new app.fajr.misc.AppHelper(app.createSettingsHelper(), new network.ConnectivityChecker(context), new AppLogger(20), ioDispatcher), new TaskHolder(useCases.createSetSelectedSoundUseCase()),
                        new PlaybackController(context, app.createWidgetUpdater(), new com.obtatix.fajr.core.DefaultLogger(), ioDispatcher),
                        app.createWidgetUpdater(), useCases.createCanPlaySoundUseCase(), app.createAdhanSettings(),
                        new D1_2(-3, new com.obtatix.fajr.core.permissions.DefaultPermissionsHelper(context), app.createWidgetHelper()),
                        app.createThemeHelper(), app.soundUsageRepository(), new SoundUsageLoader(app.createSettingsHelper()),
                        app.createWidgetHelper(), new TaskHolder2(app.createSettingsHelper(), 0), new SoundUsageLoader(app.createSettingsHelper()),
                        app.createAdhanSettings(), savedStateHandle);
                break;
            case 10:
                // Three language use cases in constructor order: set language, set
                // numbers-language choice, get language.
                viewModel = new app.language.sync.LanguageViewModel(useCases.createSetLanguageUseCase(),
                        useCases.createSetNumbersLanguageChoiceUseCase_domain_settings(), useCases.createGetLanguageUseCase_settings_language());
                break;
            case 11:
                // Six preference wrappers, each over its own `createLocationHelper()` call. The
                // types alternate in the order the constructor declares its parameters.
                viewModel = new app.settings.flags.AlarmSettingsViewModel(new PreferenceEditor(app.createLocationHelper()),
                        new PreferenceStoreHolder(app.createLocationHelper()), new PreferenceStoreHolder(app.createLocationHelper()),
                        new PreferenceStoreRef(app.createLocationHelper()), new PreferenceEditor(app.createLocationHelper()),
                        new PreferenceStoreRef(app.createLocationHelper()));
                break;
            case 12:
                // The fourth constructor argument is a literal null; the remaining six are built
                // as shown.
                viewModel = new app.alarm.viewmodel.AlarmViewModel(challengeRepository(), new PreferenceEditor(app.createLocationHelper()), alarmController(),
                        null, savedStateHandle, app.createLocationProvider(), app.createNetworkHelper());
                break;
            case 13:
                // Both use cases come from the per-call `UseCases` object.
                viewModel = new walkthrough.WalkthroughViewModel(useCases.createSetFirstTimeUsageUseCase(), useCases.createOpenLocationPermissionDialogUseCase());
                break;
            case 14:
                // Same four dependencies as case 40, passed in a different order.
                viewModel = new memorychallenge.MemoryChallengeViewModel(challengeRepository(), ioDispatcher, savedStateHandle, alarmController());
                break;
            case 15:
                // Constructed with no dependencies; the logger step after the switch still applies
                // if its type extends `BaseViewModel`.
                viewModel = new app.alarm.ui.AlarmActivityBase();
                break;
            case 16:
                // A new `DefaultPermissionsHelper` over the same context is built twice here: once
                // inside the `D1_2` with -3 and once inside the `RowItem` with 7. Case 35 repeats
                // the same `D1_2` construction.
                viewModel = new permissions.PermissionsViewModel(new D1_2(-3, new com.obtatix.fajr.core.permissions.DefaultPermissionsHelper(context), app.createWidgetHelper()),
                        new RowItem(7, useCases.createGetPermissionDetailsUseCase(), new com.obtatix.fajr.core.permissions.DefaultPermissionsHelper(context)), app.createAdhanSettings(),
                        new SoundUsageRepository(useCases.createOpenLocationPermissionDialogUseCase()), app.createWidgetHelper());
                break;
            case 17:
                // Mixes two view-model-level factories (main and scheduler) with application-level
                // ones, plus a new `AlarmScheduler` over its own shared-preferences store.
                viewModel = new alarm.dispatch.SetAlarmViewModel(this.module.createMainViewModel(), app.createLocationProvider(), this.module.createSchedulerViewModel(),
                        app.createWidgetHelper(), app.createQiblaHelper(), app.createLocationHelperCache(), new app.alarm.scheduler.AlarmScheduler(app.createSharedPreferencesStore()),
                        savedStateHandle, new D1_2(D1_2.NEW_FEATURES, context, null), new MultiTypeAdapter(8), app.createThemeHelper());
                break;
            case 18:
                // Preferences reach this view model both raw and wrapped in `LocationPreferences`.
                // The prayer times provider composes a compass-helper `MultiHolder` (tag 0), the
                // Hijri helper and a `TimeCalculator`, and that calculator holds its own logger.
                viewModel = new app.home.HomeViewModel(context,
                        new PrayerTimesProvider(new MultiHolder(app.createCompassHelper(), 0), app.createHijriHelper(),
                                new timing.TimeCalculator(app.createCompassHelper(), app.createSyncHelper(), new AppLogger(20))),
                        new alarms.NextPrayerFinder(app.createCompassHelper(), new MultiTypeAdapter(22)),
                        new PrayerSettingsHolder(context, new AppLogger(20)),
                        ViewModelComponent.createPrayerSettings(this.module),
                        app.createBillingClient(),
                        app.createBackupHelper(),
                        new LocationPreferences(preferences, new AppLogger(20)),
                        preferences,
                        this.module.createSchedulerViewModel(),
                        useCases.createPermissionsManager(),
                        this.module.createReminderViewModel(),
                        useCases.createShouldShowTutorialUseCase(),
                        useCases.createShowAutoStartDialogUseCase(),
                        app.createWidgetHelper(),
                        ViewModelComponent.createAppHelper(this.module));
                break;
            case 19:
                // Depends only on saved state.
                viewModel = new com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughViewModel(savedStateHandle);
                break;
            case 20:
                // Same three application factories as the `AnglesRepository` in case 29.
                viewModel = new calculation.CalculationMethodsViewModel(app.createLocationHelperCache(), app.createAlarmScheduler(), app.createWidgetHelper());
                break;
            case 21:
                // `prayerSettingsStore()` builds a fresh store; case 26 gets its own separate one.
                viewModel = new latitude.HighLatitudeViewModel(app.createLocationHelperCache(), prayerSettingsStore(), app.createWidgetHelper());
                break;
            case 22:
                // `TaskHolder2` is built here over the alarm permission helper with 1, whereas
                // case 9 builds it over the settings helper with 0.
                viewModel = new app.prayer.bedtime.EditBedtimeReminderViewModel(app.createLocationProvider(), app.createWidgetHelper(), savedStateHandle,
                        new app.bedtime.alarm.BedtimeAlarmResolver(app.createAlarmPermissionHelper(), app.createQiblaHelper()),
                        new TaskHolder2(app.createAlarmPermissionHelper(), 1));
                break;
            case 23:
                // Billing client, backup helper and widget helper, in that order.
                viewModel = new app.qibla.CompassViewModel(app.createBillingClient(), app.createBackupHelper(), app.createWidgetHelper());
                break;
            case 24:
                // The getter use case comes before the setter, as the constructor expects.
                viewModel = new app.ui.hijri.HijriCalendarCorrectionViewModel(useCases.createGetHijriCorrectionDetailsUseCase(),
                        useCases.createSetHijriCorrectionDaysUseCase(), app.createWidgetHelper());
                break;
            case 25:
                // Takes only the widget helper and saved state.
                viewModel = new app.wakeup.sounds.FenvaLiaViewModel(app.createWidgetHelper(), savedStateHandle);
                break;
            case 26:
                // Shares its settings-store shape with case 21 through `prayerSettingsStore()`.
                viewModel = new app.ui.compose2.MazhabViewModel(prayerSettingsStore(), app.createLanguageHelper(), app.createWidgetHelper());
                break;
            case 27:
                // The toggle use case is the last argument.
                viewModel = new app.ui.notifications.PrayerNotificationsViewModel(app.createWidgetHelper(), app.createHijriHelper(), useCases.createTogglePrayerUseCase());
                break;
            case 28:
                // The place repository carries its own `AppLogger(20)`, separate from the logger
                // assigned after the switch.
                viewModel = new app.hilt.fragments.PlacesSearchViewModel(this.module.createPrayerViewModel(), app.createThemeHelper(),
                        new places.PlaceRepository(ioDispatcher, context, new AppLogger(20)), app.soundUsageRepository(),
                        new app.audio.playback.AndroidEnvironment(context, 4), ViewModelComponent.createAppHelper(this.module), app.createBackupHelper());
                break;
            case 29:
                // The repository and the view model each get their own `createWidgetHelper()`
                // result.
                viewModel = new angles.IshaFajrAnglesViewModel(new app.prayer.angles.AnglesRepository(app.createLocationHelperCache(), app.createAlarmScheduler(), app.createWidgetHelper()),
                        app.createWidgetHelper());
                break;
            case 30:
                // The two `CountdownFlag` objects share the context but use different key
                // constants, and the constructor tells them apart by position.
                viewModel = new settingsui.SettingsViewModel(app.createWidgetHelper(), useCases.createPermissionsManager(), preferences,
                        useCases.createGetCurrentLauncherUseCase(), useCases.createShouldShowTutorialUseCase(),
                        new dashboardprefs.CountdownFlag(context, dashboardprefs.PrefsStore.COUNTDOWN_KEY),
                        new app.fajr.misc.TaskDispatcher(29, app.createDatabaseHelper(), app.createAlarmViewModel()),
                        new dashboardprefs.CountdownFlag(context, dashboardprefs.PrefsStore.COUNTDOWN_IQAMA_KEY),
                        useCases.createSetHasSeenTutorialUseCase(), useCases.createGetPrayerSettingsDataUseCase(), useCases.createSetWidgetIqamaUseCase(),
                        useCases.createIsWidgetAddedUseCase(), useCases.createIsWidgetIqamaEnabledUseCase(), useCases.createGetWidgetComponentDataUseCase(),
                        useCases.createCanShowAddWidget());
                break;
            case 31:
                // The main view model is wrapped in a `MultiHolder` with 4, the same wrapper case
                // 34 builds.
                viewModel = new app.renrevan.RenreVanViewModel(savedStateHandle, app.createWidgetHelper(), new MultiHolder(this.module.createMainViewModel(), 4),
                        new app.prayer.schedule2.PrayerOffsetManager(app.createPreferenceHelper(), app.createAlarmScheduler(), app.createCalculatorHelper()),
                        new SoundUsageChecker(app.createSettingsHelper()));
                break;
            case 32:
                // The alarm-state flow is fed a list of four service helpers taken from providers.
                // Each is cast to `AlarmServiceBase`, so a provider yielding another type throws
                // `ClassCastException` before this view model exists.
                viewModel = new app.startup2.SettingsViewModel(useCases.createGetFirstTimeUsageUseCase(), app.soundUsageRepository(), app.createWidgetHelper(),
                        new UserSettings(preferences, useCases.createUserRepository()), alarmsScheduler(), useCases.createUpdateTrackingUserPropertiesUseCase(),
                        useCases.createShouldShowFlexibleUpdateUseCase(), useCases.createSyncLocalDataUseCase(),
                        AlarmStateFlowKt.alarmStateFlow(java.util.Arrays.asList(
                                (app.alarm.firing.AlarmServiceBase) app.alarmServiceHelper.get(), (app.alarm.firing.AlarmServiceBase) app.prayerServiceHelper.get(),
                                (app.alarm.firing.AlarmServiceBase) app.prePostPrayerServiceHelper.get(), (app.alarm.firing.AlarmServiceBase) app.fenvaLiaServiceHelper.get()),
                                app.createDateFormatHelper()), useCases.createShouldShowPermissionsNudgeUseCase(),
                        this.module.createSettingsViewModel(),
                        new app.startup2.ResumeActions(new app.startup2.ResumeActions.AppOpenCounter(useCases.createIncrementAppOpenCountUseCase()),
                                new app.startup2.ResumeActions.ReminderClearer(app.createAlarmManagerHelper(), app.createPrayerAlarmHelper())),
                        new com.obtatix.fajr.domain.RunMigrationsUseCase(new com.obtatix.fajr.core.workers.DefaultSyncWorker(context), useCases.createDefaultSoundRepository()));
                break;
            case 33:
                // The `LocationFallbackResolver` built with the billing client and 0 matches the
                // two built in case 35.
                viewModel = new app.settings.load.PrayerConfigState(app.createLocationHelperCache(), app.createLanguageHelper(),
                        new OffsetPrayerTimesCalculator(app.createLocationHelperCache()), this.module.createReminderViewModel(), app.createAlarmScheduler(),
                        preferences, app.createWidgetHelper(), new app.location.LocationFallbackResolver(app.createBillingClient(), 0));
                break;
            case 34:
                // `DefaultAlarmHelper` takes seven dependencies. The two prayer data stores it
                // uses are created again for `AlarmSources`, so the helper and the sources do not
                // receive the same call results.
                viewModel = new app.snooze.SnoozeViewModel(new MultiHolder(this.module.createMainViewModel(), 4), app.createWidgetHelper(), app.createPrayerAlarmHelper(),
                        new app.scheduler.alarm.DefaultAlarmHelper(this.module.createSettingsViewModel(), app.createAlarmScheduler(), app.createAlarmManagerHelper(), app.createSharedPreferencesStore(), app.createPrayerAlarmHelper(), app.createPrayerDataStore(), app.createPrayerDataStoreLegacy()),
                        new app.alarm2.PrayerTimingResolver(app.createHijriHelper(), app.createCompassHelper(),
                                new app.prayer.schedule2.PrayerTimeResolver(app.createCompassHelper(), app.createPreferenceHelper())),
                        new app.sources.AlarmSources(app.createPrayerDataStore(), app.createPrayerDataStoreLegacy()), savedStateHandle);
                break;
            case 35:
                // The backup helper, theme helper and `LocationFallbackResolver` each appear
                // twice. The two `RowItem`s differ by their `LocationScreenStepsKt` tag and their
                // contents: location preferences with the helper cache, versus raw preferences
                // with the calculator helper.
                viewModel = new app.location3.LocationViewModel(app.createBackupHelper(), this.module.createPrayerViewModel(), ViewModelComponent.createPrayerSettings(this.module),
                        app.createBackupHelper(), new RowItem(LocationScreenStepsKt.LOCATION_SHEET, new LocationPreferences(preferences, new AppLogger(20)),
                                app.createLocationHelperCache()), app.createAdhanSettings(),
                        new D1_2(-3, new com.obtatix.fajr.core.permissions.DefaultPermissionsHelper(context), app.createWidgetHelper()),
                        new PrayerSettingsHolder(context, new AppLogger(20)), app.createWidgetHelper(),
                        new app.location.LocationFallbackResolver(app.createBillingClient(), 0),
                        new SoundUsageRepository(useCases.createOpenLocationPermissionDialogUseCase()),
                        new RowItem(LocationScreenStepsKt.NUMBERS_CHOICE, preferences, app.createCalculatorHelper()),
                        new app.location.LocationFallbackResolver(app.createBillingClient(), 0), app.createThemeHelper(), app.createThemeHelper(),
                        ViewModelComponent.createAppHelper(this.module));
                break;
            case 36:
                // Use cases come first, then saved state, the preview media player helper and the
                // IO dispatcher.
                viewModel = new com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake.ShakeToWakeViewModel(useCases.createStopAlarmUseCase(),
                        useCases.createGetShakeToWakeDetailsUseCase(), useCases.createSetPrayerChallengeLastUsageUseCase(), savedStateHandle,
                        useCases.createPreviewMediaPlayerHelper(), ioDispatcher);
                break;
            case 37:
                // Takes the module's settings view model and the saved state.
                viewModel = new velvodex.VelvoDexViewModel(this.module.createSettingsViewModel(), savedStateHandle);
                break;
            case 38:
                // Three setter use cases come first, followed by four getter use cases.
                viewModel = new com.obtatix.fajr.ui.views.settings.time.TimeSettingsViewModel(useCases.createSetSummerTimeCorrectionUseCase(),
                        useCases.createSetUse24HourFormatUseCase(), useCases.createSetNumbersLanguageChoiceUseCase_domain(),
                        useCases.createGetSummerTimeCorrectionUseCase(), useCases.createGetUse24HourFormatUseCase_domain(),
                        useCases.createGetIsUsingSystemNumbersUseCase(), useCases.createGetLanguageUseCase_domain());
                break;
            case 39:
                // The questions repository is built inline from a remote source, a local source
                // bound to the context and dispatcher, the user repository and the dispatcher.
                viewModel = new questionschallenge.PrayerTimesViewModel(challengeRepository(), ioDispatcher, savedStateHandle, alarmController(),
                        new com.obtatix.fajr.data.repositories.alarmQuestions.QuestionsDefaultRepository(
                                new com.obtatix.fajr.core.alarmQuestions.QuestionsRemoteDataSourceImpl(),
                                new com.obtatix.fajr.core.alarmQuestions.QuestionsDefaultLocalDataSource(context, ioDispatcher),
                                useCases.createUserRepository(), ioDispatcher));
                break;
            case 40:
                // Same four dependencies as case 14, with the challenge repository first.
                viewModel = new app.settings.sync.ShakeToWakeViewModel(challengeRepository(), ioDispatcher, savedStateHandle, alarmController());
                break;
            // Reached for any index outside 0 to 40.
            // Because the index never changes, every `get()` on such a provider throws, and the
            // `AssertionError` message is the index value.
            default:
                throw new AssertionError(this.index);
        }
        // Every view model of the app's base gets the app's logger after construction, as its members
        // injector does (work its constructor starts logs with the base's own). (The older screens'
        // view models have no logger.)
        if (viewModel instanceof BaseViewModel) {
            ((BaseViewModel) viewModel).logger = new AppLogger(20);
        }
        // Never null: every case assigns a `new` expression, and the default case throws before
        // this point.
        return viewModel;
    }

    /** The alarm tab's data: prayer and alarm times, challenges, bedtime and wake-up settings. */
    private AlarmsScheduler alarmsScheduler() {
        // Each helper reads `module.appComponent` again and builds new objects, so cases 2 and 32
        // receive separate schedulers.
        AppComponent app = this.module.appComponent;
        // The suhoor settings store is wrapped in `AppPreferences` here, while the
        // shared-preferences store is passed unwrapped.
        return new AlarmsScheduler(app.createQiblaHelper(), app.createLocationProvider(), app.createAlarmPermissionHelper(),
                new AppPreferences(app.createSuhoorSettingsStore()), app.createSharedPreferencesStore(), this.module.createSettingsViewModel());
    }

    /** The alarm challenges' data: the running alarm, the wake-up store and the scheduler. */
    private ChallengeRepository challengeRepository() {
        AppComponent app = this.module.appComponent;
        // Shared by cases 3, 8, 12, 14, 39 and 40, each of which gets its own instance.
        return new ChallengeRepository(app.createAlarmManagerHelper(), app.createSuhoorSettingsStore(), app.createAlarmScheduler());
    }

    /**
     * Used by cases 8, 12, 14, 39 and 40; it pairs the application context with the widget
     * updater.
     */
    private AlarmController alarmController() {
        AppComponent app = this.module.appComponent;
        return new AlarmController(app.contextModule.context, app.createWidgetUpdater());
    }

    /** The preferences helper with its logger, adapter and dispatcher (as AppComponent builds it). */
    private TaskHolder taskHolder() {
        AppComponent app = this.module.appComponent;
        // This is the four-argument `TaskHolder` constructor, used only by case 2; case 9 uses the
        // single-argument form that takes a use case.
        return new TaskHolder(new AppLogger(20), app.createAppPreferencesHelper(), new MultiTypeAdapter(21),
                (CoroutineDispatcher) app.ioDispatcher.get());
    }

    /**
     * Used by cases 21 and 26; each call builds a new store from four application factories.
     */
    private app.calculation.PrayerSettingsStore prayerSettingsStore() {
        AppComponent app = this.module.appComponent;
        return new app.calculation.PrayerSettingsStore(app.createAlarmScheduler(), app.createLocationHelperCache(), app.createWidgetHelper(),
                app.createCalculatorHelper());
    }
}
