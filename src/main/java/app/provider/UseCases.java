/*
 * Builds the older layer's objects by hand. Each create method calls one constructor and fills
 * each argument with another create method here or with something from AppComponent (its context,
 * its providers, or createCalculatorHelper and createWidgetHelper). Every method uses new and
 * keeps nothing, so asking for one high-level use case rebuilds its whole dependency tree, and two
 * results never share a repository or helper made in this class. Only what AppComponent's
 * providers return can be shared between them. The create methods call each other but never in a
 * loop; a new dependency that closed a loop would recurse until the stack overflows.
 */
package app.provider;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The use cases and repositories of the older layer (interface -> implementation as its
 * Injection modules bind them) that the view models take, built from the app graph: a fresh
 * object per call, like AppComponent's create methods.
 */
public final class UseCases {
    /**
     * The single source of shared state. contextModule.context supplies the Context, and the
     * preferences, ioDispatcher, databaseProvider and prayer helper providers supply objects this
     * class never builds itself.
     */
    public final AppComponent component;

    /**
     * The component is the only state, so callers such as ComponentProvider.withLogger can make a
     * new UseCases for one lookup and drop it afterwards.
     */
    public UseCases(AppComponent component) {
        this.component = component;
    }

    /**
     * Needs nothing from the graph, unlike the local and storage sources below, which need
     * preferences or a Context.
     */
    public final com.obtatix.fajr.data.repositories.sound.SoundRemoteDataSource createSoundRemoteDataSource() {
        return new com.obtatix.fajr.core.sound.SoundFirestoreDataSource();
    }

    public final com.obtatix.fajr.data.repositories.sound.SoundLocalDataSource createSoundLocalDataSource() {
        // The cast to SharedPreferences throws ClassCastException if the preferences provider ever
        // returns another type. The same cast pattern is used by every preference-backed source
        // here.
        return new com.obtatix.fajr.core.sound.SoundSharedPreferencesDataSource((SharedPreferences) component.preferences.get());
    }

    public final com.obtatix.fajr.data.repositories.sound.InternalStorageDataSource createInternalStorageDataSource() {
        // Gets the application Context directly from the context module rather than through a
        // provider.
        return new com.obtatix.fajr.core.sound.DefaultInternalStorageDataSource(component.contextModule.context);
    }

    public final com.obtatix.fajr.data.repositories.UserRepository createUserRepository() {
        // Takes both the Context and the shared preferences. Almost every user-setting use case
        // below calls this method, so each of them gets its own UserRepository instance over the
        // same stores.
        return new com.obtatix.fajr.core.user.UserSharedPreferencesDataSource(component.contextModule.context, (SharedPreferences) component.preferences.get());
    }

    public final com.obtatix.fajr.data.repositories.sound.SoundRepository createSoundRepository() {
        // Builds the three sound sources and a user repository fresh for this repository, and
        // takes the I/O dispatcher from the component.
        return new com.obtatix.fajr.data.repositories.sound.DefaultSoundRepository(this.createSoundRemoteDataSource(), this.createSoundLocalDataSource(), this.createInternalStorageDataSource(), this.createUserRepository(), (CoroutineDispatcher) component.ioDispatcher.get());
    }

    public final com.obtatix.fajr.utils.sounds.SoundHelper createSoundHelper() {
        // Calls createSoundRepository, so the helper and any other holder of a SoundRepository
        // work through separate repository objects.
        return new com.obtatix.fajr.utils.sounds.DefaultSoundHelper(component.contextModule.context, this.createSoundRepository(), new com.obtatix.fajr.core.DefaultLogger(), (CoroutineDispatcher) component.ioDispatcher.get());
    }

    public final com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper createPreviewMediaPlayerHelper() {
        // Builds a whole SoundHelper chain for one preview helper: helper, repository, three sound
        // sources and a user repository.
        return new com.obtatix.fajr.core.sound.DefaultPreviewPlayerHelper(component.contextModule.context, this.createSoundHelper());
    }

    public final com.obtatix.fajr.data.repositories.alarm.AlarmLocalDataSource createAlarmLocalDataSource() {
        return new com.obtatix.fajr.core.alarm.AlarmSharedPreferencesDataSource((SharedPreferences) component.preferences.get());
    }

    public final com.obtatix.fajr.data.repositories.alarm.AlarmRepository createAlarmRepository() {
        // Wraps a fresh preferences-backed local source. Alarm-related use cases below each reach
        // alarm data through their own copy of this pair.
        return new com.obtatix.fajr.data.repositories.alarm.AlarmDefaultRepository(this.createAlarmLocalDataSource());
    }

    public final com.obtatix.fajr.data.repositories.location.LocationLocalDataSource createLocationLocalDataSource() {
        return new com.obtatix.fajr.core.location.LocationDatabaseDataSource(
                // The older DAO (Room's generated one) over the same app database and locations table.
                new com.obtatix.fajr.core.database.LocationDao_Impl(((app.location.db.DatabaseHolder) component.databaseProvider.get()).database),
                (CoroutineDispatcher) component.ioDispatcher.get());
    }

    public final com.obtatix.fajr.data.repositories.location.LocationCacheDataSource createLocationCacheDataSource() {
        // Reads the same shared preferences as the other preference-backed sources and gets its
        // own DefaultLogger.
        return new com.obtatix.fajr.core.location.LocationCacheDataSourceImpl((SharedPreferences) component.preferences.get(), new com.obtatix.fajr.core.DefaultLogger());
    }

    public final com.obtatix.fajr.data.repositories.location.LocationRepository createLocationRepository() {
        // Combines the database-backed source with the preference cache. Each call opens a new DAO
        // wrapper over the database object held by the component's DatabaseHolder.
        return new com.obtatix.fajr.data.repositories.location.LocationDefaultRepository(this.createLocationLocalDataSource(), this.createLocationCacheDataSource());
    }

    /**
     * The simple user-setting getters and setters that follow each take one fresh UserRepository
     * and nothing else.
     */
    public final com.obtatix.fajr.domain.GetFirstTimeUsageUseCase createGetFirstTimeUsageUseCase() {
        return new com.obtatix.fajr.domain.GetFirstTimeUsageUseCase(this.createUserRepository());
    }

    public final com.obtatix.fajr.domain.GetIsUsingSystemNumbersUseCase createGetIsUsingSystemNumbersUseCase() {
        return new com.obtatix.fajr.domain.GetIsUsingSystemNumbersUseCase(this.createUserRepository());
    }

    /**
     * The _domain suffix picks the GetLanguageUseCase in the domain package.
     * createGetLanguageUseCase_settings_language builds the one in settings.language.
     */
    public final com.obtatix.fajr.domain.GetLanguageUseCase createGetLanguageUseCase_domain() {
        return new com.obtatix.fajr.domain.GetLanguageUseCase(this.createUserRepository());
    }

    public final com.obtatix.fajr.domain.GetSummerTimeCorrectionUseCase createGetSummerTimeCorrectionUseCase() {
        return new com.obtatix.fajr.domain.GetSummerTimeCorrectionUseCase(this.createUserRepository());
    }

    /**
     * Same class name as createGetUse24HourFormatUseCase_domain_settings but from the domain
     * package. The suffix is the only thing that tells the two apart.
     */
    public final com.obtatix.fajr.domain.GetUse24HourFormatUseCase createGetUse24HourFormatUseCase_domain() {
        return new com.obtatix.fajr.domain.GetUse24HourFormatUseCase(this.createUserRepository());
    }

    public final com.obtatix.fajr.domain.SetFirstTimeUsageUseCase createSetFirstTimeUsageUseCase() {
        return new com.obtatix.fajr.domain.SetFirstTimeUsageUseCase(this.createUserRepository());
    }

    /**
     * Like 246, the _domain suffix separates this from the settings-package
     * SetNumbersLanguageChoiceUseCase, which also needs the calculator helper.
     */
    public final com.obtatix.fajr.domain.SetNumbersLanguageChoiceUseCase createSetNumbersLanguageChoiceUseCase_domain() {
        return new com.obtatix.fajr.domain.SetNumbersLanguageChoiceUseCase(this.createUserRepository());
    }



    public final com.obtatix.fajr.data.repositories.prayerTimesConfiguration.CalculationMethodRemoteDataSource createCalculationMethodRemoteDataSource_repositories_prayerTimesConfiguration() {
        // Takes only a new DefaultLogger; the remote source gets nothing else from the graph.
        return new com.obtatix.fajr.core.prayerTimesConfiguration.CalculationMethodFirestoreDatasource(new com.obtatix.fajr.core.DefaultLogger());
    }

    public final com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationLocalDataSource createPrayerTimesConfigurationLocalDataSource() {
        // Argument order is preferences, logger, context, which differs from the order other
        // sources here use for the same kinds of objects.
        return new com.obtatix.fajr.core.prayerTimesConfiguration.PrayerTimesConfigurationSharedPreferencesDataSource((SharedPreferences) component.preferences.get(), new com.obtatix.fajr.core.DefaultLogger(), component.contextModule.context);
    }

    public final com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository createPrayerTimesConfigurationRepository() {
        // Mixes three kinds of input: two sources built here, createCalculatorHelper from the
        // component, and the shared I/O dispatcher.
        return new com.obtatix.fajr.data.repositories.prayerTimesConfiguration.DefaultPrayerTimesConfigurationRepository(this.createCalculationMethodRemoteDataSource_repositories_prayerTimesConfiguration(), this.createPrayerTimesConfigurationLocalDataSource(), component.createCalculatorHelper(), new com.obtatix.fajr.core.DefaultLogger(), (CoroutineDispatcher) component.ioDispatcher.get());
    }

    public final com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping.GetSavedCalculationMethodUseCase createGetSavedCalculationMethodUseCase_prayerTimesConfiguration_calculationMethodMapping() {
        // This and the next three use cases each wrap their own
        // PrayerTimesConfigurationRepository.
        return new com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping.GetSavedCalculationMethodUseCase(this.createPrayerTimesConfigurationRepository());
    }

    public final com.obtatix.fajr.domain.settings.prayerTimesConfiguration.mazhab.GetSavedMazhabUseCase createGetSavedMazhabUseCase() {
        return new com.obtatix.fajr.domain.settings.prayerTimesConfiguration.mazhab.GetSavedMazhabUseCase(this.createPrayerTimesConfigurationRepository());
    }

    public final com.obtatix.fajr.domain.settings.prayerTimesConfiguration.prayerTimes.GetPrayerTimeAdjustUseCase createGetPrayerTimeAdjustUseCase() {
        return new com.obtatix.fajr.domain.settings.prayerTimesConfiguration.prayerTimes.GetPrayerTimeAdjustUseCase(this.createPrayerTimesConfigurationRepository());
    }

    public final com.obtatix.fajr.domain.settings.prayerTimesConfiguration.GetMethodSettingChoiceUseCase createGetMethodSettingChoiceUseCase() {
        return new com.obtatix.fajr.domain.settings.prayerTimesConfiguration.GetMethodSettingChoiceUseCase(this.createPrayerTimesConfigurationRepository());
    }

    public final com.obtatix.fajr.domain.settings.prayerTimesConfiguration.GetCalculationParametersUseCase createGetCalculationParametersUseCase() {
        // Ends up with five separate configuration repositories: one inside each of the four use
        // cases and one passed directly. Each repository has its own remote and local sources.
        return new com.obtatix.fajr.domain.settings.prayerTimesConfiguration.GetCalculationParametersUseCase(this.createGetSavedCalculationMethodUseCase_prayerTimesConfiguration_calculationMethodMapping(), this.createGetSavedMazhabUseCase(), this.createGetPrayerTimeAdjustUseCase(), this.createGetMethodSettingChoiceUseCase(), this.createPrayerTimesConfigurationRepository());
    }

    public final com.obtatix.fajr.domain.alarms.prayers.GetPrayerTimesMapUseCase createGetPrayerTimesMapUseCase_alarms_prayers() {
        // Combines user settings, location and calculation parameters. Many alarm use cases below
        // build this again, each with its own full chain.
        return new com.obtatix.fajr.domain.alarms.prayers.GetPrayerTimesMapUseCase(this.createUserRepository(), this.createLocationRepository(), new com.obtatix.fajr.core.DefaultLogger(), this.createGetCalculationParametersUseCase());
    }

    public final com.obtatix.fajr.data.repositories.prayerReminders.PrayerRemindersRepository createPrayerRemindersRepository() {
        // The preferences data source is returned as the repository itself; there is no repository
        // class in between.
        return new com.obtatix.fajr.core.prayerReminders.PrayerRemindersSharedPreferenceDataSource((SharedPreferences) component.preferences.get());
    }

    public final com.obtatix.fajr.domain.alarms.prayerReminders.GetPrePostTimeUseCase createGetPrePostTimeUseCase() {
        // Gets its own prayer-times map use case alongside the reminders store.
        return new com.obtatix.fajr.domain.alarms.prayerReminders.GetPrePostTimeUseCase(this.createGetPrayerTimesMapUseCase_alarms_prayers(), this.createPrayerRemindersRepository());
    }

    public final com.obtatix.fajr.data.repositories.BedtimeRepository createBedtimeRepository() {
        // Built from the Context alone, with no shared preferences from the component.
        return new com.obtatix.fajr.core.user.BedtimeSharedPreferencesDataSource(component.contextModule.context);
    }

    public final com.obtatix.fajr.domain.alarms.bedtime.GetBedtimeTimeUseCase createGetBedtimeTimeUseCase() {
        // Pairs bedtime data with yet another prayer-times map chain.
        return new com.obtatix.fajr.domain.alarms.bedtime.GetBedtimeTimeUseCase(this.createBedtimeRepository(), this.createGetPrayerTimesMapUseCase_alarms_prayers());
    }

    public final com.obtatix.fajr.data.repositories.FenvaLiaRepository createFenvaLiaRepository() {
        // Like the bedtime repository, this needs only the Context.
        return new com.obtatix.fajr.core.user.FenvaLiaPreferencesDataStore(component.contextModule.context);
    }

    public final com.obtatix.fajr.domain.alarms.wakeup.GetFenvaLiaTimeUseCase createGetFenvaLiaTimeUseCase() {
        return new com.obtatix.fajr.domain.alarms.wakeup.GetFenvaLiaTimeUseCase(this.createFenvaLiaRepository());
    }

    public final com.obtatix.fajr.domain.alarms.scheduler.GetAlarmTimeUseCase createGetAlarmTimeUseCase() {
        // Worked count: the prayer-times map use case is built three times here (directly, inside
        // GetPrePostTimeUseCase and inside GetBedtimeTimeUseCase). The FenvaLia repository is
        // built twice (inside GetFenvaLiaTimeUseCase and directly).
        return new com.obtatix.fajr.domain.alarms.scheduler.GetAlarmTimeUseCase(this.createAlarmRepository(), this.createGetPrayerTimesMapUseCase_alarms_prayers(), this.createGetPrePostTimeUseCase(), this.createGetBedtimeTimeUseCase(), this.createGetFenvaLiaTimeUseCase(), this.createFenvaLiaRepository());
    }

    public final com.obtatix.fajr.domain.settings.GetUse24HourFormatUseCase createGetUse24HourFormatUseCase_domain_settings() {
        // The settings-package variant. NotificationBuilder uses this one, not the domain-package
        // one at 254.
        return new com.obtatix.fajr.domain.settings.GetUse24HourFormatUseCase(this.createUserRepository());
    }

    public final com.obtatix.fajr.core.scheduler.notifications.NotificationBuilder createNotificationBuilder() {
        // Pulls in a full GetAlarmTimeUseCase tree and its own sound repository.
        return new com.obtatix.fajr.core.scheduler.notifications.NotificationBuilder(component.contextModule.context, this.createGetAlarmTimeUseCase(), this.createGetUse24HourFormatUseCase_domain_settings(), this.createSoundRepository());
    }

    public final com.obtatix.fajr.data.repositories.sound.DefaultSoundRepository createDefaultSoundRepository() {
        // Same constructor call and arguments as createSoundRepository, but declared with the
        // concrete class, for callers whose parameter has that type.
        return new com.obtatix.fajr.data.repositories.sound.DefaultSoundRepository(this.createSoundRemoteDataSource(), this.createSoundLocalDataSource(), this.createInternalStorageDataSource(), this.createUserRepository(), (CoroutineDispatcher) component.ioDispatcher.get());
    }

    public final com.obtatix.fajr.utils.sounds.DefaultSoundHelper createDefaultSoundHelper() {
        // Same arguments as createSoundHelper, with the concrete return type. It is still fed by
        // createSoundRepository.
        return new com.obtatix.fajr.utils.sounds.DefaultSoundHelper(component.contextModule.context, this.createSoundRepository(), new com.obtatix.fajr.core.DefaultLogger(), (CoroutineDispatcher) component.ioDispatcher.get());
    }

    public final com.obtatix.fajr.data.helpers.NotificationHelper createNotificationHelper() {
        // Worked count: three sound repositories end up here (one in the NotificationBuilder, one
        // passed directly, one inside the DefaultSoundHelper), plus a widget helper from the
        // component.
        return new com.obtatix.fajr.core.scheduler.notifications.DefaultNotificationHelper(component.contextModule.context, new com.obtatix.fajr.core.DefaultLogger(), this.createNotificationBuilder(), component.createWidgetHelper(), this.createDefaultSoundRepository(), this.createDefaultSoundHelper());
    }


    public final com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.FajrAlarmServiceHelper createFajrAlarmServiceHelper() {
        // Plain construction. This method sets no fields on the helper, whereas
        // ComponentProvider.withLogger assigns a logger and permission use case to the helpers it
        // makes.
        return new com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.FajrAlarmServiceHelper();
    }

    public final com.obtatix.fajr.core.scheduler.alarm.fenvaLia.FenvaLiaServiceHelper createFenvaLiaServiceHelper() {
        // Built the same plain way as the helper above.
        return new com.obtatix.fajr.core.scheduler.alarm.fenvaLia.FenvaLiaServiceHelper();
    }

    public final com.obtatix.fajr.data.helpers.AlarmHelper createAlarmHelper() {
        // The prayer and pre/post helpers come from component providers and are cast to their
        // concrete classes. The other helpers and the notification chain are built fresh here.
        return new com.obtatix.fajr.core.scheduler.helpers.DefaultAlarmHelper(component.contextModule.context, (com.obtatix.fajr.core.scheduler.alarm.prayer.PrayerServiceHelper) component.prayerServiceHelper.get(), (com.obtatix.fajr.core.scheduler.alarm.renreVan.PrePostPrayerServiceHelper) component.prePostPrayerServiceHelper.get(), this.createFajrAlarmServiceHelper(), this.createNotificationHelper(), new com.obtatix.fajr.core.DefaultLogger(), this.createFenvaLiaServiceHelper());
    }









    public final com.obtatix.fajr.domain.widgets.UpdateWidgetsUseCase createUpdateWidgetsUseCase() {
        // Needs only the Context and a logger.
        return new com.obtatix.fajr.widgets.usecases.UpdateWidgetsUseCaseImpl(component.contextModule.context, new com.obtatix.fajr.core.DefaultLogger());
    }


    public final com.obtatix.fajr.domain.SetSummerTimeCorrectionUseCase createSetSummerTimeCorrectionUseCase() {
        // Setting summer-time correction builds a complete ScheduleAlarmsUseCase, so this call
        // constructs the largest tree in the class as a side dependency.
        return new com.obtatix.fajr.domain.SetSummerTimeCorrectionUseCase(this.createUserRepository(), this.createScheduleAlarmsUseCase_alarms_scheduler());
    }

    public final com.obtatix.fajr.domain.SetUse24HourFormatUseCase createSetUse24HourFormatUseCase() {
        return new com.obtatix.fajr.domain.SetUse24HourFormatUseCase(this.createUserRepository());
    }

    public final com.obtatix.fajr.domain.SyncLocalDataUseCase createSyncLocalDataUseCase() {
        // The sync worker is built here from the Context and handed to the use case.
        return new com.obtatix.fajr.domain.SyncLocalDataUseCase(new com.obtatix.fajr.core.workers.DefaultSyncWorker(component.contextModule.context));
    }

    public final com.obtatix.fajr.domain.alarms.fajr.GetAlarmChallengeUseCase createGetAlarmChallengeUseCase() {
        return new com.obtatix.fajr.domain.alarms.fajr.GetAlarmChallengeUseCase(this.createAlarmRepository());
    }

    public final com.obtatix.fajr.domain.alarms.scheduler.GetActiveAlarmsUseCase createGetActiveAlarmsUseCase_alarms_scheduler() {
        // Four repositories plus a full GetAlarmTimeUseCase. That use case builds its own alarm
        // and FenvaLia repositories, so this result holds more than one of each.
        return new com.obtatix.fajr.domain.alarms.scheduler.GetActiveAlarmsUseCase(this.createAlarmRepository(), this.createPrayerRemindersRepository(), this.createBedtimeRepository(), this.createFenvaLiaRepository(), this.createGetAlarmTimeUseCase());
    }

    public final com.obtatix.fajr.domain.alarms.scheduler.CreateChannelsUseCase createCreateChannelsUseCase_alarms_scheduler() {
        // Creating channels drags in a complete NotificationHelper with its builder and sound
        // chain.
        return new com.obtatix.fajr.domain.alarms.scheduler.CreateChannelsUseCase(this.createNotificationHelper());
    }

    public final com.obtatix.fajr.domain.alarms.scheduler.GetNextAlarmsUseCase createGetNextAlarmsUseCase() {
        // Builds its prayer-times map separately from the one inside GetAlarmTimeUseCase.
        return new com.obtatix.fajr.domain.alarms.scheduler.GetNextAlarmsUseCase(this.createGetPrayerTimesMapUseCase_alarms_prayers(), this.createGetAlarmTimeUseCase(), new com.obtatix.fajr.core.DefaultLogger());
    }

    public final com.obtatix.fajr.domain.alarms.scheduler.IsAlarmZeroTimeUseCase createIsAlarmZeroTimeUseCase_alarms_scheduler() {
        // The alarm and FenvaLia repositories passed here are separate from those inside the
        // GetAlarmTimeUseCase argument.
        return new com.obtatix.fajr.domain.alarms.scheduler.IsAlarmZeroTimeUseCase(this.createAlarmRepository(), this.createGetAlarmTimeUseCase(), this.createFenvaLiaRepository());
    }

    public final com.obtatix.fajr.domain.widgets.IsWidgetAddedUseCase createIsWidgetAddedUseCase() {
        return new com.obtatix.fajr.widgets.usecases.IsWidgetAddedUseCaseImpl(component.contextModule.context);
    }

    public final com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase createScheduleAlarmsUseCase_alarms_scheduler() {
        // Ten constructor arguments in the order ScheduleAlarmsUseCase declares them. AlarmHelper
        // and the channels use case each build their own NotificationHelper, so one call makes two
        // notification chains.
        return new com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase(this.createGetActiveAlarmsUseCase_alarms_scheduler(), this.createAlarmHelper(), this.createCreateChannelsUseCase_alarms_scheduler(), this.createGetNextAlarmsUseCase(), this.createUpdateWidgetsUseCase(), this.createIsAlarmZeroTimeUseCase_alarms_scheduler(), this.createUserRepository(), this.createLocationRepository(), this.createIsWidgetAddedUseCase(), new com.obtatix.fajr.core.DefaultLogger());
    }

    public final com.obtatix.fajr.domain.alarms.wakeup.SetChallengeDoneDateUseCase createSetChallengeDoneDateUseCase() {
        // Holds a full ScheduleAlarmsUseCase, so marking a challenge done can reschedule through
        // its own copy of the scheduler tree.
        return new com.obtatix.fajr.domain.alarms.wakeup.SetChallengeDoneDateUseCase(this.createFenvaLiaRepository(), this.createScheduleAlarmsUseCase_alarms_scheduler());
    }

    public final com.obtatix.fajr.domain.alarms.StopAlarmUseCase createStopAlarmUseCase() {
        // Worked count: AlarmHelper is built twice, once passed directly and once inside the
        // ScheduleAlarmsUseCase held by SetChallengeDoneDateUseCase. Widget helper comes from the
        // component.
        return new com.obtatix.fajr.domain.alarms.StopAlarmUseCase(this.createAlarmHelper(), component.createWidgetHelper(), this.createGetAlarmChallengeUseCase(), this.createSetChallengeDoneDateUseCase(), this.createGetAlarmTimeUseCase(), new com.obtatix.fajr.core.DefaultLogger());
    }

    public final com.obtatix.fajr.domain.alarms.challenge.shakeToWake.GetShakeToWakeDetailsUseCase createGetShakeToWakeDetailsUseCase() {
        // Has no constructor dependencies.
        return new com.obtatix.fajr.domain.alarms.challenge.shakeToWake.GetShakeToWakeDetailsUseCase();
    }

    public final com.obtatix.fajr.domain.alarms.prayers.TogglePrayerUseCase createTogglePrayerUseCase() {
        // Takes both component helpers plus its own scheduler tree.
        return new com.obtatix.fajr.domain.alarms.prayers.TogglePrayerUseCase(this.createAlarmRepository(), this.createScheduleAlarmsUseCase_alarms_scheduler(), component.createWidgetHelper(), component.createCalculatorHelper());
    }

    public final com.obtatix.fajr.domain.location.GetCityNameUseCase createGetCityNameUseCase() {
        return new com.obtatix.fajr.domain.location.GetCityNameUseCase(this.createLocationRepository());
    }

    public final com.obtatix.fajr.domain.analytics.UpdateTrackingUserPropertiesUseCase createUpdateTrackingUserPropertiesUseCase() {
        // Twelve arguments in constructor order; both createSoundRepository and
        // createDefaultSoundRepository are passed, giving two sound repositories.
        return new com.obtatix.fajr.domain.analytics.UpdateTrackingUserPropertiesUseCase(this.createUserRepository(), this.createLocationRepository(), this.createPrayerTimesConfigurationRepository(), this.createAlarmRepository(), this.createSoundRepository(), component.createCalculatorHelper(), this.createDefaultSoundRepository(), this.createPrayerRemindersRepository(), this.createGetCityNameUseCase(), this.createBedtimeRepository(), this.createFenvaLiaRepository(), (CoroutineDispatcher) component.ioDispatcher.get());
    }

    public final com.obtatix.fajr.data.repositories.ratings.RatingRepository createRatingRepository() {
        return new com.obtatix.fajr.core.ratings.RatingSharedPreferencesDataSource((SharedPreferences) component.preferences.get());
    }

    public final com.obtatix.fajr.domain.rating.GetUpdatedUsageCountUseCase createGetUpdatedUsageCountUseCase() {
        // Built with no dependencies; its result is combined with the rating repository in the
        // next method.
        return new com.obtatix.fajr.domain.rating.GetUpdatedUsageCountUseCase();
    }

    public final com.obtatix.fajr.domain.inAppUpdate.SetPrayerChallengeLastUsageUseCase createSetPrayerChallengeLastUsageUseCase() {
        // Pairs the preference-backed rating store with the usage counter.
        return new com.obtatix.fajr.domain.inAppUpdate.SetPrayerChallengeLastUsageUseCase(this.createRatingRepository(), this.createGetUpdatedUsageCountUseCase());
    }

    public final com.obtatix.fajr.domain.inAppUpdate.ShouldShowFlexibleUpdateUseCase createShouldShowFlexibleUpdateUseCase() {
        return new com.obtatix.fajr.domain.inAppUpdate.ShouldShowFlexibleUpdateUseCase(this.createUserRepository());
    }

    public final com.obtatix.fajr.domain.permissions.OpenLocationPermissionDialogUseCase createOpenLocationPermissionDialogUseCase() {
        // Each permission use case creates its own DefaultPermissionsHelper over the Context.
        return new com.obtatix.fajr.domain.permissions.OpenLocationPermissionDialogUseCase(new com.obtatix.fajr.core.permissions.DefaultPermissionsHelper(component.contextModule.context));
    }

    public final com.obtatix.fajr.domain.permissions.IsPermissionEnabledUseCase createIsPermissionEnabledUseCase() {
        return new com.obtatix.fajr.domain.permissions.IsPermissionEnabledUseCase(new com.obtatix.fajr.core.permissions.DefaultPermissionsHelper(component.contextModule.context));
    }

    public final com.obtatix.fajr.domain.permissions.ShouldShowPermissionsNudgeUseCase createShouldShowPermissionsNudgeUseCase() {
        // Gets two permission helpers: one inside IsPermissionEnabledUseCase and one passed
        // directly.
        return new com.obtatix.fajr.domain.permissions.ShouldShowPermissionsNudgeUseCase(this.createIsPermissionEnabledUseCase(), new com.obtatix.fajr.core.permissions.DefaultPermissionsHelper(component.contextModule.context), this.createUserRepository());
    }

    public final com.obtatix.fajr.domain.permissions.GetPermissionDetailsUseCase createGetPermissionDetailsUseCase() {
        // Also gets two permission helpers, laid out the same way as the method above.
        return new com.obtatix.fajr.domain.permissions.GetPermissionDetailsUseCase(this.createIsPermissionEnabledUseCase(), new com.obtatix.fajr.core.permissions.DefaultPermissionsHelper(component.contextModule.context));
    }

    public final com.obtatix.fajr.domain.permissions.ShouldShowExactAlarmPermissionUseCase createShouldShowExactAlarmPermissionUseCase() {
        return new com.obtatix.fajr.domain.permissions.ShouldShowExactAlarmPermissionUseCase(this.createGetPermissionDetailsUseCase(), this.createUserRepository());
    }

    public final com.obtatix.fajr.domain.permissions.ShowAutoStartDialogUseCase createShowAutoStartDialogUseCase() {
        // Worked count: three DefaultPermissionsHelper objects, one direct and two inside the
        // GetPermissionDetailsUseCase that ShouldShowExactAlarmPermissionUseCase wraps.
        return new com.obtatix.fajr.domain.permissions.ShowAutoStartDialogUseCase(new com.obtatix.fajr.core.permissions.DefaultPermissionsHelper(component.contextModule.context), this.createUserRepository(), this.createShouldShowExactAlarmPermissionUseCase());
    }

    public final com.obtatix.fajr.domain.location.GetLocationSourceUseCase createGetLocationSourceUseCase() {
        // Reads the location source through a fresh LocationRepository.
        return new com.obtatix.fajr.domain.location.GetLocationSourceUseCase(this.createLocationRepository());
    }

    public final com.obtatix.fajr.domain.settings.GetPrayerSettingsDataUseCase createGetPrayerSettingsDataUseCase() {
        // Combines method choice, location source, permission nudge and city name, each with its
        // own repositories.
        return new com.obtatix.fajr.domain.settings.GetPrayerSettingsDataUseCase(this.createGetMethodSettingChoiceUseCase(), this.createGetLocationSourceUseCase(), this.createShouldShowPermissionsNudgeUseCase(), this.createGetCityNameUseCase());
    }

    public final com.obtatix.fajr.domain.settings.SetNumbersLanguageChoiceUseCase createSetNumbersLanguageChoiceUseCase_domain_settings() {
        // The settings-package variant. Unlike the domain one at 262, it also takes the calculator
        // helper.
        return new com.obtatix.fajr.domain.settings.SetNumbersLanguageChoiceUseCase(this.createUserRepository(), component.createCalculatorHelper());
    }

    public final com.obtatix.fajr.domain.settings.hijriCorrection.GetHijriCorrectionDaysUseCase createGetHijriCorrectionDaysUseCase() {
        return new com.obtatix.fajr.domain.settings.hijriCorrection.GetHijriCorrectionDaysUseCase(this.createUserRepository());
    }

    public final com.obtatix.fajr.domain.settings.hijriCorrection.GetHijriCorrectionDetailsUseCase createGetHijriCorrectionDetailsUseCase() {
        // Wraps the days use case, so both reach the same user store through separate repository
        // objects.
        return new com.obtatix.fajr.domain.settings.hijriCorrection.GetHijriCorrectionDetailsUseCase(this.createGetHijriCorrectionDaysUseCase());
    }

    public final com.obtatix.fajr.domain.settings.hijriCorrection.SetHijriCorrectionDaysUseCase createSetHijriCorrectionDaysUseCase() {
        // Uses both component helpers besides the user repository.
        return new com.obtatix.fajr.domain.settings.hijriCorrection.SetHijriCorrectionDaysUseCase(this.createUserRepository(), component.createWidgetHelper(), component.createCalculatorHelper());
    }

    public final com.obtatix.fajr.domain.settings.language.GetLanguageUseCase createGetLanguageUseCase_settings_language() {
        // The settings.language variant. RefreshAlarmSoundNameUseCase below depends on this one,
        // not the domain one.
        return new com.obtatix.fajr.domain.settings.language.GetLanguageUseCase(this.createUserRepository());
    }

    public final com.obtatix.fajr.domain.sound.RefreshAlarmSoundNameUseCase createRefreshAlarmSoundNameUseCase() {
        return new com.obtatix.fajr.domain.sound.RefreshAlarmSoundNameUseCase(this.createSoundRepository(), this.createGetLanguageUseCase_settings_language());
    }

    public final com.obtatix.fajr.domain.settings.language.SetLanguageUseCase createSetLanguageUseCase() {
        // Setting the language touches widgets twice over: through UpdateWidgetsUseCase and
        // through the component's widget helper. It also refreshes the alarm sound name.
        return new com.obtatix.fajr.domain.settings.language.SetLanguageUseCase(this.createUserRepository(), this.createUpdateWidgetsUseCase(), component.createWidgetHelper(), component.createCalculatorHelper(), this.createRefreshAlarmSoundNameUseCase());
    }

    public final com.obtatix.fajr.domain.sound.CanPlaySoundUseCase createCanPlaySoundUseCase() {
        // Built with no dependencies.
        return new com.obtatix.fajr.domain.sound.CanPlaySoundUseCase();
    }

    public final com.obtatix.fajr.domain.tutorial.SetHasSeenTutorialUseCase createSetHasSeenTutorialUseCase() {
        return new com.obtatix.fajr.domain.tutorial.SetHasSeenTutorialUseCase(this.createUserRepository());
    }

    public final com.obtatix.fajr.domain.tutorial.GetHasSeenTutorialUseCase createGetHasSeenTutorialUseCase() {
        return new com.obtatix.fajr.domain.tutorial.GetHasSeenTutorialUseCase(this.createUserRepository());
    }

    public final com.obtatix.fajr.domain.tutorial.ShouldShowTutorialUseCase createShouldShowTutorialUseCase() {
        // Gets one user repository directly and another inside GetHasSeenTutorialUseCase.
        return new com.obtatix.fajr.domain.tutorial.ShouldShowTutorialUseCase(this.createUserRepository(), this.createGetHasSeenTutorialUseCase());
    }

    public final com.obtatix.fajr.domain.widgets.GetCurrentLauncherUseCase createGetCurrentLauncherUseCase() {
        return new com.obtatix.fajr.widgets.usecases.GetCurrentLauncherUseCaseImpl(component.contextModule.context);
    }

    public final com.obtatix.fajr.domain.widgets.CanShowAddWidget createCanShowAddWidget() {
        // Builds its own launcher use case from the same Context.
        return new com.obtatix.fajr.widgets.usecases.CanShowAddWidgetImpl(component.contextModule.context, this.createGetCurrentLauncherUseCase());
    }

    public final com.obtatix.fajr.domain.widgets.GetWidgetComponentDataUseCase createGetWidgetComponentDataUseCase() {
        // Built with no dependencies.
        return new com.obtatix.fajr.widgets.usecases.GetWidgetComponentDataUseCaseImpl();
    }

    public final com.obtatix.fajr.data.repositories.WidgetRepository createWidgetRepository() {
        // Widget settings come from a Context-built source, not from the component's shared
        // preferences.
        return new com.obtatix.fajr.core.widgets.WidgetSharedPreferencesDataSource(component.contextModule.context);
    }

    public final com.obtatix.fajr.domain.widgets.IsWidgetIqamaEnabledUseCase createIsWidgetIqamaEnabledUseCase() {
        return new com.obtatix.fajr.domain.widgets.IsWidgetIqamaEnabledUseCase(this.createWidgetRepository());
    }

    public final com.obtatix.fajr.domain.widgets.SetWidgetIqamaUseCase createSetWidgetIqamaUseCase() {
        // Each call builds a separate widget repository from the one inside
        // IsWidgetIqamaEnabledUseCase.
        return new com.obtatix.fajr.domain.widgets.SetWidgetIqamaUseCase(this.createWidgetRepository(), this.createUpdateWidgetsUseCase(), component.createWidgetHelper());
    }

    public final com.obtatix.fajr.domain.permissions.OpenPermissionSettingsUseCase createOpenPermissionSettingsUseCase() {
        return new com.obtatix.fajr.domain.permissions.OpenPermissionSettingsUseCase(new com.obtatix.fajr.core.permissions.DefaultPermissionsHelper(component.contextModule.context), component.createWidgetHelper());
    }

    public final com.obtatix.fajr.domain.alarms.fajr.SetAlarmUseCase createSetAlarmUseCase() {
        // Saving an alarm holds its own scheduler tree plus both component helpers.
        return new com.obtatix.fajr.domain.alarms.fajr.SetAlarmUseCase(this.createAlarmRepository(), this.createScheduleAlarmsUseCase_alarms_scheduler(), component.createWidgetHelper(), component.createCalculatorHelper());
    }

    public final com.obtatix.fajr.domain.alarms.scheduler.RefreshAlarmsStatusUseCase createRefreshAlarmsStatusUseCase() {
        // Through SetAlarmUseCase this also carries a full ScheduleAlarmsUseCase.
        return new com.obtatix.fajr.domain.alarms.scheduler.RefreshAlarmsStatusUseCase(this.createAlarmRepository(), this.createUserRepository(), this.createGetPermissionDetailsUseCase(), this.createSetAlarmUseCase());
    }

    public final com.obtatix.fajr.domain.permissions.SetHasSeenPermissionAndRedirctUseCase createSetHasSeenPermissionAndRedirctUseCase() {
        // Chains permission settings and alarm-status refresh, so it carries the scheduler tree
        // too.
        return new com.obtatix.fajr.domain.permissions.SetHasSeenPermissionAndRedirctUseCase(this.createUserRepository(), this.createOpenPermissionSettingsUseCase(), this.createRefreshAlarmsStatusUseCase());
    }

    public final app.fajr.misc.PermissionsManager createPermissionsManager() {
        // Takes a permissions helper of its own and, through the chain above, two more inside
        // GetPermissionDetailsUseCase plus one inside OpenPermissionSettingsUseCase.
        return new app.fajr.misc.PermissionsManager(component.contextModule.context, new com.obtatix.fajr.core.permissions.DefaultPermissionsHelper(component.contextModule.context), this.createSetHasSeenPermissionAndRedirctUseCase());
    }

    public final com.obtatix.fajr.domain.IncrementAppOpenCountUseCase createIncrementAppOpenCountUseCase() {
        // Only needs the user repository.
        return new com.obtatix.fajr.domain.IncrementAppOpenCountUseCase(this.createUserRepository());
    }

    public final com.obtatix.fajr.domain.sound.SetSelectedSoundUseCase createSetSelectedSoundUseCase() {
        // Needs a NotificationHelper, which brings its own sound repositories apart from the one
        // passed first.
        return new com.obtatix.fajr.domain.sound.SetSelectedSoundUseCase(this.createSoundRepository(), component.createWidgetHelper(), component.createCalculatorHelper(), this.createNotificationHelper());
    }

}
