/*
 * Reacts to values from the reminder screen in one of three modes fixed at construction. Mode 0
 * takes a new row list, puts it in the fragment's adapter and redraws all rows. Mode 1 takes a
 * (row index, minutes) pair like the one onRenreVanTimeAdjust puts in pendingSound, writes the
 * minutes into that adapter row and redraws it. Any other mode takes a NavTarget and navigates to
 * the sound screen or the alarms screen.
 */
package app.renrevan;

import androidx.navigation.ActionOnlyNavDirections;
import app.startup.StartupException;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.prayer.PrePostPrayer;
import com.obtatix.fajr.data.models.sound.SoundUsageType;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RenreVanObserver implements Function1 {
    public RenreVanObserver(final RenreVanFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (mode) {
            case 0: {
                final List list = (List) o;
                Intrinsics.checkNotNullParameter((Object) list, "it");
                final RenreVanAdapter adapter = this.fragment.adapter;
                // An adapter not yet set on the fragment throws an uninitialized property error
                // instead of dropping the list.
                if (adapter != null) {
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            case 1: {
                final Pair pair = (Pair) o;
                // A null pair, such as pendingSound's starting value, does nothing.
                if (pair != null) {
                    final RenreVanAdapter adapter2 = this.fragment.adapter;
                    if (adapter2 != null) {
                        final int intValue = ((Number) pair.getFirst()).intValue();
                        final int reminderTime = ((Number) pair.getSecond()).intValue();
                        // The index must be within the adapter's list; the RenreVanData there is
                        // changed in place, not replaced.
                        final RenreVanData renreVanData = (RenreVanData) adapter2.items.get(intValue);
                        renreVanData.reminderTime = reminderTime;
                        // The payload names the changed field; with no override taking payloads,
                        // the row is rebound through the two-argument onBindViewHolder.
                        adapter2.notifyItemChanged(intValue, "reminderTime");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final NavTarget navTarget = (NavTarget) o;
                Intrinsics.checkNotNullParameter((Object) navTarget, "it");
                if (navTarget.equals(ReminderNavTarget.soundTarget)) {
                    final RenreVanViewModel viewModel = this.fragment.getViewModel();
                    SoundUsageType soundUsageType;
                    // The reminder type picks the sound usage: Pre gives PreReminder, anything
                    // else PostReminder.
                    if (viewModel.reminderType == PrePostPrayer.Type.Pre) {
                        soundUsageType = SoundUsageType.PreReminder;
                    } else {
                        soundUsageType = SoundUsageType.PostReminder;
                    }
                    // The flag passed on is the enabled state at the moment of navigation.
                    final boolean booleanValue = ((Boolean) this.fragment.getViewModel().enabledFlow.getValue()).booleanValue();
                    Intrinsics.checkNotNullParameter((Object) soundUsageType, "type");
                    final ActionToSoundFragment actionToSoundFragment = new ActionToSoundFragment(soundUsageType, booleanValue);

                    this.fragment.navigate(actionToSoundFragment);
                }
                else if (navTarget.equals(ReminderNavTarget.alarmsTarget)) {
                    this.fragment.navigate(new ActionOnlyNavDirections(R.id.action_renreVan_to_alarmFragment));
                }
                else {
                    // A NavTarget other than the two ReminderNavTarget constants throws.
                    throw new StartupException(9);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final RenreVanFragment fragment;

    public final int mode;
}
