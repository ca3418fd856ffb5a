package alarm;

/** The companion object of BeforeAlarm (its static members live on BeforeAlarm itself). */
public final class BeforeAlarmCompanion {
}
