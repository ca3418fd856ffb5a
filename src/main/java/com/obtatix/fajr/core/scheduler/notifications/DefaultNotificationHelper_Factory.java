/*
 * Builds DefaultNotificationHelper instances from six stored providers. The static create method
 * wraps the providers. get reads one value from each and hands them to newInstance, which calls
 * the constructor. Values are cast in get, so a provider supplying the wrong type fails only at
 * that point, with ClassCastException.
 */
package com.obtatix.fajr.core.scheduler.notifications;

import android.content.Context;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.repositories.sound.DefaultSoundRepository;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.utils.sounds.DefaultSoundHelper;

public final class DefaultNotificationHelper_Factory implements qf.Provider {
    private final qf.Provider contextProvider;
    private final qf.Provider loggerProvider;
    private final qf.Provider notificationBuilderProvider;
    private final qf.Provider soundHelperProvider;
    private final qf.Provider soundRepositoryProvider;
    private final qf.Provider trackEventUseCaseProvider;

    /**
     * The parameter order is context, logger, notification builder, track-event use case, sound
     * repository, sound helper. It matches create and newInstance but not the field declarations.
     */
    public DefaultNotificationHelper_Factory(qf.Provider contextProvider, qf.Provider loggerProvider, qf.Provider notificationBuilderProvider, qf.Provider trackEventUseCaseProvider, qf.Provider soundRepositoryProvider, qf.Provider soundHelperProvider) {
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.notificationBuilderProvider = notificationBuilderProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.soundRepositoryProvider = soundRepositoryProvider;
        this.soundHelperProvider = soundHelperProvider;
    }

    public static DefaultNotificationHelper_Factory create(qf.Provider contextProvider, qf.Provider loggerProvider, qf.Provider notificationBuilderProvider, qf.Provider trackEventUseCaseProvider, qf.Provider soundRepositoryProvider, qf.Provider soundHelperProvider) {
        return new DefaultNotificationHelper_Factory(contextProvider, loggerProvider, notificationBuilderProvider, trackEventUseCaseProvider, soundRepositoryProvider, soundHelperProvider);
    }

    @Override
    public DefaultNotificationHelper get() {
        // The sound repository and the sound helper are cast to the concrete
        // DefaultSoundRepository and DefaultSoundHelper classes, so their providers must yield
        // those exact classes and not other implementations.
        return newInstance((Context) this.contextProvider.get(), (Logger) this.loggerProvider.get(), (NotificationBuilder) this.notificationBuilderProvider.get(), (TrackEventUseCase) this.trackEventUseCaseProvider.get(), (DefaultSoundRepository) this.soundRepositoryProvider.get(), (DefaultSoundHelper) this.soundHelperProvider.get());
    }

    /**
     * Builds a helper directly from dependencies that are already resolved, without going through
     * the providers.
     */
    public static DefaultNotificationHelper newInstance(Context context, Logger logger, NotificationBuilder notificationBuilder, TrackEventUseCase trackEventUseCase, DefaultSoundRepository soundRepository, DefaultSoundHelper soundHelper) {
        return new DefaultNotificationHelper(context, logger, notificationBuilder, trackEventUseCase, soundRepository, soundHelper);
    }
}
