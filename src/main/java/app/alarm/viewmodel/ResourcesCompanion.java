package app.alarm.viewmodel;

/** The companion object of NormalAlarmResources (its static members live on NormalAlarmResources itself). */
public final class ResourcesCompanion {
}
