package app.provider;

import app.internal.MultiTaskHandler;
import app.ui.about.AboutState;
import app.media.cache.MultiTypeAdapter;
import alarmdisplay.AlarmDisplayViewModel;
import app.alarm.ui2.AlarmsViewModel;
import alarms.AlarmTimeCalculator;
import app.alarm.scheduling.AlarmSelectionViewModel;
import app.alarm.coroutines.AlarmServiceHelper;
import app.settings.flags.AlarmSettingsViewModel;
import app.ui.base.BaseViewModel;
import bedtimecalc.BedtimeCalculator;
import bedtimecalc.BedtimeWindow;
import app.bedtime.navigation.BedtimeReminderViewModel;
import bedtimeschedule.BedtimeScheduleViewModel;
import bedtimesettings.BedtimeSettingsViewModel;
import bedtimesound.BedtimeSoundViewModel;
import bedtimetoggle.BedtimeToggleViewModel;
import bedtimeui.BedtimeViewModel;
import app.prayer.calculation.CalculationHolder;
import calculation.CalculationMethodRefresher;
import calculationui.CalculationViewModel;
import app.alarm.challenge2.ChallengeViewModel;
import com.google.android.gms.internal.measurement.D1_2;
import common.ContextTask;
import common.SchedulerHelper;
import app.fajr.misc.TaskDispatcher;
import app.fajr.misc.TaskWrapper;
import app.core.TypedWrapper;
import compass.CompassSource;
import app.qibla.CompassViewModel;
import context.ContextModule;
import app.continuation.ReferenceHolder;
import app.continuation.SuspendAction;
import defaults.DefaultsFactory;
import app.prayer.times.PrayerDetailsUseCase;
import di.InstanceProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.dnd.settings.DndSettingsViewModel;
import app.donotdisturb.DndAlarmSettingsUpdater;
import donotdisturb.DndStateReader;
import donotdisturb.SoundPrefsReader;
import app.sound.SoundUsageChecker;
import app.sound.SoundUsageLoader;
import editalarm.EditAlarmViewModel;
import app.prayer.bedtime.EditBedtimeReminderViewModel;
import format.ValueFormatter;
import hijri.HijriDateFormatter;
import hijriui.HijriViewModel;
import app.features.ConfigHolder;
import app.core2.ObjectHolder;
import app.home.HomeViewModel;
import locale.LocaleHelper;
import location.LocationCache;
import location.LocationReader;
import location.LocationState;
import location.LocationUpdater;
import locationui.LocationSearchViewModel;
import logging.AppLogger;
import app.ui.compose2.MazhabViewModel;
import notifications.NotificationScheduler;
import app.prayer.schedule2.PrayerOffsetManager;
import onboarding.OnboardingViewModel;
import params.ParamWrapper;
import parsing.ValueParser;
import permissioncheck.AlarmPermissionChecker;
import permissions.PermissionsViewModel;
import app.fajr.misc.PlaybackController;
import playback.PlaybackPreparer;
import playback.PlaybackStopper;
import prayeralarm.PrayerAlarmViewModel;
import prayeralert.PrayerAlertViewModel;
import app.ui.notifications.PrayerNotificationsViewModel;
import prayeroffsets.PrayerOffsetsViewModel;
import app.renrevan.RenreVanViewModel;
import com.obtatix.fajr.core.scheduler.alarm.prayer.PrayerServiceHelper;
import app.prayer.state.PrayerStateManager;
import prayertime.PrayerTimeSource;
import prayertimes.PrayerTimesViewModel;
import prefs.TaskHolder;
import com.obtatix.fajr.core.scheduler.alarm.renreVan.PrePostPrayerServiceHelper;
import app.qibla.CompassViewModel;
import qibla.QiblaHelper;
import resources.ResourceProvider;
import runner.TaskRunner;
import app.alarm.data.AlarmsScheduler;
import app.alarm.data.SettingsHolder;
import services.ServiceHelpers;
import alarm.dispatch.SetAlarmViewModel;
import settingsui.GeneralSettingsViewModel;
import app.settings.sync.ShakeToWakeViewModel;
import sleep.SleepViewModel;
import app.snooze.SnoozeViewModel;
import velvodex.VelvoDexViewModel;
import app.sound.store.SoundRepository;
import soundpicker.SoundPickerViewModel;
import app.sounds.tasks.SoundsViewModel;
import app.sound3.SoundUriResolver;
import app.sound.AlarmSoundResolver;
import soundusage.SoundCatalog;
import soundusage.SoundInUseChecker;
import state.StateBundle;
import sync.SyncTask;
import app.prayer.times.PrayerTimesProvider;
import tones.NotifierConfig;
import app.tone.ToneProvider;
import tonesettings.TonesViewModel;
import tutorial.TutorialViewModel;
import volumecontrol.VolumeReader;
import volumecontrol.VolumeWriter;
import wakeup.WakeupScheduler;
import app.fenvalia.FenvaLiaIntentFactory;
import widget.WidgetDataSource;
import widget.WidgetHelper;

import app.wrapper.AppPreferences;
import app.wrapper.MultiHolder;
import app.core3.TaggedWrapper;

// Creates the view model selected by index for the view model component.
public final class ServiceProvider implements InstanceProvider {
    /**
     * Application-level component, used for most `create*()` calls. Several branches also read
     * `module.appComponent`, and the two are held and read separately.
     */
    public final AppComponent component;
    /**
     * View-model-level component. It supplies `viewModelStore`, the `create*()` view-model
     * dependencies and the static helpers such as `ViewModelComponent.qiblaHelper(module)`.
     */
    public final ViewModelComponent module;
    /**
     * Chosen once at construction and never changed, so every `get()` on this provider builds the
     * same kind of view model. Only 0 to 40 are handled.
     */
    public final int index;

    /**
     * The index is not checked here. An out-of-range value is only reported when `get()` runs, and
     * then on every call.
     */
    public ServiceProvider(AppComponent appComponent, ViewModelComponent viewModelComponent, int index) {
        this.component = appComponent;
        this.module = viewModelComponent;
        this.index = index;
    }

    /**
     * Every call builds a new view model and new wrapper objects, and nothing is cached in this
     * class. A caller that needs one shared instance has to keep the returned object itself.
     */
    @Override
    public final Object get() {
        // Each case number maps to exactly one view model type. Renumbering a case changes what
        // every provider built with that number returns, so the numbers passed to the constructor
        // must stay in step with these cases.
        switch (this.index) {
            case 0: {
                BaseViewModel viewModel = new AboutState(this.component.createWidgetHelper());
                // The constructor runs before this assignment, so nothing inside it can see this
                // logger, and it sees only what `BaseViewModel` itself puts in the field. Every
                // branch repeats this step. A new branch that leaves it out returns a view model
                // without this logger.
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 1: {
                BaseViewModel viewModel = new AlarmDisplayViewModel();
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 2: {
                AppComponent appComponent = this.module.appComponent;
                // Built as a local first and passed as the first argument. Its last argument comes
                // from the view-model component, not from `appComponent`.
                AlarmsScheduler alarmsScheduler = new AlarmsScheduler(appComponent.createQiblaHelper(), appComponent.createLocationProvider(), appComponent.createAlarmPermissionHelper(), new AppPreferences(appComponent.createSuhoorSettingsStore()), appComponent.createSharedPreferencesStore(), this.module.createSettingsViewModel());
                // `createSharedPreferencesStore()` is requested from both `appComponent` and
                // `this.component` in this call, and `createMapViewModel()` is requested twice.
                // Each request is a separate call, and its result is passed in its own position.
                BaseViewModel viewModel = new AlarmsViewModel(alarmsScheduler, new TaggedWrapper(this.component.createSharedPreferencesStore(), 3), ViewModelComponent.qiblaHelper(this.module), new StateBundle(appComponent.createPrayerTimesHelper(), appComponent.createAppPreferencesHelper(), new MultiTaskHandler(4, this.module.createMapViewModel(), appComponent.createAppPreferencesHelper())), this.module.createMapViewModel(), this.module.createSchedulerViewModel(), this.component.createWidgetHelper(), new TaskHolder(this.component.createSharedPreferencesStore(), this.component.createQiblaHelper(), this.component.createPrayerAlarmHelper(), this.component.createNotificationScheduler(), 18), this.module.createLocationViewModel(), this.component.createQiblaHelper(), new SettingsHolder(appComponent.createSharedPreferencesStore()), this.component.createSharedPreferencesStore());
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 3: {
                BaseViewModel viewModel = new BedtimeToggleViewModel(this.component.createWidgetHelper(), this.component.createNotificationScheduler(), this.component.contextModule.context);
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 4: {
                AppComponent appComponent = this.module.appComponent;
                // The same `LocationCache` construction appears in the `RenreVanViewModel`
                // branch. Each branch builds its own instance, so a change to one does not reach
                // the other.
                BaseViewModel viewModel = new BedtimeReminderViewModel(this.component.createWidgetHelper(), new LocationCache(appComponent.createAlarmPermissionHelper(), appComponent.createLocationProvider(), appComponent.createHijriHelper(), new AppLogger(11), new TypedWrapper(20, appComponent.createAlarmPermissionHelper(), appComponent.createHijriHelper()), 15), this.module.viewModelStore);
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 5: {
                AppComponent appComponent = this.module.appComponent;
                BaseViewModel viewModel = new PrayerAlarmViewModel(this.component.createWidgetHelper(), new PrayerTimeSource(this.component.createLocationHelperCache()), new TaskWrapper(appComponent.createAlarmScheduler(), appComponent.createLocationHelperCache(), appComponent.createWidgetHelper(), 7), new CalculationHolder(appComponent.createLocationHelperCache()), new ParamWrapper(new MultiTypeAdapter(8), 10));
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 6: {
                AppComponent appComponent = this.module.appComponent;
                BaseViewModel viewModel = new ChallengeViewModel(new ReferenceHolder(appComponent.createAppPreferencesHelper()), new SettingsHolder(appComponent.createSharedPreferencesStore()), new SuspendAction(appComponent.createAppPreferencesHelper()), this.component.createWidgetHelper(), this.module.viewModelStore);
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 7: {
                AppComponent appComponent = this.module.appComponent;
                // `SoundPrefsReader`, `SoundUsageChecker` and `DndStateReader` are each passed
                // twice, each time as a separately built instance. Swapping two arguments of the
                // same type still compiles, so the order must match the constructor's parameter
                // order exactly.
                BaseViewModel viewModel = new DndSettingsViewModel(new DndAlarmSettingsUpdater(appComponent.createSettingsHelper()), new SoundUsageChecker(appComponent.createSettingsHelper()), new SoundPrefsReader(appComponent.createSettingsHelper()), new SoundPrefsReader(appComponent.createSettingsHelper()), new SoundUsageChecker(appComponent.createSettingsHelper()), new DndStateReader(appComponent.createSettingsHelper()), new DndStateReader(appComponent.createSettingsHelper()), this.component.createAlarmScheduler(), this.component.createCompassSource(), ViewModelComponent.qiblaHelper(this.module), new SoundUsageLoader(appComponent.createSettingsHelper()), this.component.createNetworkHelper(), this.component.createWidgetHelper());
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 8: {
                AppComponent appComponent = this.module.appComponent;
                // The `TaskWrapper` is built from `appComponent` helpers, while the location
                // provider and widget helper come from `this.component`.
                BaseViewModel viewModel = new AlarmSelectionViewModel(this.component.createLocationProvider(), this.component.createWidgetHelper(), this.module.viewModelStore, new AlarmPermissionChecker(appComponent.createAlarmPermissionHelper(), appComponent.createQiblaHelper()), new TaskWrapper(appComponent.createHijriHelper(), new AppLogger(11), new TypedWrapper(20, appComponent.createAlarmPermissionHelper(), appComponent.createHijriHelper()), 21));
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 9: {
                AppComponent appComponent = this.module.appComponent;
                // The six arguments are pairs of the same three types. The first
                // `PlaybackController` uses `this.component`'s sound player, and every other
                // argument uses `module.appComponent`'s. Reordering arguments of equal type
                // compiles silently, so positions must be kept.
                BaseViewModel viewModel = new SoundsViewModel(new PlaybackPreparer(appComponent.createSoundPlayer()), new PlaybackController(this.component.createSoundPlayer()), new PlaybackController(appComponent.createSoundPlayer()), new PlaybackStopper(appComponent.createSoundPlayer()), new PlaybackPreparer(appComponent.createSoundPlayer()), new PlaybackStopper(appComponent.createSoundPlayer()));
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 10: {
                AppComponent appComponent = this.module.appComponent;
                // `PrayerTimeSource` is built directly here and wrapped in `PreferencesHelper`,
                // rather than taken from a component.
                BaseViewModel viewModel = new PrayerTimesViewModel(new PrayerDetailsUseCase(appComponent.createAlarmScheduler(), appComponent.createLocationHelperCache(), appComponent.createWidgetHelper(), appComponent.createCalculatorHelper()), new TaskDispatcher(8, appComponent.createLocationHelperCache(), new PrayerTimeSource(appComponent.createLocationHelperCache())), this.component.createWidgetHelper());
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 11: {
                AppComponent appComponent = this.module.appComponent;
                // `SuspendAction` is wrapped in an `ObjectHolder` here. Other branches pass it
                // bare.
                BaseViewModel viewModel = new AlarmSettingsViewModel(new ObjectHolder(new SuspendAction(appComponent.createAppPreferencesHelper()), 21), new TaskWrapper(appComponent.createAppPreferencesHelper(), appComponent.createWidgetHelper(), appComponent.createCalculatorHelper(), 6), this.component.createWidgetHelper());
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 12: {
                AppComponent appComponent = this.module.appComponent;
                // The constructor takes 26 positional arguments. Several types repeat:
                // `VolumeWriter` and `VolumeReader` twice each, `CompassSource` and
                // `LocationUpdater` in more than one place, and `createMapViewModel()` requested
                // several times. A swap between same-typed arguments compiles, so order must
                // follow the constructor exactly. The `AppLogger` passed last is a different
                // object from the one assigned to `logger` after construction.
                BaseViewModel viewModel = new EditAlarmViewModel(
                        new HijriDateFormatter(new MultiHolder(appComponent.createHijriHelper(), 6), appComponent.createHijriCalendarStore(), new StateBundle(appComponent.createHijriHelper(), appComponent.createSharedPreferencesStore(), new AppLogger(20))),
                        new SuspendAction(this.component.createAppPreferencesHelper()),
                        new LocationUpdater(appComponent.createBillingClient(), 1),
                        this.component.createLocationState(),
                        ViewModelComponent.qiblaHelper(this.module),
                        ViewModelComponent.locationCache(this.module),
                        new SoundUriResolver(appComponent.createAppPreferencesHelper(), new SuspendAction(appComponent.createAppPreferencesHelper())),
                        this.module.createPrayerCalculator(),
                        new LocationCache((CoroutineDispatcher) appComponent.ioDispatcher.get(), appComponent.contextModule.context, new AppLogger(20)),
                        new StateBundle(appComponent.createPrayerTimesHelper(), appComponent.createAppPreferencesHelper(), new MultiTaskHandler(4, this.module.createMapViewModel(), appComponent.createAppPreferencesHelper())),
                        this.module.createMapViewModel(),
                        new MultiTaskHandler(4, this.module.createMapViewModel(), appComponent.createAppPreferencesHelper()),
                        this.module.createSchedulerViewModel(),
                        new TaskDispatcher(3, this.module.createMapViewModel(), new MultiTaskHandler(4, this.module.createMapViewModel(), appComponent.createAppPreferencesHelper())),
                        new CompassSource(AppComponent.volumeController(appComponent), 9),
                        new VolumeWriter(AppComponent.volumeController(appComponent)),
                        new VolumeWriter(AppComponent.volumeController(appComponent)),
                        new VolumeReader(AppComponent.volumeController(appComponent)),
                        new VolumeReader(AppComponent.volumeController(appComponent)),
                        new D1_2(2, new CompassSource(AppComponent.volumeController(appComponent), 9), AppComponent.volumeController(appComponent)),
                        new AlarmTimeCalculator(this.component.createHijriHelper(), new MultiTypeAdapter(22)),
                        new TaskWrapper(new LocationReader(appComponent.createBillingClient()), appComponent.createBillingClient(), new AppLogger(20), 2),
                        ViewModelComponent.schedulerHelper(this.module),
                        new LocationState(appComponent.createBillingClient()),
                        this.component.createWidgetHelper(),
                        new AppLogger(7));
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 13: {
                BaseViewModel viewModel = new TutorialViewModel(this.component.createWidgetHelper());
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 14: {
                AppComponent appComponent = this.module.appComponent;
                // `PrayerOffsetManager` and the `TaskHolder` each get their own
                // `createLocationHelperCache()` result. Nothing here makes them share one.
                BaseViewModel viewModel = new PrayerOffsetsViewModel(new PrayerOffsetManager(appComponent.createLocationHelperCache(), new PrayerTimeSource(appComponent.createLocationHelperCache())), new TaskHolder(appComponent.createLocationHelperCache(), appComponent.createAlarmScheduler(), appComponent.createWidgetHelper(), appComponent.createCalculatorHelper(), 7), this.component.createWidgetHelper());
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 15: {
                AppComponent appComponent = this.module.appComponent;
                // The `LocationCache` here wraps an `AlarmSoundResolver` built from the sound
                // repository and tone provider. The tone provider passed last comes from
                // `this.component`.
                BaseViewModel viewModel = new TonesViewModel(new LocationCache(appComponent.createAppPreferencesHelper(), AppComponent.createTaskDispatcher(appComponent), appComponent.createWidgetHelper(), appComponent.createCalculatorHelper(), new AlarmSoundResolver(appComponent.createSettingsHelper(), appComponent.createThemeHelper()), 1), new TypedWrapper(6, appComponent.createAppPreferencesHelper(), appComponent.createCalculatorHelper()), this.component.createThemeHelper());
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 16: {
                BaseViewModel viewModel = new PermissionsViewModel();
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 17: {
                AppComponent appComponent = this.module.appComponent;
                // Two `LocationUpdater` arguments differ only in their int argument, and two
                // `TypedWrapper` and two `ToneProvider` arguments appear as well. One
                // `ToneProvider` is new and the other comes from `this.component`. Same-typed
                // positions can be swapped without a compile error, so keep this order.
                BaseViewModel viewModel = new SetAlarmViewModel(new LocationState(appComponent.createBillingClient()), this.module.createServiceHelpers(), ViewModelComponent.locationCache(this.module), this.component.createLocationState(), new TypedWrapper(2, appComponent.createBillingClient(), appComponent.createLocationHelperCache()), this.component.createCompassSource(), this.module.createStateStore(), new LocationCache((CoroutineDispatcher) appComponent.ioDispatcher.get(), appComponent.contextModule.context, new AppLogger(20)), this.component.createWidgetHelper(), new LocationUpdater(appComponent.createBillingClient(), 1), new ConfigHolder(appComponent.createPrayerTimesHelper(), 12), new TypedWrapper(6, appComponent.createAppPreferencesHelper(), appComponent.createCalculatorHelper()), new LocationUpdater(appComponent.createBillingClient(), 0), new ToneProvider(appComponent.createAppPreferencesHelper()), this.component.createThemeHelper(), ViewModelComponent.schedulerHelper(this.module));
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 18: {
                AppComponent appComponent = this.module.appComponent;
                // The locals are built in the order of `HomeViewModel`'s leading parameters.
                // `suspendAction` and `secondSuspendAction` are two separate instances of one
                // type, and passing them the other way round would still compile.
                TaskWrapper taskWrapper = new TaskWrapper(appComponent.createCompassSource(), appComponent.createPrayerTimesHelper(), appComponent.createAppPreferencesHelper(), 3);
                ObjectHolder objectHolder = new ObjectHolder(appComponent.createAlarmPermissionHelper(), 17);
                ToneProvider toneProvider = this.component.createThemeHelper();
                CompassSource compassSource = new CompassSource(new TaggedWrapper(), 5);
                ReferenceHolder referenceHolder = new ReferenceHolder(appComponent.createAppPreferencesHelper());
                SuspendAction suspendAction = new SuspendAction(appComponent.createAppPreferencesHelper());
                SuspendAction secondSuspendAction = new SuspendAction(appComponent.createAppPreferencesHelper());
                WidgetHelper widgetHelper = this.component.createWidgetHelper();
                // `ServiceHelpers` is created empty and filled field by field. All six assignments
                // happen before it reaches `HomeViewModel` at the constructor call, and nothing in
                // this branch sets them afterwards. A field left out here stays as the no-arg
                // constructor leaves it.
                ServiceHelpers serviceHelpers = new ServiceHelpers();
                // Each provider's `get()` result is cast to the concrete helper type. If a
                // provider yields another type, this line throws `ClassCastException` and no view
                // model is returned.
                serviceHelpers.prePostPrayerServiceHelper = (PrePostPrayerServiceHelper) this.component.prePostPrayerServiceHelper.get();
                serviceHelpers.prayerServiceHelper = (PrayerServiceHelper) this.component.prayerServiceHelper.get();
                serviceHelpers.alarmServiceHelper = (AlarmServiceHelper) this.component.alarmServiceHelper.get();
                serviceHelpers.fenvaLiaServiceHelper = (FenvaLiaIntentFactory) this.component.fenvaLiaServiceHelper.get();
                serviceHelpers.fenvaLiaIntentFactory = this.component.createFenvaLiaIntentFactory();
                serviceHelpers.logger = new AppLogger(20);
                // The trailing arguments are built inline after the locals. The `TaskHolder` and
                // the `TaskWrapper` inside it each request their own reminder settings,
                // notification settings and wake-up intent factory.
                BaseViewModel viewModel = new HomeViewModel(taskWrapper, objectHolder, toneProvider, compassSource, referenceHolder, suspendAction, secondSuspendAction, widgetHelper, serviceHelpers,
                        new TaskDispatcher(20, appComponent.createPrayerTimesProvider(), appComponent.createPrayerAlarmHelper()),
                        new TaskHolder(appComponent.createPrayerDataStore(), appComponent.createPrayerDataStoreLegacy(), new TaskWrapper(appComponent.createPrayerDataStore(), appComponent.createPrayerDataStoreLegacy(), appComponent.createFenvaLiaIntentFactory(), 26), appComponent.createFenvaLiaIntentFactory(), 20),
                        new WidgetDataSource(appComponent.createAppPreferencesHelper(), appComponent.createBillingClient(), appComponent.createLocationHelperCache(), appComponent.createSharedPreferencesStore(), appComponent.createSettingsHelper(), appComponent.createCalculatorHelper(), appComponent.createSettingsHelper(), appComponent.createAlarmPermissionHelper(), appComponent.createLocationState(), appComponent.createAlarmPermissionHelper(), appComponent.createSuhoorSettingsStore(), (CoroutineDispatcher) appComponent.ioDispatcher.get()),
                        new TypedWrapper(19, appComponent.createResourcesContext(), appComponent.createSettingsHelper()),
                        new SyncTask(appComponent.createResourcesContext(), 20),
                        new ToneProvider(appComponent.createAppPreferencesHelper()));
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 19: {
                // The bedtime settings holder is read from `module.appComponent`, while the
                // notification scheduler, state bundle and dispatcher come from `this.component`.
                BaseViewModel viewModel = new BedtimeViewModel(new MultiTaskHandler(new SettingsHolder(this.module.appComponent.createSharedPreferencesStore())), this.component.createNotificationScheduler(), this.module.viewModelStore, AppComponent.stateBundle(this.component), (CoroutineDispatcher) this.component.ioDispatcher.get());
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 20: {
                AppComponent appComponent = this.module.appComponent;
                // `PrayerDetailsUseCase` is built the same way as in the `PrayerTimesViewModel`
                // branch. Each branch creates its own.
                BaseViewModel viewModel = new CalculationViewModel(new PrayerDetailsUseCase(appComponent.createAlarmScheduler(), appComponent.createLocationHelperCache(), appComponent.createWidgetHelper(), appComponent.createCalculatorHelper()), new CalculationHolder(this.component.createLocationHelperCache()), this.component.createWidgetHelper());
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 21: {
                NotificationScheduler notificationScheduler = this.component.createNotificationScheduler();
                StateBundle stateBundle = AppComponent.stateBundle(this.component);
                // The locals are fetched first only to keep the call short. The argument order
                // still has to match the constructor.
                BaseViewModel viewModel = new BedtimeSettingsViewModel(notificationScheduler, (CoroutineDispatcher) this.component.ioDispatcher.get(), this.module.viewModelStore, stateBundle);
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 22: {
                // `PlaybackPreparer` is built from `module.appComponent`'s sound player, not from
                // `this.component`'s.
                BaseViewModel viewModel = new EditBedtimeReminderViewModel(this.component.createNotificationScheduler(), new PlaybackPreparer(this.module.appComponent.createSoundPlayer()), AppComponent.stateBundle(this.component), new MultiTaskHandler(2, this.module.appComponent.createAlarmPermissionHelper(), new ParamWrapper(6)), this.module.viewModelStore, this.component.createLocationProvider(), this.component.createCurrentPrayerTimesProvider());
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 23: {
                AppComponent appComponent = this.module.appComponent;
                BaseViewModel viewModel = new CompassViewModel(this.module.createStateStore(), new TypedWrapper(3, this.module.createMapViewModel(), appComponent.createPrayerTimesHelper()), this.component.createCompassSource(), new ConfigHolder(appComponent.createPrayerTimesHelper(), 12), this.component.createWidgetHelper());
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 24: {
                AppComponent appComponent = this.module.appComponent;
                BaseViewModel viewModel = new HijriViewModel(this.component.createWidgetHelper(), this.component.createHijriCalendarStore(), new TaskHolder(appComponent.createSharedPreferencesStore(), appComponent.createAlarmScheduler(), appComponent.createWidgetHelper(), appComponent.createCalculatorHelper(), 19));
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 25: {
                AppComponent appComponent = this.module.appComponent;
                BaseViewModel viewModel = new SleepViewModel(this.module.viewModelStore, this.component.createWidgetHelper(), new MultiHolder(appComponent.createAlarmPermissionHelper(), 5), new BedtimeCalculator(appComponent.createAlarmPermissionHelper(), appComponent.createAlarmScheduler(), appComponent.createCalculatorHelper()), new SoundInUseChecker(appComponent.createSettingsHelper()));
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 26: {
                AppComponent appComponent = this.module.appComponent;
                BaseViewModel viewModel = new MazhabViewModel(new PrayerTimeSource(this.component.createLocationHelperCache()), new StateBundle(appComponent.createAlarmScheduler(), appComponent.createLocationHelperCache(), appComponent.createCalculatorHelper()), this.component.createWidgetHelper());
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 27: {
                AppComponent appComponent = this.module.appComponent;
                // `SuspendAction` and `ToneProvider` each appear twice, once newly built and once
                // from `this.component`. Keep each in its own position, because a swap compiles.
                BaseViewModel viewModel = new PrayerNotificationsViewModel(this.component.createWidgetHelper(), this.component.createLanguageHelper(), new SchedulerHelper(this.module.createPrayerCalculator(), new ObjectHolder(appComponent.createLocationHelperCache(), 23), appComponent.createCalculatorHelper(), appComponent.createLanguageHelper()), new TaskHolder(appComponent.createAppPreferencesHelper(), appComponent.createAlarmScheduler(), appComponent.createWidgetHelper(), appComponent.createCalculatorHelper(), 5), new QiblaHelper(appComponent.createAppPreferencesHelper(), appComponent.createWidgetHelper(), appComponent.createCalculatorHelper(), 6), new TypedWrapper(6, appComponent.createAppPreferencesHelper(), appComponent.createCalculatorHelper()), new SuspendAction(appComponent.createAppPreferencesHelper()), this.component.createSuspendAction(), new ToneProvider(appComponent.createAppPreferencesHelper()), this.component.createThemeHelper(), new CalculationMethodRefresher(appComponent.createLocationHelperCache()), new LocationUpdater(appComponent.createBillingClient(), 0));
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 28: {
                // `LocationReader` is built from `module.appComponent`'s state store, while the
                // location state and widget helper come from `this.component`.
                BaseViewModel viewModel = new LocationSearchViewModel(this.component.createLocationState(), new ValueFormatter(5), new D1_2(4, new ValueParser(4), new LocationReader(this.module.appComponent.createBillingClient())), this.component.createWidgetHelper());
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 29: {
                AppComponent appComponent = this.module.appComponent;
                AppPreferences appPreferences = new AppPreferences(11);
                // `ioDispatcher.get()` is called here and again for `ioDispatcher` below.
                // Each call is a separate request to the provider, and each result is cast to
                // `CoroutineDispatcher`.
                TaskDispatcher taskDispatcher = new TaskDispatcher(appComponent.contextModule.context, (CoroutineDispatcher) appComponent.ioDispatcher.get());
                TaskDispatcher preferencesHelper = appComponent.createAppPreferencesHelper();
                CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) appComponent.ioDispatcher.get();
                // `SchedulerHelper` is built with its no-arg constructor, and all four fields are
                // set before it is wrapped in `TaskRunner`. `TaskRunner` receives the object
                // already filled. A field left out stays as the no-arg constructor leaves it.
                SchedulerHelper schedulerHelper = new SchedulerHelper();
                schedulerHelper.source = appPreferences;
                schedulerHelper.helper = taskDispatcher;
                schedulerHelper.options = preferencesHelper;
                schedulerHelper.dispatcher = ioDispatcher;
                // A dispatcher from `this.component` is passed last, separate from the one
                // requested from `appComponent` for the scheduler helper.
                BaseViewModel viewModel = new BedtimeSoundViewModel(new TaskRunner(schedulerHelper, 25), new AppLogger(14), this.component.createNotificationScheduler(), new MultiTaskHandler(2, appComponent.createAlarmPermissionHelper(), new ParamWrapper(6)), this.module.viewModelStore, AppComponent.stateBundle(this.component), (CoroutineDispatcher) this.component.ioDispatcher.get());
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 30: {
                AppComponent appComponent = this.module.appComponent;
                BaseViewModel viewModel = new GeneralSettingsViewModel(this.module.createServiceHelpers(), this.component.createThemeHelper(), new LocationCache((CoroutineDispatcher) appComponent.ioDispatcher.get(), appComponent.contextModule.context, new AppLogger(20)), new ConfigHolder(new MultiTypeAdapter(21), 9), new ResourceProvider(this.component.contextModule.context, 4), ViewModelComponent.schedulerHelper(this.module), new LocationState(appComponent.createBillingClient()));
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 31: {
                AppComponent appComponent = this.module.appComponent;
                // The fourteen positional arguments mix view-model-level and app-level sources.
                // The `LocationCache` matches the one built in the `BedtimeReminderViewModel`
                // branch.
                BaseViewModel viewModel = new RenreVanViewModel(
                        this.module.createAlarmRepository(),
                        this.component.createLocationProvider(),
                        this.module.createSchedulerViewModel(),
                        this.component.createWidgetHelper(),
                        this.component.createQiblaHelper(),
                        new LocationCache(appComponent.createAlarmPermissionHelper(), appComponent.createLocationProvider(), appComponent.createHijriHelper(), new AppLogger(11), new TypedWrapper(20, appComponent.createAlarmPermissionHelper(), appComponent.createHijriHelper()), 15),
                        new PrayerStateManager(appComponent.createSharedPreferencesStore(), appComponent.createWidgetHelper(), appComponent.createCalculatorHelper(), new TaskHolder(appComponent.createSettingsHelper(), appComponent.createWidgetHelper(), appComponent.createCalculatorHelper(), new MultiTaskHandler(11, appComponent.createSettingsHelper(), appComponent.createPrayerAlarmHelper()), 10), appComponent.createSuhoorSettingsStore(), appComponent.createAlarmPermissionHelper(), new TaskWrapper(appComponent.createSettingsHelper(), appComponent.createWidgetHelper(), new MultiTaskHandler(11, appComponent.createSettingsHelper(), appComponent.createPrayerAlarmHelper()), 10), appComponent.createAlarmScheduler(), appComponent.createSettingsHelper(), new D1_2(26, appComponent.createPrayerDataStore(), appComponent.createPrayerDataStoreLegacy())),
                        this.module.viewModelStore,
                        new D1_2(2, new CompassSource(AppComponent.volumeController(appComponent), 9), AppComponent.volumeController(appComponent)),
                        new MultiTypeAdapter(24),
                        this.component.createThemeHelper());
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 32: {
                AppComponent appComponent = this.module.appComponent;
                // `ReferenceHolder` and `PreferencesHelper` each appear twice, and the two
                // `PreferencesHelper` values come from different constructors. Keep each argument
                // in its position, because same-typed swaps compile.
                BaseViewModel viewModel = new OnboardingViewModel(
                        this.component.createWidgetHelper(),
                        new ReferenceHolder(appComponent.createAppPreferencesHelper()),
                        new ReferenceHolder(appComponent.createAppPreferencesHelper()),
                        new ResourceProvider(this.component.contextModule.context, 1),
                        new SoundUriResolver(appComponent.createAppPreferencesHelper(), new SuspendAction(appComponent.createAppPreferencesHelper())),
                        new ToneProvider(appComponent.createAppPreferencesHelper()),
                        new NotifierConfig(appComponent.createLanguageHelper(), new LocationUpdater(appComponent.createBillingClient(), 1), new TaskWrapper(appComponent.createCompassSource(), appComponent.createPrayerTimesHelper(), appComponent.createAppPreferencesHelper(), 3), appComponent.createLocationState()),
                        new QiblaHelper(appComponent.createLanguageSyncer(), AppComponent.createTaskDispatcher(appComponent), appComponent.createWidgetHelper(), 11),
                        new ContextModule(this.component.contextModule.context, 3),
                        new TaskDispatcher(25, appComponent.createLanguageSyncer(), appComponent.createDisplayPreferencesHelper()),
                        new TaskDispatcher(25, appComponent.createLanguageSyncer(), appComponent.createDisplayPreferencesHelper()),
                        new TaskDispatcher(new MultiTypeAdapter(4), new LocaleHelper(appComponent.contextModule.context, new ResourceProvider(appComponent.contextModule.context, 1)), appComponent.createLanguageSyncer()),
                        this.module.createMapViewModel(),
                        ViewModelComponent.qiblaHelper(this.module));
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 33: {
                // The bedtime settings store comes from `module.appComponent`, while the state
                // bundle and dispatcher come from `this.component`.
                BaseViewModel viewModel = new BedtimeScheduleViewModel(this.component.createNotificationScheduler(), new DefaultsFactory(16), new MultiTaskHandler(2, this.module.appComponent.createAlarmPermissionHelper(), new ParamWrapper(6)), this.module.viewModelStore, AppComponent.stateBundle(this.component), (CoroutineDispatcher) this.component.ioDispatcher.get());
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 34: {
                BaseViewModel viewModel = new SnoozeViewModel(this.module.createSettingsViewModel(), this.module.viewModelStore);
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 35: {
                AppComponent appComponent = this.module.appComponent;
                // `PrayerTimesProvider` takes the settings view model from the view-model
                // component and every other argument from `appComponent`.
                BaseViewModel viewModel = new PrayerAlertViewModel(this.component.createSuspendAction(), new MultiHolder(this.module.createAlarmRepository(), 4), this.component.createWidgetHelper(), this.component.createNotificationScheduler(), new PrayerTimesProvider(this.module.createSettingsViewModel(), appComponent.createAlarmScheduler(), appComponent.createPrayerTimesProvider(), appComponent.createSharedPreferencesStore(), appComponent.createPrayerAlarmHelper(), appComponent.createPrayerDataStore(), appComponent.createPrayerDataStoreLegacy()), new WakeupScheduler(appComponent.createHijriCalendarStore(), appComponent.createHijriHelper(), new BedtimeWindow(appComponent.createHijriHelper(), appComponent.createAlarmPermissionHelper())), new StateBundle(appComponent.createPrayerDataStore(), appComponent.createPrayerDataStoreLegacy(), appComponent.createSuspendAction()), new TaskWrapper(appComponent.createPrayerDataStore(), appComponent.createPrayerDataStoreLegacy(), appComponent.createFenvaLiaIntentFactory(), 26), this.module.viewModelStore);
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 36: {
                AppComponent appComponent = this.module.appComponent;
                D1_2 stateStore = new D1_2(appComponent.createSettingsHelper(), new MultiTypeAdapter(8), new ParamWrapper(16));
                SoundRepository soundRepository = appComponent.createSettingsHelper();
                ResourceProvider resourceProvider = new ResourceProvider(appComponent.contextModule.context, 4);
                AppLogger appLogger = new AppLogger(20);
                CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) appComponent.ioDispatcher.get();
                // The same field-by-field fill as in the bedtime sound branch, with all four
                // fields set before the helper is passed on. Here the source is the sound
                // repository and the helper is a `ResourceProvider`.
                SchedulerHelper schedulerHelper = new SchedulerHelper();
                schedulerHelper.source = soundRepository;
                schedulerHelper.helper = resourceProvider;
                schedulerHelper.options = appLogger;
                schedulerHelper.dispatcher = ioDispatcher;
                // `SoundCatalog` is passed twice, and `ParamWrapper` and `CompassSource` appear in
                // more than one place, each as a separate instance. Their positions must follow
                // the constructor's order.
                BaseViewModel viewModel = new SoundPickerViewModel(stateStore, schedulerHelper, new TaskHolder(appComponent.createSettingsHelper(), appComponent.createWidgetHelper(), appComponent.createCalculatorHelper(), new MultiTaskHandler(11, appComponent.createSettingsHelper(), appComponent.createPrayerAlarmHelper()), 10), new ContextTask(this.component.contextModule.context, this.component.createPrayerSettingsStore(), new AppLogger(20), (CoroutineDispatcher) this.component.ioDispatcher.get()), this.component.createPrayerSettingsStore(), new ParamWrapper(16), this.component.createCompassSource(), this.module.createStateStore(), this.component.createThemeHelper(), new ConfigHolder(appComponent.createSettingsHelper(), 26), new SoundCatalog(appComponent.createSettingsHelper()), this.component.createWidgetHelper(), new TaskWrapper(appComponent.createSettingsHelper(), appComponent.createWidgetHelper(), new MultiTaskHandler(11, appComponent.createSettingsHelper(), appComponent.createPrayerAlarmHelper()), 10), new SoundCatalog(appComponent.createSettingsHelper()), new CompassSource(appComponent.createSettingsHelper(), 26), this.module.viewModelStore);
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 37: {
                BaseViewModel viewModel = new VelvoDexViewModel(this.component.createWidgetHelper(), this.module.viewModelStore);
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 38: {
                // Both arguments are built from `module.appComponent`. Nothing here comes from
                // `this.component`.
                BaseViewModel viewModel = new ShakeToWakeViewModel(new ReferenceHolder(this.module.appComponent.createAppPreferencesHelper()), new ConfigHolder(this.module.appComponent.createPrayerTimesHelper(), 12));
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 39: {
                BaseViewModel viewModel = new CompassViewModel(this.module.viewModelStore);
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            case 40: {
                BaseViewModel viewModel = new AlarmsViewModel(this.module.viewModelStore);
                viewModel.logger = new AppLogger(20);
                return viewModel;
            }
            // Reached only when `index` is outside 0 to 40. Because the index never changes, every
            // `get()` on such a provider throws, and the `AssertionError` message is the index
            // value.
            default:
                throw new AssertionError(this.index);
        }
    }
}
