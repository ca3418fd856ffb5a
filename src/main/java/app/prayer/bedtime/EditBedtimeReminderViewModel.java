/*
 * Keeps the state of the bedtime reminder edit screen in MutableStateFlows: the bedtime type, the
 * draft hour and minute, the selected bedtime and the reference time. The constructor reads
 * alarmType and selectedBedtime from the SavedStateHandle and maps the alarm to its BedtimeAlarm.
 * It then derives isExactType and isRelativeType from the type flow through BedtimeDatabaseQuery
 * branches 0 and 1. Every field is set before BedtimeRefreshJob is launched with this view model.
 */
package app.prayer.bedtime;

import Kb.z_2;

import Nb.P_2;
import Nb.W_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.base.BaseViewModel;

import app.fajr.misc.TaskHolder2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.V_2;

import app.startup.StartupException;

import com.obtatix.fajr.data.models.alarm.Bedtime;
import com.obtatix.fajr.data.models.alarm.BedtimeType;
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm;
import com.obtatix.fajr.data.models.prayer.UserAlarm;

import java.util.Calendar;

import app.bedtime.alarm.BedtimeAlarmResolver;

import app.wrapper.AppPreferences;

import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

public final class EditBedtimeReminderViewModel extends BaseViewModel {
  public static final Fb.d_2 HOUR_RANGE;
  public static final Fb.d_2 MINUTE_RANGE;
  public final MutableStateFlow bedtimeTypeState;
  public final P_2 isExactType;
  public final P_2 isRelativeType;
  public final MutableStateFlow draftHourState;
  public final MutableStateFlow draftMinuteState;
  public final MutableStateFlow selectedBedtimeState;
  /**
   * selectedBedtime, like draftMinute, is the same flow object as its State field, not a copy.
   */
  public final MutableStateFlow selectedBedtime;
  public final MutableStateFlow draftMinute;
  /** The time the bedtime counts back from (the next Fajr), null until BedtimeRefreshJob ran. */
  public final MutableStateFlow referenceTimeState = W_2.c(null);
  public final AppPreferences appPreferences;
  public final TrackEventUseCase config;
  /** The same tracker under the name the screen reads it by. */
  public final TrackEventUseCase analyticsTracker;
  public final TaskHolder2 taskHolder;
  public final UserAlarm userAlarm;
  public final BedtimeAlarm bedtimeAlarm;
  public Bedtime bedtime;
  public Bedtime exactBedtime;
  public final BedtimeAlarmResolver alarmResolver;

  public EditBedtimeReminderViewModel(AppPreferences appPreferences, TrackEventUseCase config, SavedStateHandle savedStateHandle, BedtimeAlarmResolver alarmResolver, TaskHolder2 taskHolder) {
    super();
    zb.j.e(savedStateHandle, "savedStateHandle");
    this.appPreferences = appPreferences;
    this.config = config;
    this.analyticsTracker = config;
    this.alarmResolver = alarmResolver;
    this.taskHolder = taskHolder;
    UserAlarm alarm = (UserAlarm) savedStateHandle.get("alarmType");
    // A missing alarmType argument falls back to the Fajr alarm.
    if (alarm == null) {
      alarm = UserAlarm.FajrAlarm;
    }

    this.userAlarm = alarm;
    BedtimeAlarm resolvedAlarm;
    switch (alarm) {
      case FajrAlarm:
        resolvedAlarm = BedtimeAlarm.FajrBedtimeAlarm;
        break;
      case SuhoorAlarm:
        resolvedAlarm = BedtimeAlarm.SuhoorBedtimeAlarm;
        break;
      default:
        // Any UserAlarm other than the two handled here ends construction with
        // StartupException(9).
        throw new StartupException(9);
    }

    this.bedtimeAlarm = resolvedAlarm;
    this.selectedBedtimeState = W_2.c(savedStateHandle.get("selectedBedtime"));
    this.selectedBedtime = this.selectedBedtimeState;
    this.draftHourState = W_2.c(null);
    this.draftMinuteState = W_2.c(null);
    this.draftMinute = this.draftMinuteState;
    BedtimeType type = BedtimeType.EXACT;
    // The type starts as EXACT, so isExactType starts out mapped to true.
    this.bedtimeTypeState = W_2.c(type);
    this.isExactType = this.stateFlowMapped(bedtimeTypeState, new BedtimeDatabaseQuery(0));
    this.isRelativeType = this.stateFlowMapped(bedtimeTypeState, new BedtimeDatabaseQuery(1));
    this.bedtime = Bedtime.DEFAULT;
    Calendar now = Calendar.getInstance();
    // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so at 22:40 this becomes Bedtime(22,
    // 40, EXACT).
    this.exactBedtime = new Bedtime(now.get(11), now.get(12), type);

    // Launched last, in the scope from V_2.j(this), so the job sees every field above already
    // assigned.
    z_2.w(V_2.j(this), null, 0, new BedtimeRefreshJob(this, null), 3);
  }

  static {
    // Hours are built from 1 to 12 in steps of 1, and minutes from 0 to 59.
    HOUR_RANGE = new Fb.d_2(1, 12, 1);
    MINUTE_RANGE = new Fb.d_2(0, 59, 1);
  }

}
