package app.renrevan;

import app.alarm.prayer.ContextUtil;
import analytics.events.RenreVanTimeAdjustment;
import app.coroutine.CoroutineBuilders;
import app.coroutine.channels.EventChannel;
import app.coroutine.flow.CoroutineBridge;
import app.coroutine.flow.EventFlow;
import app.coroutine.flow.ValueFlow;
import app.prayer.schedule2.PrayerOffsetManager;
import app.prayer.state.AboutRepository;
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

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Backs the pre- or post-prayer reminder screen, depending on the type in saved state.
 */
public final class RenreVanViewModel extends BaseViewModel implements e_2 {
    public final MultiHolder prayerTimes;

    public final AboutRepository notificationSettings;
    public final EventChannel eventChannel;
    public final PrayerOffsetManager soundStore;

    public final SoundUsageChecker notificationChecker;
    public final EventFlow eventFlow4;
    @Override
    public final void e(final LifecycleOwner owner) {
    }
    public final PrePostPrayer.Type reminderType;
    public final int titleRes;
    public final int descriptionRes;
    public final ValueFlow enabledState;
    public final ValueFlow enabledFlow;
    public final ValueFlow reminderItems;
    public final ValueFlow pendingSound;
    public final ValueFlow pendingSoundFlow;
    public final ValueFlow reminderItemsFlow;

    public RenreVanViewModel(SavedStateHandle savedStateHandle, AboutRepository notificationSettings, MultiHolder prayerTimes, PrayerOffsetManager soundStore, SoundUsageChecker notificationChecker) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.notificationSettings = notificationSettings;
        this.prayerTimes = prayerTimes;
        this.soundStore = soundStore;
        this.notificationChecker = notificationChecker;

        eventChannel = ContextUtil.createChannel(-2, 0, 6);
        eventFlow4 = new EventFlow(eventChannel);
        PrePostPrayer.Type type = (PrePostPrayer.Type) savedStateHandle.b("reminderType");
        // A missing reminderType argument falls back to Pre.
        reminderType = type != null ? type : PrePostPrayer.Type.Pre;

        this.titleRes = getTitleRes(reminderType);
        this.descriptionRes = getDescriptionRes(reminderType);

        // enabledState and enabledFlow are the same flow. c re-reads it from the checker.
        ValueFlow enabled = CoroutineBridge.stateOf(this.notificationChecker.isSoundEnabled(reminderType));
        this.enabledState = enabled;
        this.enabledFlow = enabled;

        // Post lists all five prayers, Pre leaves out Fajr and has four rows. Row order defines
        // the index used by adjustTime and by the observer's (index, time) pairs.
        ValueFlow items = CoroutineBridge.stateOf(reminderType == PrePostPrayer.Type.Post ?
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

        // Starts as null. pendingSound and pendingSoundFlow are the same flow.
        ValueFlow pending = CoroutineBridge.stateOf(null);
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
                // Only reachable for a constant other than Pre and Post.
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

    /**
     * Throws NoSuchElementException if no PrePostPrayer matches both prayer and type. Throws
     * IllegalArgumentException if the prayer has no entry in PrayerNotificationsTimeResources.
     */
    public final RenreVanData buildReminderItem(final Prayer prayer) {
        Intrinsics.checkNotNullParameter(prayer, "prayer");
        final PrePostPrayer.Type type = this.reminderType;
        Intrinsics.checkNotNullParameter(type, "type");
        PrePostPrayer found = null;
        for (final PrePostPrayer candidate : PrePostPrayer.values()) {
            if (candidate.getPrayer() == prayer && candidate.getType() == type) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        // Blocks the calling thread until the stored time loads. The constructor does this once
        // per row.
        final int reminderTime = ((Number) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, new ReminderTimeLoader(this, found, null))).intValue();
        final PrayerNotificationsTimeResources value = (PrayerNotificationsTimeResources) PrayerNotificationsTimeResources.map.get(found.getPrayer());
        if (value != null) {
            return new RenreVanData(value.getPrayerName(), found, reminderTime);
        }
        throw new IllegalArgumentException();
    }

    public final void adjustTime(final int n) {
        final ValueFlow items = this.reminderItems;
        // Sends an event with the tag and the time held at index n at this moment. An n outside
        // the list throws.
        this.notificationSettings.send(new RenreVanTimeAdjustment(((RenreVanData) ((List) items.getValue()).get(n)).prePostPrayer.getTag(),
                ((RenreVanData) ((List) items.getValue()).get(n)).reminderTime));
    }

    @Override
    public final void p(final LifecycleOwner owner) {
    }

    @Override
    public final void c(final LifecycleOwner owner) {
        // Re-reads the enabled setting so a change made elsewhere shows here.
        final ValueFlow enabledState = this.enabledState;
        final Boolean enabled = this.notificationChecker.isSoundEnabled(this.reminderType);
        enabledState.updateState(null, enabled);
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
