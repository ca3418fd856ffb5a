/*
 * Builds SoundsViewModel instances from seventeen stored providers. Sixteen supply constructor
 * arguments, and one supplies the Logger, which is set after construction through
 * BaseViewModel_MembersInjector. The constructor and create only store the providers. Each get
 * call asks every provider for a fresh value, so whether dependencies are shared depends on the
 * providers supplied, not on this class. newInstance holds only the plain construction and skips
 * the logger step.
 */
package com.obtatix.fajr.ui.views.sound;

import androidx.lifecycle.SavedStateHandle;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.MediaPlayerHelper;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.permissions.IsPermissionEnabledUseCase;
import com.obtatix.fajr.domain.permissions.OpenPermissionSettingsUseCase;
import com.obtatix.fajr.domain.settings.language.GetLanguageUseCase;
import com.obtatix.fajr.domain.sound.CanPlaySoundUseCase;
import com.obtatix.fajr.domain.sound.DeleteSoundUsedUseCase;
import com.obtatix.fajr.domain.sound.DownloadSoundUseCase;
import com.obtatix.fajr.domain.sound.GetIsReminderSoundUsingSystemDefault;
import com.obtatix.fajr.domain.sound.GetSoundsUseCase;
import com.obtatix.fajr.domain.sound.IsSoundUsedUseCase;
import com.obtatix.fajr.domain.sound.SetSelectedSoundUseCase;
import com.obtatix.fajr.domain.sound.SetSoundUsageTypeInitialValue;
import com.obtatix.fajr.domain.sound.SetSystemDefaultSoundUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;
import com.obtatix.fajr.utils.sounds.SoundHelper;

import javax.inject.Provider;

public final class SoundsViewModel_Factory implements Provider<SoundsViewModel> {

    /**
     * Providers are stored, not resolved, so no dependency is created until get runs. Field order
     * follows the SoundsViewModel constructor; loggerProvider comes last because it is not a
     * constructor argument.
     */
    private final Provider<GetSoundsUseCase> getSoundsUseCaseProvider;
    private final Provider<DownloadSoundUseCase> downloadSoundUseCaseProvider;
    private final Provider<SetSelectedSoundUseCase> setSelectedSoundUseCaseProvider;
    private final Provider<MediaPlayerHelper> mediaPlayerHelperProvider;
    private final Provider<SoundHelper> soundHelperProvider;
    private final Provider<CanPlaySoundUseCase> canPlaySoundUseCaseProvider;
    private final Provider<IsPermissionEnabledUseCase> isPermissionEnabledUseCaseProvider;
    private final Provider<OpenPermissionSettingsUseCase> openPermissionSettingsUseCaseProvider;
    private final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;
    private final Provider<IsSoundUsedUseCase> isSoundUsedUseCaseProvider;
    private final Provider<DeleteSoundUsedUseCase> deleteSoundUsedUseCaseProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
    private final Provider<SetSystemDefaultSoundUseCase> setSystemDefaultSoundUseCaseProvider;
    private final Provider<GetIsReminderSoundUsingSystemDefault> getIsReminderSoundUsingSystemDefaultProvider;
    private final Provider<SetSoundUsageTypeInitialValue> setSoundUsageTypeInitialValueProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    /**
     * Kept apart from the constructor arguments because the logger is set on the instance only
     * after it has been constructed.
     */
    private final Provider<Logger> loggerProvider;

    /**
     * Parameter order must match create and the calls in get and newInstance. No provider is
     * checked here, so a null provider fails only when get calls it.
     */
    public SoundsViewModel_Factory(
            Provider<GetSoundsUseCase> getSoundsUseCaseProvider, Provider<DownloadSoundUseCase> downloadSoundUseCaseProvider,
            Provider<SetSelectedSoundUseCase> setSelectedSoundUseCaseProvider, Provider<MediaPlayerHelper> mediaPlayerHelperProvider,
            Provider<SoundHelper> soundHelperProvider, Provider<CanPlaySoundUseCase> canPlaySoundUseCaseProvider,
            Provider<IsPermissionEnabledUseCase> isPermissionEnabledUseCaseProvider,
            Provider<OpenPermissionSettingsUseCase> openPermissionSettingsUseCaseProvider, Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
            Provider<IsSoundUsedUseCase> isSoundUsedUseCaseProvider, Provider<DeleteSoundUsedUseCase> deleteUsedSoundUseCaseProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<SetSystemDefaultSoundUseCase> setSystemDefaultSoundUseCaseProvider,
            Provider<GetIsReminderSoundUsingSystemDefault> getIsReminderSoundUsingSystemDefaultProvider,
            Provider<SetSoundUsageTypeInitialValue> setSoundUsageTypeInitialValueProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<Logger> loggerProvider) {
        this.getSoundsUseCaseProvider = getSoundsUseCaseProvider;
        this.downloadSoundUseCaseProvider = downloadSoundUseCaseProvider;
        this.setSelectedSoundUseCaseProvider = setSelectedSoundUseCaseProvider;
        this.mediaPlayerHelperProvider = mediaPlayerHelperProvider;
        this.soundHelperProvider = soundHelperProvider;
        this.canPlaySoundUseCaseProvider = canPlaySoundUseCaseProvider;
        this.isPermissionEnabledUseCaseProvider = isPermissionEnabledUseCaseProvider;
        this.openPermissionSettingsUseCaseProvider = openPermissionSettingsUseCaseProvider;
        this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
        this.isSoundUsedUseCaseProvider = isSoundUsedUseCaseProvider;
        // The parameter name puts its words in a different order from the field name; the shared
        // type Provider<DeleteSoundUsedUseCase> is what pairs them.
        this.deleteSoundUsedUseCaseProvider = deleteUsedSoundUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.setSystemDefaultSoundUseCaseProvider = setSystemDefaultSoundUseCaseProvider;
        this.getIsReminderSoundUsingSystemDefaultProvider = getIsReminderSoundUsingSystemDefaultProvider;
        this.setSoundUsageTypeInitialValueProvider = setSoundUsageTypeInitialValueProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Nothing is cached: every call returns a new factory wrapping the given providers.
     */
    public static SoundsViewModel_Factory create(
            Provider<GetSoundsUseCase> getSoundsUseCaseProvider, Provider<DownloadSoundUseCase> downloadSoundUseCaseProvider,
            Provider<SetSelectedSoundUseCase> setSelectedSoundUseCaseProvider, Provider<MediaPlayerHelper> mediaPlayerHelperProvider,
            Provider<SoundHelper> soundHelperProvider, Provider<CanPlaySoundUseCase> canPlaySoundUseCaseProvider,
            Provider<IsPermissionEnabledUseCase> isPermissionEnabledUseCaseProvider,
            Provider<OpenPermissionSettingsUseCase> openPermissionSettingsUseCaseProvider, Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
            Provider<IsSoundUsedUseCase> isSoundUsedUseCaseProvider, Provider<DeleteSoundUsedUseCase> deleteUsedSoundUseCaseProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<SetSystemDefaultSoundUseCase> setSystemDefaultSoundUseCaseProvider,
            Provider<GetIsReminderSoundUsingSystemDefault> getIsReminderSoundUsingSystemDefaultProvider,
            Provider<SetSoundUsageTypeInitialValue> setSoundUsageTypeInitialValueProvider,
            Provider<SavedStateHandle> savedStateHandleProvider, Provider<Logger> loggerProvider) {
        // Arguments pass through in the constructor's order, so the two parameter lists must be
        // changed together.
        return new SoundsViewModel_Factory(getSoundsUseCaseProvider, downloadSoundUseCaseProvider, setSelectedSoundUseCaseProvider,
                mediaPlayerHelperProvider, soundHelperProvider, canPlaySoundUseCaseProvider, isPermissionEnabledUseCaseProvider,
                openPermissionSettingsUseCaseProvider, getLanguageUseCaseProvider, isSoundUsedUseCaseProvider,
                deleteUsedSoundUseCaseProvider, trackEventUseCaseProvider, setSystemDefaultSoundUseCaseProvider,
                getIsReminderSoundUsingSystemDefaultProvider, setSoundUsageTypeInitialValueProvider, savedStateHandleProvider,
                loggerProvider);
    }

    @Override
    public SoundsViewModel get() {
        // Each provider is queried once per get call, in the order of the argument list. If any
        // provider throws, no view model is constructed and the logger provider is never asked.
        SoundsViewModel instance = newInstance(getSoundsUseCaseProvider.get(), downloadSoundUseCaseProvider.get(),
                setSelectedSoundUseCaseProvider.get(), mediaPlayerHelperProvider.get(), soundHelperProvider.get(),
                canPlaySoundUseCaseProvider.get(), isPermissionEnabledUseCaseProvider.get(), openPermissionSettingsUseCaseProvider.get(),
                getLanguageUseCaseProvider.get(), isSoundUsedUseCaseProvider.get(), deleteSoundUsedUseCaseProvider.get(),
                trackEventUseCaseProvider.get(), setSystemDefaultSoundUseCaseProvider.get(),
                getIsReminderSoundUsingSystemDefaultProvider.get(), setSoundUsageTypeInitialValueProvider.get(),
                savedStateHandleProvider.get());
        // The logger arrives only after the constructor has returned, so anything the constructor
        // runs happens before the logger is supplied.
        BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
        return instance;
    }

    /**
     * Takes dependencies that are already resolved and does not set the logger. An instance built
     * only through this method still needs its members injected, for example with
     * SoundsViewModel_MembersInjector.
     */
    public static SoundsViewModel newInstance(
            GetSoundsUseCase getSoundsUseCase, DownloadSoundUseCase downloadSoundUseCase,
            SetSelectedSoundUseCase setSelectedSoundUseCase, MediaPlayerHelper mediaPlayerHelper,
            SoundHelper soundHelper, CanPlaySoundUseCase canPlaySoundUseCase,
            IsPermissionEnabledUseCase isPermissionEnabledUseCase,
            OpenPermissionSettingsUseCase openPermissionSettingsUseCase,
            GetLanguageUseCase getLanguageUseCase,
            IsSoundUsedUseCase isSoundUsedUseCase,
            DeleteSoundUsedUseCase deleteSoundUsedUseCase,
            TrackEventUseCase trackEventUseCase,
            SetSystemDefaultSoundUseCase setSystemDefaultSoundUseCase,
            GetIsReminderSoundUsingSystemDefault getIsReminderSoundUsingSystemDefault,
            SetSoundUsageTypeInitialValue setSoundUsageTypeInitialValue,
            SavedStateHandle savedStateHandle) {
        return new SoundsViewModel(getSoundsUseCase, downloadSoundUseCase, setSelectedSoundUseCase, mediaPlayerHelper,
                soundHelper, canPlaySoundUseCase, isPermissionEnabledUseCase, openPermissionSettingsUseCase, getLanguageUseCase,
                isSoundUsedUseCase, deleteSoundUsedUseCase, trackEventUseCase, setSystemDefaultSoundUseCase,
                getIsReminderSoundUsingSystemDefault, setSoundUsageTypeInitialValue, savedStateHandle);
    }
}
