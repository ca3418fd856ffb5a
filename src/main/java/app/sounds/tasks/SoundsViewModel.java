/*
 * Holds the state of the sound selection screen: the usage type and starting selection read from
 * saved state, three collapsible lists (Azan, Other, Added), and the loading, empty,
 * notification-permission and system-sound flags. Each list flow combines a source list, the
 * player's current sound and progress, the section's expanded flag and the selected key, and turns
 * them into rows through SoundListMapperKt.mapSoundsFor. Click handlers call previewSound,
 * downloadAndPlay and toggleSection. The constructor starts the path load and the first list load
 * and sets up the player's MediaPlayer.
 */
package app.sounds.tasks;

import Nb.J_2;
import Nb.P_2;
import Nb.W_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import Kb.z_2;

import la.l_2;
import lb.u_2;
import zb.j;

import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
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
import sound.list.PlayerState;
import app.sound2.RemoteSource;
import app.sound2.SoundFileKey;
import app.sound2.SoundNameKey;
import app.sound2.SoundKey;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import app.sound.SoundUsageLoader;
import app.startup.StartupException;
import app.tone.ToneProvider;
import com.obtatix.fajr.domain.sound.CanPlaySoundUseCase;
import app.core2.SoundUsageRepository;
import app.model.wrapper.SoundWrapper;

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;
import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.data.models.sound.SoundListType;
import com.obtatix.fajr.data.models.sound.SoundUsageType;
import com.google.android.gms.internal.measurement.D1_2;

import j$.util.concurrent.ConcurrentHashMap;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.V_2;
import androidx.lifecycle.e_2;
import androidx.lifecycle.LifecycleOwner;

public final class SoundsViewModel extends BaseViewModel implements e_2 {
    public final D1_2 preferences;
    public final AppHelper soundRepository;
    public final TaskHolder resources;
    public final PlaybackController soundPlayer;
    public final SoundUriResolver fileManager;
    public final CanPlaySoundUseCase tracker;
    public final TypedWrapper permissionChecker;
    public final D1_2 clock;
    public final ToneProvider languageSource;
    public final SoundUsageRepository localeStore;
    public final SoundUsageLoader ioDispatcher;
    public final TrackEventUseCase soundAssets;
    public final TaskHolder2 soundCatalog;
    public final SoundUsageLoader mainDispatcher;
    public final TypedWrapper navigator;
    /**
     * Read from the "type" saved-state key. It picks titleRes here, and in SoundItemAction it
     * decides whether a selection is saved at once.
     */
    public final SoundUsageType usageType;
    public final Sound selectedSound;
    /**
     * Starts as a SoundFileKey of the passed sound, or a SoundNameKey of "" when no sound was
     * passed; previewSound replaces it with the chosen local sound.
     */
    public final MutableStateFlow selectedSoundState;
    /**
     * The same object as selectedSoundState under a second name, so writes to one are seen through
     * the other.
     */
    public final MutableStateFlow selectedSoundFlow;
    public final int titleRes;
    public final int azanTitleRes;
    public final int otherTitleRes;
    public final int localTitleRes;
    public final Mb.d_2 uiEvents;
    public final Nb.d_2 uiEventFlow;
    /**
     * The player's own currentSoundFlow. Its value is the Sound now playing or null, and
     * buildDisplaySound compares its display name with each row's.
     */
    public final MutableStateFlow soundsFlow;
    /**
     * File names of remote sounds that have a download request. downloadAndPlay uses putIfAbsent
     * so that one name starts one download, and buildDisplaySound marks a row as downloading while
     * its name is a key.
     */
    public final ConcurrentHashMap downloadingFiles;
    public final MutableStateFlow azanExpanded;
    public final MutableStateFlow otherExpanded;
    public final MutableStateFlow addedExpanded;
    /**
     * Feeds both loadingFlow and the empty check.
     */
    public final MutableStateFlow loadingState;
    /**
     * Serves as the Azan section's source list: it is the first input of the azanSounds
     * combination.
     */
    public final MutableStateFlow selectedSoundIds;
    public final P_2 loadingFlow;
    public final P_2 azanSounds;
    /**
     * Source list of the Other section; addedSoundsState plays the same role for Added.
     */
    public final MutableStateFlow otherSoundsState;
    public final P_2 otherSoundsFlow;
    public final MutableStateFlow addedSoundsState;
    public final P_2 addedSounds;
    /**
     * True only when the Azan and Other rows are both empty and loadingState is true; the Added
     * list is not an input.
     */
    public final P_2 isEmptyFlow;
    public final MutableStateFlow notificationPermissionState;
    public final MutableStateFlow notificationPermissionFlow;
    public final P_2 azanSoundsFlow;
    public final P_2 otherSoundsMapped;
    public final boolean canSetDefaultSystemSound;
    public final boolean isFenvaLia;
    /**
     * Read from "useSystemSoundOn", and false when absent. While it holds true, previewSound and
     * the row and picker click handlers do nothing.
     */
    public final MutableStateFlow useSystemSoundState;
    public final MutableStateFlow useSystemSoundFlow;

    /**
     * savedStateHandle supplies type, selectedSound and useSystemSoundOn, each read once here with
     * its own fallback; the other arguments are stored as given.
     */
    public SoundsViewModel(D1_2 preferences, AppHelper soundRepository, TaskHolder resources, PlaybackController soundPlayer, SoundUriResolver fileManager, CanPlaySoundUseCase tracker, TypedWrapper permissionChecker, D1_2 clock, ToneProvider languageSource, SoundUsageRepository localeStore, SoundUsageLoader ioDispatcher, TrackEventUseCase soundAssets, TaskHolder2 soundCatalog, SoundUsageLoader mainDispatcher, TypedWrapper navigator, SavedStateHandle savedStateHandle) {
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
        this.languageSource = languageSource;
        this.localeStore = localeStore;
        this.ioDispatcher = ioDispatcher;
        this.soundAssets = soundAssets;
        this.soundCatalog = soundCatalog;
        this.mainDispatcher = mainDispatcher;
        this.navigator = navigator;
        final SoundUsageType type = (SoundUsageType)savedStateHandle.get("type");
        // A missing type falls back to Alarm, so titleRes then resolves to sounds_title_alarm.
        final SoundUsageType usageType = (type == null) ? SoundUsageType.Alarm : type;
        this.usageType = usageType;
        final Sound selectedSound = (Sound)savedStateHandle.get("selectedSound");
        this.selectedSound = selectedSound;
        final MutableStateFlow selectedSoundState = W_2.c((selectedSound == null) ? new SoundNameKey("") : new SoundFileKey(selectedSound));
        this.selectedSoundState = selectedSoundState;
        this.selectedSoundFlow = selectedSoundState;
        // Types not listed here throw StartupException while the view model is being built, so
        // each new usage type needs a title case.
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
        // Both flows belong to the player, so the list flows below follow playback changes without
        // this class copying them.
        this.soundsFlow = (MutableStateFlow) soundPlayer.currentSoundFlow;
        final MutableStateFlow progressFlow = (MutableStateFlow) soundPlayer.progressFlow;
        this.downloadingFiles = new ConcurrentHashMap();
        this.azanExpanded = W_2.c(false);
        this.otherExpanded = W_2.c(false);
        this.addedExpanded = W_2.c(false);
        final MutableStateFlow loadingState = W_2.c(false);
        this.loadingState = loadingState;
        this.selectedSoundIds = W_2.c(u_2.c);
        this.loadingFlow = this.stateFlowMapped(this.loadingState, new UiStateMapper(26));
        z_2.w(V_2.j(this), null, 0, (coroutineScope, continuation) -> SoundPathLoaderKt.loadSoundPath(this, (kotlin.coroutines.Continuation) continuation), 3);
        // Of the five combined values only the list and the selected key reach mapSoundsFor;
        // buildDisplaySound reads the current sound and progress from the player instead.
        final Function6 collector = (list, sound, progress, expanded, key, continuation) -> SoundListMapperKt.mapSoundsFor(SoundListType.Azan, this, (List) list, (SoundKey) key, (Continuation) continuation);
        // The order must match the combiner's parameters: source list, current sound, progress,
        // expanded flag, selected key. The Other and Added arrays below keep the same order.
        final Flow[] array = { this.selectedSoundIds, this.soundsFlow, progressFlow, this.azanExpanded, this.selectedSoundFlow };
        this.azanSounds = this.stateFlowWithValue(new J_2(array, collector), u_2.c);
        final MutableStateFlow otherSoundsState = W_2.c(u_2.c);
        this.otherSoundsState = otherSoundsState;
        final Function6 collector2 = (list, sound, progress, expanded, key, continuation) -> SoundListMapperKt.mapSoundsFor(SoundListType.Other, this, (List) list, (SoundKey) key, (Continuation) continuation);
        final Flow[] array2 = { otherSoundsState, this.soundsFlow, progressFlow, this.otherExpanded, this.selectedSoundFlow };
        this.otherSoundsFlow = this.stateFlowWithValue(new J_2(array2, collector2), u_2.c);
        final MutableStateFlow addedSoundsState = W_2.c(u_2.c);
        this.addedSoundsState = addedSoundsState;
        final Function6 collector3 = (list, sound, progress, expanded, key, continuation) -> SoundListMapperKt.mapSoundsFor(SoundListType.Added, this, (List) list, (SoundKey) key, (Continuation) continuation);
        final Flow[] array3 = { addedSoundsState, this.soundsFlow, progressFlow, this.addedExpanded, this.selectedSoundFlow };
        this.addedSounds = this.stateFlowWithValue(new J_2(array3, collector3), u_2.c);
        // SoundsEmptyCheck receives these three values in this order, as two lists and then the
        // flag, and it casts them by position.
        final Flow[] array4 = { this.azanSounds, this.otherSoundsFlow, loadingState };
        final J_2 combinedFlow = new J_2(array4, new SoundsEmptyCheck(4, null));
        this.isEmptyFlow = this.stateFlowWithValue(combinedFlow, false);
        // Read once here; c reads the permission again each time that callback runs.
        final MutableStateFlow notificationPermissionState = W_2.c(permissionChecker.isGranted(PermissionTypes.NOTIFICATIONS));
        this.notificationPermissionState = notificationPermissionState;
        this.notificationPermissionFlow = notificationPermissionState;
        this.azanSoundsFlow = this.stateFlowMapped(this.azanSounds, new DispatchingLambda(this, 18));
        this.otherSoundsMapped = this.stateFlowMapped(this.otherSoundsFlow, new UiStateMapper(27));
        this.canSetDefaultSystemSound = usageType.getCanSetDefaultSystemSound();
        // True for every type except FenvaLia; SuhoorFenvaLia also gives true.
        this.isFenvaLia = (usageType != SoundUsageType.FenvaLia);
        final Boolean b = (Boolean)savedStateHandle.get("useSystemSoundOn");
        final MutableStateFlow useSystemSoundState = W_2.c((b != null) ? b : Boolean.valueOf(false));
        this.useSystemSoundState = useSystemSoundState;
        this.useSystemSoundFlow = useSystemSoundState;
        // Runs only after loadingState and all list flows exist, since it writes loadingState and
        // passes this view model to InitialListLoaderKt.loadInitialList.
        this.refresh();
        final AudioAttributes build = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
        // A MediaPlayer that the controller already holds is reused and reconfigured, not
        // replaced; a new one is created only when the field is null.
        if ((MediaPlayer) soundPlayer.mediaPlayer == null) {
            soundPlayer.mediaPlayer = new MediaPlayer();
        }
        final MediaPlayer player = (MediaPlayer) soundPlayer.mediaPlayer;
        if (player != null) {
            // With looping off, the completion listener fires once at the end of each played
            // sound.
            player.setOnCompletionListener(new CompletionListener(soundPlayer, 1));
            player.setAudioAttributes(build);
            player.setLooping(false);
        }
    }

    /**
     * Flips one section's expanded flag, which is an input of that section's list flow; for
     * example, addedExpanded false becomes true. Any type outside the three throws
     * StartupException.
     */
    public final void toggleSection(SoundListType type) {
        switch (type) {
            case Azan: {
                MutableStateFlow flow = this.azanExpanded;
                Boolean b = !(Boolean) flow.getValue();
                flow.setValue(b);
                return;
            }
            case Other: {
                MutableStateFlow flow = this.otherExpanded;
                Boolean b = !(Boolean) flow.getValue();
                flow.setValue(b);
                return;
            }
            case Added: {
                MutableStateFlow flow = this.addedExpanded;
                Boolean b = !(Boolean) flow.getValue();
                flow.setValue(b);
                return;
            }
            default:
                throw new StartupException(9);
        }
    }

    /**
     * Called at the end of the constructor and again for a reload. Each call hands z_2.w a new
     * lambda that runs InitialListLoaderKt.loadInitialList.
     */
    public final void refresh() {
        MutableStateFlow loadingState = this.loadingState;
        // Clears the loaded flag first (InitialListLoader sets it again); while it stays false, the
        // empty check reports false, so the empty state waits for the load.
        loadingState.setValue(Boolean.FALSE);
        z_2.w(V_2.j(this), null, 0, (coroutineScope, continuation) -> InitialListLoaderKt.loadInitialList(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void logMessage(String message) {
        j.e(message, "message");
        ((AppLogger)this.getLogger()).log("SoundScreen", message);
    }

    /**
     * Reloads the notification permission into notificationPermissionState, so a change made while
     * the screen was away shows up when this callback runs.
     */
    @Override
    public final void c(LifecycleOwner owner) {
        Boolean b = this.permissionChecker.isGranted(PermissionTypes.NOTIFICATIONS);
        MutableStateFlow notificationPermissionState = this.notificationPermissionState;
        notificationPermissionState.setValue(b);
    }

    @Override
    public final void e(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void p(LifecycleOwner owner) {
    }

    /**
     * A local sound becomes the selection and plays through playPreview. A remote sound goes to
     * downloadAndPlay with true, and the selection is not changed here. Nothing happens while the
     * system sound is on.
     */
    public final void previewSound(Sound sound) {
        j.e(sound, "sound");
        if (!(Boolean)this.useSystemSoundFlow.getValue()) {
            if (!(sound.getDataSource() instanceof RemoteSource)) {
                final SoundFileKey b = new SoundFileKey(sound);
                final MutableStateFlow selectedSoundState = this.selectedSoundState;
                selectedSoundState.setValue(b);
                final kotlinx.coroutines.CoroutineScope scope = V_2.j(this);
                this.soundPlayer.playPreview(sound, scope);
            }
            else {
                this.downloadAndPlay(sound, true);
            }
        }
    }

    /**
     * Acts only on remote sounds. putIfAbsent returns null on the first request for a file name,
     * and TRUE while the name is still a key. The section toggle and the
     * SoundDownloadTaskKt.downloadSound launch, which gets b, run only when j.a of that result and
     * TRUE is false.
     */
    public final void downloadAndPlay(Sound sound, boolean b) {
        if (sound.getDataSource() instanceof RemoteSource) {
            final String fileName = sound.getFileName();
            final Boolean downloading = Boolean.TRUE;
            if (!j.a((Boolean) this.downloadingFiles.putIfAbsent(fileName, downloading), downloading)) {
                this.toggleSection(sound.getType());
                z_2.w(V_2.j(this), null, 0, (coroutineScope, continuation) -> SoundDownloadTaskKt.downloadSound(this, sound, b, (kotlin.coroutines.Continuation) continuation), 3);
            }
        }
    }

    /**
     * The row is marked as downloading only for a remote sound whose file name is in
     * downloadingFiles. It gets PlayingState with the current progress when j.a holds for the
     * playing sound's display name (null if nothing plays) and this one's, else IdleState. For
     * example, progress 40 gives PlayingState(40).
     */
    public static DisplaySound buildDisplaySound(SoundsViewModel soundsViewModel, SoundWrapper wrapper) {
        Sound sound = wrapper.sound;
        int value = ((Number)((MutableStateFlow) soundsViewModel.soundPlayer.progressFlow).getValue()).intValue();
        boolean pair = sound.getDataSource() instanceof RemoteSource &&
                    soundsViewModel.downloadingFiles.containsKey(sound.getFileName());
        Sound sound2 = (Sound) soundsViewModel.soundsFlow.getValue();
        String emoji = wrapper.emoji;
        j.e(emoji, "emoji");
        PlayerState playerState = j.a(sound2 != null ? sound2.getDisplayName() : null,
            sound.getDisplayName()) ? new PlayingState(value) : IdleState.INSTANCE;
        return new DisplaySound(sound, playerState, pair, emoji);
    }
}
