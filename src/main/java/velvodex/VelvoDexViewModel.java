/*
 * Holds the snooze settings state. Three MutableStateFlows (on, interval, times) are seeded from
 * the "snoozeDetails" saved-state entry, or from defaults of off, 5 and 3 when that entry is
 * absent. In that case a SnoozeDetailsLoader coroutine is also started. Further fields alias the
 * same three flows. bottomSheetFlow records which sheet is open, starting at NONE, and
 * showBottomSheet and resetBottomSheet set it.
 */
package velvodex;

import Kb.z_2;

import Nb.W_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.base.BaseViewModel;

import app.fajr.misc.RowItem;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.V_2;

import com.obtatix.fajr.data.models.alarm.SnoozeDetails;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.ui.views.compose.snooze.settings.SnoozeBottomSheet;

import kotlin.jvm.internal.Intrinsics;

public final class VelvoDexViewModel extends BaseViewModel {

    /**
     * Null when the saved state has no "snoozeDetails" entry.
     */
    public SnoozeDetails snoozeDetails;

    public final RowItem repository;
    public final MutableStateFlow snoozeOnState;
    public final MutableStateFlow snoozeIntervalState;
    public final MutableStateFlow snoozeTimesState;

    public final MutableStateFlow snoozeOnFlow;
    public final MutableStateFlow snoozeIntervalFlow;
    public final MutableStateFlow snoozeTimesFlow;
    /** The same three states under the names the back-press handler reads (DispatchingLambda 8). */
    public final MutableStateFlow snoozeEnabled;
    public final MutableStateFlow snoozeDuration;
    public final MutableStateFlow snoozeCount;

    public final UserAlarm alarmType;

    public final MutableStateFlow bottomSheetFlow;
    public final MutableStateFlow bottomSheetState;

    public VelvoDexViewModel(RowItem itemWF, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        repository = itemWF;

        Object magicNumberCustomSoundPath = savedStateHandle.get("snoozeDetails");
        // Throws ClassCastException if the entry holds some other type.
        this.snoozeDetails = (SnoozeDetails) magicNumberCustomSoundPath;

        // Get the alarmType from the passed arguments
        UserAlarm fajrAlarm = (UserAlarm) savedStateHandle.get("alarmType");
        // Falls back to FajrAlarm when no alarm type was passed.
        if (fajrAlarm == null) {
            fajrAlarm = UserAlarm.FajrAlarm;
        }
        alarmType = fajrAlarm;

        // Used only to seed the three flows when no details were passed.
        SnoozeDetails defaultSnoozeDetails = new SnoozeDetails(false, 5, 3);

        // Each flow picks its value from snoozeDetails when present, so with details of (true, 10,
        // 2) the flows start at true, 10 and 2.
        this.snoozeOnState = W_2.c(snoozeDetails != null ? snoozeDetails.isSnoozeOn() : defaultSnoozeDetails.isSnoozeOn());
        this.snoozeIntervalState = W_2.c(snoozeDetails != null ? snoozeDetails.getSnoozeInterval() : defaultSnoozeDetails.getSnoozeInterval());
        this.snoozeTimesState = W_2.c(snoozeDetails != null ? snoozeDetails.getSnoozeTimes() : defaultSnoozeDetails.getSnoozeTimes());

        // These are the same objects, not copies, so a value set through any name is seen through
        // all of them.
        snoozeOnFlow = snoozeOnState;
        snoozeIntervalFlow = snoozeIntervalState;
        snoozeTimesFlow = snoozeTimesState;
        snoozeEnabled = snoozeOnState;
        snoozeDuration = snoozeIntervalState;
        snoozeCount = snoozeTimesState;

        // Only started when no details were passed, and it is given this view model; until then
        // the flows hold the defaults.
        if (snoozeDetails == null) {
            z_2.w(V_2.j(this), null, 0, new SnoozeDetailsLoader(this, null), 3);
        }

        this.bottomSheetFlow = W_2.c(SnoozeBottomSheet.NONE);
        // Alias of bottomSheetFlow, so both names always hold the same sheet value.
        this.bottomSheetState = bottomSheetFlow;
    }

    public final void showBottomSheet(SnoozeBottomSheet bottomSheet) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        MutableStateFlow mutableState = this.bottomSheetFlow;
        mutableState.setValue(bottomSheet);
    }

    /**
     * Shared by the click handlers and picker actions to close any open sheet.
     */
    public static void resetBottomSheet(VelvoDexViewModel viewModel) {
        viewModel.showBottomSheet(SnoozeBottomSheet.NONE);
    }

}
