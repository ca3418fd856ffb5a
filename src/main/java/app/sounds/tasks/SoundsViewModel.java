package app.sounds.tasks;

import Nb.J_2;
import Nb.P_2;
import Nb.W_2;
import Nb.h0_2;
import Nb.i_2;

import Kb.z_2;

import la.l_2;
import lb.u_2;
import zb.j;

import app.prayer.state.AboutRepository;
import app.ui.base.BaseViewModel;
import completion.CompletionListener;
import app.core.TypedWrapper;
import app.platform.DispatchingLambda;
import logging.AppLogger;
import app.hilt.fragments.UiStateMapper;
import app.fajr.misc.AppHelper;
import app.fajr.misc.PlaybackController;
import app.fajr.misc.TaskHolder2;
import app.prefs3.TaskHolder;
import app.sound3.SoundUriResolver;
import sound.list.DisplaySound;
import sound.list.IdleState;
import sound.list.PlayingState;
import app.sound2.RemoteSource;
import app.sound2.SoundFileKey;
import app.sound2.SoundNameKey;
import app.sound.SoundUsageLoader;
import app.startup.StartupException;
import tones.ToneProvider;
import tracking.Tracker;
import app.core2.SoundUsageRepository;
import app.utils.Utils;
import app.model.wrapper.SoundWrapper;

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;
import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.data.models.sound.SoundListType;
import com.obtatix.fajr.data.models.sound.SoundUsageType;
import com.google.android.gms.internal.measurement.D1_2;

import j$.util.concurrent.ConcurrentHashMap;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import androidx.lifecycle.T_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.e_2;
import androidx.lifecycle.v_2;

/**
 * Backs the sound picker screen with azan, other and added lists that collapse, previews, remote
 * downloads and a system-sound toggle. It reads type, selectedSound and useSystemSoundOn from the
 * saved state.
 */
public final class SoundsViewModel extends BaseViewModel implements e_2 {
    public final D1_2 preferences;
    public final AppHelper soundRepository;
    public final TaskHolder resources;
    public final PlaybackController soundPlayer;
    public final SoundUriResolver fileManager;
    public final Tracker tracker;
    public final TypedWrapper permissionChecker;
    public final D1_2 clock;
    public final ToneProvider soundDownloader;
    public final SoundUsageRepository localeStore;
    public final SoundUsageLoader ioDispatcher;
    public final AboutRepository soundAssets;
    public final TaskHolder2 soundCatalog;
    public final SoundUsageLoader mainDispatcher;
    public final TypedWrapper navigator;
    public final SoundUsageType usageType;
    public final Sound selectedSound;
    public final h0_2 selectedSoundState;
    public final h0_2 selectedSoundFlow;
    public final int titleRes;
    public final int azanTitleRes;
    public final int otherTitleRes;
    public final int localTitleRes;
    public final Mb.d_2 uiEvents;
    public final Nb.d_2 uiEventFlow;
    public final h0_2 soundsFlow;
    public final ConcurrentHashMap downloadingFiles;
    public final h0_2 azanExpanded;
    public final h0_2 otherExpanded;
    public final h0_2 addedExpanded;
    public final h0_2 loadingState;
    public final h0_2 selectedSoundIds;
    public final P_2 loadingFlow;
    public final P_2 azanSounds;
    public final h0_2 otherSoundsState;
    public final P_2 otherSoundsFlow;
    public final h0_2 addedSoundsState;
    public final P_2 addedSounds;
    public final P_2 isEmptyFlow;
    public final h0_2 notificationPermissionState;
    public final h0_2 notificationPermissionFlow;
    public final P_2 azanSoundsFlow;
    public final P_2 otherSoundsMapped;
    public final boolean canSetDefaultSystemSound;
    public final boolean isFenvaLia;
    public final h0_2 useSystemSoundState;
    public final h0_2 useSystemSoundFlow;

    public SoundsViewModel(D1_2 preferences, AppHelper soundRepository, TaskHolder resources, PlaybackController soundPlayer, SoundUriResolver fileManager, Tracker tracker, TypedWrapper permissionChecker, D1_2 clock, ToneProvider soundDownloader, SoundUsageRepository localeStore, SoundUsageLoader ioDispatcher, AboutRepository soundAssets, TaskHolder2 soundCatalog, SoundUsageLoader mainDispatcher, TypedWrapper navigator, T_2 savedStateHandle) {
        super();
        j.e(savedStateHandle, "savedStateHandle");
        this.preferences = preferences;
        this.soundRepository = soundRepository;
        this.resources = resources;
        this.soundPlayer = soundPlayer;
        this.fileManager = fileManager;
        this.tracker = tracker;
        this.permissionChecker = permissionChecker;
        this.clock = clock;
        this.soundDownloader = soundDownloader;
        this.localeStore = localeStore;
        this.ioDispatcher = ioDispatcher;
        this.soundAssets = soundAssets;
        this.soundCatalog = soundCatalog;
        this.mainDispatcher = mainDispatcher;
        this.navigator = navigator;
        // A missing type falls back to Alarm, which then decides the title and whether a selection
        // is saved at once.
        final SoundUsageType type = (SoundUsageType)savedStateHandle.b("type");
        final SoundUsageType usageType = (type == null) ? SoundUsageType.Alarm : type;
        this.usageType = usageType;
        final Sound selectedSound = (Sound)savedStateHandle.b("selectedSound");
        this.selectedSound = selectedSound;
        // With no saved sound, the selection starts as a name key instead of null, so the flow
        // always holds a value.
        final h0_2 selectedSoundState = W_2.c((selectedSound == null) ? new SoundNameKey("") : new SoundFileKey(selectedSound));
        this.selectedSoundState = selectedSoundState;
        this.selectedSoundFlow = selectedSoundState;
        // Every usage type must map to a title; any type not listed throws StartupException(9)
        // during construction.
        this.titleRes = switch (usageType) {
            case Alarm -> com.obtatix.fajr.R.string.sounds_title_alarm;
            case Prayer, Sunrise, BeforeAlarm -> com.obtatix.fajr.R.string.sounds_title_prayer;
            case PreReminder -> com.obtatix.fajr.R.string.prayer_reminder_pre_notification_sound;
            case PostReminder -> com.obtatix.fajr.R.string.prayer_reminder_post_notification_sound;
            case Bedtime, SuhoorBedtime -> com.obtatix.fajr.R.string.bedtime_reminder_notification_sound;
            case FenvaLia, SuhoorFenvaLia -> com.obtatix.fajr.R.string.wakeup_check_notification_sound;
            case Suhoor -> com.obtatix.fajr.R.string.sound_suhoor_alarm;
            default -> throw new StartupException(9);
        };
        this.azanTitleRes = com.obtatix.fajr.R.string.sounds_azan;
        this.otherTitleRes = com.obtatix.fajr.R.string.sounds_other;
        this.localTitleRes = com.obtatix.fajr.R.string.sounds_local;
        final Mb.d_2 uiEvents = l_2.d(-2, 0, 6);
        this.uiEvents = uiEvents;
        this.uiEventFlow = new Nb.d_2(uiEvents);
        this.soundsFlow = (h0_2) soundPlayer.currentSoundFlow;
        final h0_2 progressFlow = (h0_2) soundPlayer.progressFlow;
        // Keys are file names of remote sounds being fetched; putIfAbsent here keeps a second
        // download of the same file from starting.
        this.downloadingFiles = new ConcurrentHashMap();
        this.azanExpanded = W_2.c(false);
        this.otherExpanded = W_2.c(false);
        this.addedExpanded = W_2.c(false);
        final h0_2 loadingState = W_2.c(false);
        this.loadingState = loadingState;
        this.selectedSoundIds = W_2.c(u_2.c);
        this.loadingFlow = this.stateFlowMapped(this.loadingState, new UiStateMapper(26));
        z_2.w(V_2.j(this), null, 0, new SoundPathLoader(this, null), 3);
        final SoundListMapper collector = new SoundListMapper(this, null, 1);
        // Each list recomputes when its source, the playing sound, progress, its expanded flag or
        // the selection changes; the other two lists follow the same pattern.
        final i_2[] array = { this.selectedSoundIds, this.soundsFlow, progressFlow, this.azanExpanded, this.selectedSoundFlow };
        this.azanSounds = this.stateFlowWithValue(new J_2(array, collector), u_2.c);
        final h0_2 otherSoundsState = W_2.c(u_2.c);
        this.otherSoundsState = otherSoundsState;
        final SoundListMapper collector2 = new SoundListMapper(this, null, 2);
        final i_2[] array2 = { otherSoundsState, this.soundsFlow, progressFlow, this.otherExpanded, this.selectedSoundFlow };
        this.otherSoundsFlow = this.stateFlowWithValue(new J_2(array2, collector2), u_2.c);
        final h0_2 addedSoundsState = W_2.c(u_2.c);
        this.addedSoundsState = addedSoundsState;
        final SoundListMapper collector3 = new SoundListMapper(this, null, 0);
        final i_2[] array3 = { addedSoundsState, this.soundsFlow, progressFlow, this.addedExpanded, this.selectedSoundFlow };
        this.addedSounds = this.stateFlowWithValue(new J_2(array3, collector3), u_2.c);
        // The empty check uses only the azan and other lists plus the loading flag; added sounds
        // do not count.
        final i_2[] array4 = { this.azanSounds, this.otherSoundsFlow, loadingState };
        final J_2 combinedFlow = new J_2(array4, new SoundsEmptyCheck(4, null));
        this.isEmptyFlow = this.stateFlowWithValue(combinedFlow, false);
        final h0_2 notificationPermissionState = W_2.c(permissionChecker.isPermissionGranted(PermissionTypes.NOTIFICATIONS));
        this.notificationPermissionState = notificationPermissionState;
        this.notificationPermissionFlow = notificationPermissionState;
        this.azanSoundsFlow = this.stateFlowMapped(this.azanSounds, new DispatchingLambda(this, 18));
        this.otherSoundsMapped = this.stateFlowMapped(this.otherSoundsFlow, new UiStateMapper(27));
        this.canSetDefaultSystemSound = usageType.getCanSetDefaultSystemSound();
        // True for every type except FenvaLia; SuhoorFenvaLia also gives true.
        this.isFenvaLia = (usageType != SoundUsageType.FenvaLia);
        final Boolean b = (Boolean)savedStateHandle.b("useSystemSoundOn");
        final h0_2 useSystemSoundState = W_2.c((b != null) ? b : Boolean.valueOf(false));
        this.useSystemSoundState = useSystemSoundState;
        this.useSystemSoundFlow = useSystemSoundState;
        // Called after every flow exists, because it writes loadingState and launches work on this
        // view model's scope.
        this.refresh();
        // Usage 1 and content type 2 are USAGE_MEDIA and CONTENT_TYPE_MUSIC, so previews play on
        // the media stream.
        final AudioAttributes build = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
        // The player is created only if none exists, but the listener and attributes are reapplied
        // each time this view model is built.
        if ((MediaPlayer) soundPlayer.mediaPlayer == null) {
            soundPlayer.mediaPlayer = new MediaPlayer();
        }
        final MediaPlayer player = (MediaPlayer) soundPlayer.mediaPlayer;
        if (player != null) {
            player.setOnCompletionListener(new CompletionListener(soundPlayer, 1));
            player.setAudioAttributes(build);
            // Previews play once, after which the completion listener fires.
            player.setLooping(false);
        }
    }

    /**
     * Flips the expanded flag of one list; an unhandled list type throws StartupException(9).
     */
    public final void toggleSection(SoundListType type) {
        switch (type) {
            case Azan: {
                h0_2 flow = this.azanExpanded;
                Boolean b = !(Boolean) flow.getValue();
                flow.j(null, b);
                return;
            }
            case Other: {
                h0_2 flow = this.otherExpanded;
                Boolean b = !(Boolean) flow.getValue();
                flow.j(null, b);
                return;
            }
            case Added: {
                h0_2 flow = this.addedExpanded;
                Boolean b = !(Boolean) flow.getValue();
                flow.j(null, b);
                return;
            }
            default:
                throw new StartupException(9);
        }
    }

    public final void refresh() {
        h0_2 loadingState = this.loadingState;
        // Clears loading first; while it stays false, the empty check can report true once both
        // lists are empty.
        loadingState.j(null, Boolean.FALSE);
        z_2.w(V_2.j(this), null, 0, new InitialListLoader(this, null), 3);
    }

    public final void logMessage(String message) {
        j.e(message, "message");
        ((AppLogger)this.getLogger()).log("SoundScreen", message);
    }

    /**
     * Re-reads the notification permission each time this lifecycle callback fires, so a change
     * made outside the app reaches the flow.
     */
    @Override
    public final void c(v_2 owner) {
        Boolean b = this.permissionChecker.isPermissionGranted(PermissionTypes.NOTIFICATIONS);
        h0_2 notificationPermissionState = this.notificationPermissionState;
        notificationPermissionState.j(null, b);
    }

    @Override
    public final void e(v_2 owner) {
    }

    @Override
    public final void onStart(v_2 owner) {
    }

    @Override
    public final void onStop(v_2 owner) {
    }

    @Override
    public final void onDestroy(v_2 owner) {
    }

    @Override
    public final void p(v_2 owner) {
    }

    /**
     * Ignored while the system sound is on. A local sound becomes the selection and plays at once;
     * a remote one goes to downloadAndPlay with true.
     */
    public final void previewSound(Sound sound) {
        j.e(sound, "sound");
        if (!(Boolean)this.useSystemSoundFlow.getValue()) {
            if (!(sound.getDataSource() instanceof RemoteSource)) {
                final SoundFileKey b = new SoundFileKey(sound);
                final h0_2 selectedSoundState = this.selectedSoundState;
                selectedSoundState.j(null, b);
                final f2.a_2 scope = V_2.j(this);
                this.soundPlayer.playPreview(sound, scope);
            }
            else {
                this.downloadAndPlay(sound, true);
            }
        }
    }

    /**
     * Only remote sounds are handled. putIfAbsent returns null for a new name, so the download
     * starts once; a repeat call while TRUE is stored is ignored. The sound's section is toggled
     * before the task launches.
     */
    public final void downloadAndPlay(Sound sound, boolean b) {
        if (sound.getDataSource() instanceof RemoteSource) {
            final String fileName = sound.getFileName();
            final Boolean downloading = Boolean.TRUE;
            if (!j.a((Boolean) this.downloadingFiles.putIfAbsent(fileName, downloading), downloading)) {
                this.toggleSection(sound.getType());
                z_2.w(V_2.j(this), null, 0, new SoundDownloadTask(this, sound, b, null), 3);
            }
        }
    }

    /**
     * A sound shows as playing when its display name equals the current sound's, so two sounds
     * with one display name both show progress. Downloading shows only for remote sounds with a
     * pending entry.
     */
    public static DisplaySound buildDisplaySound(SoundsViewModel soundsViewModel, SoundWrapper wrapper) {
        Sound sound = wrapper.sound;
        int value = ((Number)((h0_2) soundsViewModel.soundPlayer.progressFlow).getValue()).intValue();
        boolean pair = sound.getDataSource() instanceof RemoteSource &&
                    soundsViewModel.downloadingFiles.containsKey(sound.getFileName());
        Sound sound2 = (Sound) soundsViewModel.soundsFlow.getValue();
        String emoji = wrapper.emoji;
        j.e(emoji, "emoji");
        Utils playerState = j.a(sound2 != null ? sound2.getDisplayName() : null,
            sound.getDisplayName()) ? new PlayingState(value) : IdleState.INSTANCE;
        return new DisplaySound(sound, playerState, pair, emoji);
    }
}
