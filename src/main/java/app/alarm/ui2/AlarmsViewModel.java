/*
 * Backs the alarms screen. It holds the selected alarm type, the date line for that alarm, the
 * skip-dialog state and a channel of permission actions, and it starts coroutine work to load,
 * sync and schedule alarms. Construction starts loadAndSync and setAlarms. Each c callback, and
 * onResumed, recomputes the date text and restarts observeAlarms, loadFajrAlarm and loadAndSync.
 * checkPermissions emits the first missing permission request, or done; AlarmsPermissionHandler
 * turns these into system requests, whose answers return through setPermission. Many fields are
 * second names for one collaborator or flow, so a write through one is seen through all.
 */
package app.alarm.ui2;

import Nb.P_2;
import Nb.W_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import analytics.events.EnableAutoStart;

import androidx.lifecycle.V_2;
import androidx.lifecycle.e_2;
import androidx.lifecycle.LifecycleOwner;

import app.alarm.data.AlarmsScheduler;
import app.alarm.data.SettingsHolder;
import app.core3.TaggedWrapper;
import app.dialog.DialogState;
import app.fajr.misc.AppHelper;
import app.fajr.misc.TaskDispatcher;
import app.multi.MultiTypeHolder;
import com.obtatix.fajr.domain.permissions.ShowAutoStartDialogUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import app.prefs3.SettingsHelper;
import app.prefs3.TaskHolder;
import app.scheduler.alarm.DefaultAlarmHelper;
import app.ui.base.BaseViewModel;

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;
import com.obtatix.fajr.data.models.prayer.UserAlarm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

public final class AlarmsViewModel extends BaseViewModel implements e_2 {
    public final AlarmsScheduler alarmsScheduler;
    public final TaggedWrapper taggedWrapper;
    public final MultiTypeHolder holder;
    public final ShowAutoStartDialogUseCase prayerRepository;
    public final TaskDispatcher taskDispatcher;
    public final AppHelper appHelper;
    public final TrackEventUseCase aboutRepository;
    public final TaskHolder taskHolder;
    public final DefaultAlarmHelper alarmScheduler;
    public final MultiTypeHolder secondaryHolder;
    public final SettingsHelper settingsHelper;
    /**
     * Holds the selected alarm, FajrAlarm until changed. AlarmsActionHandler writes it before
     * checkPermissions, formatAlarmDate reads it, and alarmTypeFlow is the same object.
     */
    public final MutableStateFlow alarmType;
    public final MutableStateFlow alarmTypeFlow;
    /**
     * checkPermissions and setPermission send permission actions here; permissionRequests is the
     * same object, and readOnlyEvents, also exposed as uiState, wraps it.
     */
    public final Mb.d_2 pendingEvents;
    public final Nb.d_2 readOnlyEvents;
    public final MutableStateFlow pendingAction;
    public final MutableStateFlow pendingActionFlow;
    /**
     * Starts at DialogState.idle; skipOnceState and skipAlwaysState are derived from it through
     * AlarmFlowMapper kinds 0 and 1, and both start at false.
     */
    public final MutableStateFlow dialogStatus;
    public final P_2 skipOnceState;
    public final P_2 skipAlwaysState;
    /**
     * Formatted date of the selected alarm, also reachable as alarmDateTextFlow, alarmDateFlow and
     * fajrDescription.
     */
    public final MutableStateFlow alarmDateText;
    public final MutableStateFlow alarmDateTextFlow;
    public final P_2 settingsState;
    /**
     * Starts at 0L; lastRefreshFlow and durationMillis are the same flow.
     */
    public final MutableStateFlow lastRefresh;
    public final MutableStateFlow lastRefreshFlow;

    // The same collaborators and states under the names this package's coroutines and AlarmsFragment
    // read them by.
    public final DefaultAlarmHelper alarmCanceller;
    public final TaggedWrapper alarmLoader;
    public final AlarmsScheduler bedtimeLoader;
    public final SettingsHelper apiHolder;
    public final ShowAutoStartDialogUseCase autoStartUseCase;
    public final TrackEventUseCase analytics;
    public final Mb.d_2 permissionRequests;
    public final Nb.d_2 uiState;
    public final MutableStateFlow alarmDateFlow;
    public final MutableStateFlow fajrDescription;
    public final MutableStateFlow durationMillis;
    public final P_2 fajrSkipped;
    public final P_2 fajrEnabled;
    /** The Fajr alarm's status (on, skipped once, off). */
    public final MutableStateFlow fajrAlarmFlow = W_2.c(null);
    /** What the alarms tab shows (both alarms with their bedtime reminders, Fajr and sunrise). */
    public final MutableStateFlow bedtimeFlow = W_2.c(null);
    /**
     * This second name for bedtimeFlow must stay below bedtimeFlow, because a field initializer
     * placed above it would read null; suhoorEnabled depends on syncFlow in the same way.
     */
    public final MutableStateFlow alarmsData = this.bedtimeFlow;
    /** Whether the Suhoor alarm is on. */
    public final MutableStateFlow syncFlow = W_2.c(Boolean.FALSE);
    public final MutableStateFlow suhoorEnabled = this.syncFlow;

    public AlarmsViewModel(AlarmsScheduler alarmsScheduler, TaggedWrapper taggedWrapper, MultiTypeHolder multiTypeHolder, ShowAutoStartDialogUseCase prayerRepository, TaskDispatcher taskDispatcher, AppHelper appHelper, TrackEventUseCase aboutRepository, TaskHolder taskHolder, DefaultAlarmHelper alarmScheduler, MultiTypeHolder multiTypeHolder2, SettingsHolder settingsHolder, SettingsHelper settingsHelper) {
        this.alarmsScheduler = alarmsScheduler;
        this.taggedWrapper = taggedWrapper;
        this.holder = multiTypeHolder;
        this.prayerRepository = prayerRepository;
        this.taskDispatcher = taskDispatcher;
        this.appHelper = appHelper;
        this.aboutRepository = aboutRepository;
        this.taskHolder = taskHolder;
        this.alarmScheduler = alarmScheduler;
        this.secondaryHolder = multiTypeHolder2;
        this.settingsHelper = settingsHelper;
        // Must be set before alarmDateText below, because formatAlarmDate reads alarmType and
        // would quietly pick SuhoorAlarm from a null value.
        this.alarmType = W_2.c(UserAlarm.FajrAlarm);
        this.alarmTypeFlow = this.alarmType;
        this.pendingEvents = la.l_2.d(-2, 0, 6);
        this.readOnlyEvents = new Nb.d_2(this.pendingEvents);
        this.pendingAction = W_2.c(null);
        this.pendingActionFlow = this.pendingAction;
        MutableStateFlow flow = W_2.c(DialogState.idle);
        this.dialogStatus = flow;
        this.skipOnceState = stateFlowWithValue(new AlarmFlowMapper(flow, 0), Boolean.FALSE);
        this.skipAlwaysState = stateFlowWithValue(new AlarmFlowMapper(flow, 1), Boolean.FALSE);
        this.alarmDateText = W_2.c(formatAlarmDate());
        this.alarmDateTextFlow = this.alarmDateText;
        // fajrEnabled is this same state, so the Fajr-enabled flag follows
        // settingsHolder.settings.
        this.settingsState = stateFlowWithValue(settingsHolder.settings.s(), Boolean.FALSE);
        this.lastRefresh = W_2.c(0L);
        this.lastRefreshFlow = this.lastRefresh;
        // Switching an alarm off goes through the helper that turns a user alarm off with its
        // before-alarm, bedtime and wake-up alarms (as AppHelper.rescheduleExactAlarms does).
        this.alarmCanceller = (DefaultAlarmHelper) appHelper.fourth;
        this.alarmLoader = taggedWrapper;
        this.bedtimeLoader = alarmsScheduler;
        this.apiHolder = settingsHelper;
        this.autoStartUseCase = prayerRepository;
        this.analytics = aboutRepository;
        this.permissionRequests = this.pendingEvents;
        this.uiState = this.readOnlyEvents;
        this.alarmDateFlow = this.alarmDateText;
        this.fajrDescription = this.alarmDateText;
        this.durationMillis = this.lastRefresh;
        // fajrAlarmFlow comes from a field initializer, which Java runs before this constructor
        // body, so it is already assigned here; fajrSkipped starts at false.
        this.fajrSkipped = stateFlowWithValue(SettingsFlowMapperKt.isReminderSkipped(this.fajrAlarmFlow), Boolean.FALSE);
        this.fajrEnabled = this.settingsState;
        // loadBedtime runs here and again in every c callback, so loadAndSync starts once at
        // construction and once per callback.
        this.loadBedtime();
        Kb.z_2.w(V_2.j(this), null, 0, (coroutineScope, continuation) -> SetAlarmsCoroutineKt.setAlarms(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public final void c(LifecycleOwner lifecycleOwner) {
        // The date line is recomputed from the current alarmType before the three loaders are
        // started.
        this.alarmDateText.setValue(this.formatAlarmDate());
        Kb.z_2.w(V_2.j(this), null, 0, (coroutineScope, continuation) -> ObserveAlarmsCoroutineKt.observeAlarms(this, (kotlin.coroutines.Continuation) continuation), 3);
        this.loadUpcomingPrayer();
        this.loadBedtime();
    }

    /**
     * None of these lifecycle callbacks does any work; only c and onResumed refresh the screen.
     */
    @Override
    public final void e(LifecycleOwner lifecycleOwner) {
    }

    public final String formatAlarmDate() {
        Object value = this.alarmType.getValue();
        UserAlarm fajrAlarm = UserAlarm.FajrAlarm;
        // Any value other than FajrAlarm, null included, selects SuhoorAlarm.
        if (value != fajrAlarm) {
            fajrAlarm = UserAlarm.SuhoorAlarm;
        }
        // Copied into a final local so the lambda can capture it.
        final UserAlarm selectedAlarm = fajrAlarm;
        kotlin.jvm.functions.Function2 block = (coroutineScope, continuation) -> LoadAlarmDateCoroutineKt.loadAlarmDate(this, selectedAlarm, (kotlin.coroutines.Continuation) continuation);
        // The Date is the result of running loadAlarmDate through Kb.z_2.A with ob.i_2.c; a result
        // that is not a Date fails the cast.
        Date date = (Date) Kb.z_2.A(ob.i_2.c, block);
        // Produces a zero-padded day and month followed by the short weekday name, in the default
        // locale's language; the year is left out.
        String format = new SimpleDateFormat("dd/MM (E)").format(date);
        zb.j.d(format, "format(...)");
        return format;
    }

    public final void checkPermissions() {
        Object value;
        kotlin.Pair[] pairArray = new kotlin.Pair[3];
        // The array order is the request order: exact alarm, then notifications, then notification
        // channels. For example, if exact alarm is granted and notifications are not,
        // requestNotifications is sent even when channels are also missing.
        pairArray[0] = new kotlin.Pair(this.taskDispatcher.getPermissionState(PermissionTypes.EXACT_ALARM).granted, PermissionAction.requestExactAlarm);
        pairArray[1] = new kotlin.Pair(this.taskDispatcher.getPermissionState(PermissionTypes.NOTIFICATIONS).granted, PermissionAction.requestNotifications);
        pairArray[2] = new kotlin.Pair(this.taskDispatcher.getPermissionState(PermissionTypes.NOTIFICATION_CHANNELS).granted, PermissionAction.requestNotificationChannels);
        Iterator iterator = ((Iterable) lb.m_2.V(pairArray)).iterator();
        // first permission that is not granted yet decides the next request
        while (true) {
            if (!iterator.hasNext()) {
                value = null;
                break;
            }
            value = iterator.next();
            if (!(Boolean) ((kotlin.Pair) value).getFirst()) break;
        }
        kotlin.Pair pair = (kotlin.Pair) value;
        PermissionResult action = pair != null ? (PermissionResult) pair.getSecond() : null;
        if (action != null) {
            this.sendEvent(this.pendingEvents, action);
        } else {
            Kb.z_2.w(V_2.j(this), null, 0, (coroutineScope, continuation) -> ShowAutoStartDialogCoroutineKt.showAutoStartDialog(this, (kotlin.coroutines.Continuation) continuation), 3);
            this.sendEvent(this.pendingEvents, PermissionAction.done);
        }
    }

    public final void setPermission(PermissionTypes permission, boolean granted) {
        zb.j.e(permission, "permissionType");
        // Every permission type goes through requestPermissions. Only AUTO_START also sends done
        // and logs EnableAutoStart with the answer, whether or not it was granted.
        Kb.z_2.w(V_2.j(this), null, 0, (coroutineScope, continuation) -> RequestPermissionsCoroutineKt.requestPermissions(this, permission, granted, (kotlin.coroutines.Continuation) continuation), 3);
        if (permission != PermissionTypes.AUTO_START) {
            return;
        }
        this.sendEvent(this.pendingEvents, PermissionAction.done);
        this.aboutRepository.logEvent(new EnableAutoStart(granted));
    }

    public final void loadUpcomingPrayer() {
        Kb.z_2.w(V_2.j(this), null, 0, (coroutineScope, continuation) -> LoadFajrAlarmCoroutineKt.loadFajrAlarm(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void loadBedtime() {
        Kb.z_2.w(V_2.j(this), null, 0, (coroutineScope, continuation) -> LoadAndSyncCoroutineKt.loadAndSync(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** The screen came back: the same refresh as the lifecycle's resume callback. */
    public final void onResumed(LifecycleOwner lifecycleOwner) {
        c(lifecycleOwner);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void p(LifecycleOwner lifecycleOwner) {
    }
}
