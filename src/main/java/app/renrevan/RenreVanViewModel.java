/*
 * Backs the reminder settings screen for one PrePostPrayer.Type, read from the saved
 * "reminderType" argument and defaulting to Pre. The constructor picks the title and description,
 * reads whether the sound is enabled and builds one RenreVanData row per prayer, loading each
 * row's minutes with a blocking call. onRenreVanTimeAdjust steps a row's minutes, saves them
 * through soundStore, publishes the changed row in pendingSound and replaces the list in
 * reminderItems; adjustTime sends a row's current minutes as an analytics event. Several field
 * pairs name one flow: enabledState and enabledFlow, reminderItems and reminderItemsFlow,
 * pendingSound and pendingSoundFlow.
 */
package app.renrevan;

import app.alarm.prayer.ContextUtil;
import analytics.events.RenreVanTimeAdjustment;
import app.coroutine.CoroutineBuilders;
import app.coroutine.flow.CoroutineBridge;
import app.coroutine.flow.EventFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.prayer.schedule2.PrayerOffsetManager;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import app.sound.SoundUsageChecker;
import app.startup.StartupException;
import app.ui.base.BaseViewModel;
import app.util.CollectionUtils;
import app.wrapper.MultiHolder;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.e_2;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.models.prayer.PrePostPrayer;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsTimeResources;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import androidx.lifecycle.V_2;
import java.util.NoSuchElementException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class RenreVanViewModel extends BaseViewModel implements e_2 {
    public final MultiHolder prayerTimes;

    public final TrackEventUseCase notificationSettings;
    public final Mb.d_2 eventChannel;
    public final PrayerOffsetManager soundStore;

    public final SoundUsageChecker notificationChecker;
    public final EventFlow eventFlow4;
    @Override
    public final void e(final LifecycleOwner owner) {
    }
    public final PrePostPrayer.Type reminderType;
    public final int titleRes;
    public final int descriptionRes;
    public final MutableStateFlow enabledState;
    public final MutableStateFlow enabledFlow;
    public final MutableStateFlow reminderItems;
    public final MutableStateFlow pendingSound;
    public final MutableStateFlow pendingSoundFlow;
    public final MutableStateFlow reminderItemsFlow;

    public RenreVanViewModel(SavedStateHandle savedStateHandle, TrackEventUseCase notificationSettings, MultiHolder prayerTimes, PrayerOffsetManager soundStore, SoundUsageChecker notificationChecker) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.notificationSettings = notificationSettings;
        this.prayerTimes = prayerTimes;
        this.soundStore = soundStore;
        this.notificationChecker = notificationChecker;

        // eventFlow4 wraps the same channel object that eventChannel holds.
        eventChannel = new Mb.d_2(ContextUtil.createChannel(-2, 0, 6));
        eventFlow4 = new EventFlow(eventChannel.getChannel());
        // A missing value falls back to Pre; a stored value of another class makes the cast throw.
        PrePostPrayer.Type type = (PrePostPrayer.Type) savedStateHandle.get("reminderType");
        reminderType = type != null ? type : PrePostPrayer.Type.Pre;

        // A type other than Pre or Post makes either lookup throw StartupException(9).
        this.titleRes = getTitleRes(reminderType);
        this.descriptionRes = getDescriptionRes(reminderType);

        // Read once here; c() reads it again on each call.
        MutableStateFlow enabled = CoroutineBridge.stateOf(this.notificationChecker.isSoundEnabled(reminderType));
        this.enabledState = enabled;
        this.enabledFlow = enabled;

        // Post rows start with Fajr, giving five rows; Pre rows leave Fajr out, giving four. Each
        // buildReminderItem call blocks while its minutes load.
        MutableStateFlow items = CoroutineBridge.stateOf(reminderType == PrePostPrayer.Type.Post ?
                CollectionUtils.listOf(new RenreVanData[] {
                        buildReminderItem(Prayer.Fajr),
                        buildReminderItem(Prayer.Dhuhr),
                        buildReminderItem(Prayer.Asr),
                        buildReminderItem(Prayer.Maghrib),
                        buildReminderItem(Prayer.Isha)
                }) :
                CollectionUtils.listOf(new RenreVanData[] {
                        buildReminderItem(Prayer.Dhuhr),
                        buildReminderItem(Prayer.Asr),
                        buildReminderItem(Prayer.Maghrib),
                        buildReminderItem(Prayer.Isha)
                }));
        this.reminderItems = items;

        // Starts as null, which RenreVanObserver ignores until a row is adjusted.
        MutableStateFlow pending = CoroutineBridge.stateOf(null);
        this.pendingSound = pending;
        this.pendingSoundFlow = pending;
        this.reminderItemsFlow = items;
    }

    private final int getTitleRes(PrePostPrayer.Type type) {
        switch (type) {
            case Pre:
                return R.string.prayer_reminder_pre_title;
            case Post:
                return R.string.prayer_reminder_post_title;
            default:
                throw new StartupException(9);
        }
    }

    private final int getDescriptionRes(PrePostPrayer.Type type) {
        switch (type) {
            case Pre:
                return R.string.prayer_reminder_pre_description;
            case Post:
                return R.string.prayer_reminder_post_description;
            default:
                throw new StartupException(9);
        }
    }

    public final RenreVanData buildReminderItem(final Prayer prayer) {
        Intrinsics.checkNotNullParameter(prayer, "prayer");
        final PrePostPrayer.Type type = this.reminderType;
        Intrinsics.checkNotNullParameter(type, "type");
        PrePostPrayer found = null;
        // Linear search for the one PrePostPrayer with this prayer and the screen's type; if none
        // matches, NoSuchElementException is thrown.
        for (final PrePostPrayer candidate : PrePostPrayer.values()) {
            if (candidate.getPrayer() == prayer && candidate.getType() == type) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        // runBlocking holds the calling thread until ReminderTimeLoader finishes; its result
        // becomes the row's minutes.
        final int reminderTime = ((Number) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, new ReminderTimeLoader(this, found, null))).intValue();
        final PrayerNotificationsTimeResources value = (PrayerNotificationsTimeResources) PrayerNotificationsTimeResources.map.get(found.getPrayer());
        // The name comes from PrayerNotificationsTimeResources.map keyed by prayer; a prayer
        // missing from the map throws IllegalArgumentException.
        if (value != null) {
            return new RenreVanData(value.getPrayerName(), found, reminderTime);
        }
        throw new IllegalArgumentException();
    }

    public final void adjustTime(final int n) {
        final MutableStateFlow items = this.reminderItems;
        // The index n must be valid in the current list; both values come from that row, the tag
        // of its PrePostPrayer and its minutes.
        this.notificationSettings.send(new RenreVanTimeAdjustment(((RenreVanData) ((List) items.getValue()).get(n)).prePostPrayer.getTag(),
                ((RenreVanData) ((List) items.getValue()).get(n)).reminderTime));
    }

    /**
     * One step of a held add or minus button on the row of data (called through the row's method
     * reference). A Post reminder's add button adds minutes after the prayer; a Pre reminder's add
     * button moves it closer to the prayer, so its minutes go down. Active values run from 5 to 30
     * minutes and 0 turns the reminder off. The new minutes are stored, the row is replaced in the
     * list and pendingSound gets the pair (row index, minutes).
     */
    public final void onRenreVanTimeAdjust(final RenreVanData data, final boolean increase) {
        // True for Post with add or Pre with minus, so for example a Pre add press runs the
        // lowering branch.
        final boolean isIncrease = (this.reminderType == PrePostPrayer.Type.Post) == increase;
        int time = data.reminderTime;
        if (isIncrease) {
            // Raising: 0 or below jumps to 5, 12 becomes 13, and any value already 30 or more is
            // left as is.
            if (time < 30) {
                time = time <= 0 ? 5 : Math.min(time + 1, 30);
            }
        } else if (time != 0 && time <= 30) {
            time = time - 1 >= 5 ? time - 1 : 0;
        }
        final int newTime = time;
        final List items = (List) this.reminderItems.getValue();
        // A new list is built so the flow gets a fresh value; when the step leaves the minutes
        // unchanged the new list equals the old one and StateFlow does not emit it.
        final List updated = new ArrayList(items.size());
        for (int index = 0; index < items.size(); index++) {
            final RenreVanData item = (RenreVanData) items.get(index);
            // Rows match by PrePostPrayer; each row is built for a different prayer, so one row
            // matches.
            if (item.prePostPrayer == data.prePostPrayer) {
                final PrePostPrayer prePostPrayer = item.prePostPrayer;
                // The save runs in a launched coroutine; prePostPrayer and newTime are final
                // locals so the lambda can capture them.
                CoroutineBuilders.launch(V_2.j(this), null, 0,
                        (scope, continuation) -> this.soundStore.saveOffset(prePostPrayer, newTime, (Continuation) continuation), 3);
                // The pair carries the row index and new minutes for RenreVanObserver to write
                // into the adapter's row.
                this.pendingSound.setValue(new Pair(index, newTime));
                updated.add(new RenreVanData(item.name, prePostPrayer, newTime));
            } else {
                updated.add(item);
            }
        }
        this.reminderItems.setValue(updated);
    }

    @Override
    public final void p(final LifecycleOwner owner) {
    }

    @Override
    public final void c(final LifecycleOwner owner) {
        // Each call re-reads whether the sound is enabled for this type and stores it in
        // enabledState, which is also enabledFlow.
        final MutableStateFlow enabledState = this.enabledState;
        final Boolean enabled = this.notificationChecker.isSoundEnabled(this.reminderType);
        enabledState.setValue(enabled);
    }

    @Override
    public final void onStart(final LifecycleOwner owner) {
    }
    @Override
    public final void onStop(final LifecycleOwner owner) {
    }
    @Override
    public final void onDestroy(final LifecycleOwner owner) {
    }
}
