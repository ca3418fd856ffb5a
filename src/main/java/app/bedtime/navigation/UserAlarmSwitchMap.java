package app.bedtime.navigation;

/**
 * Declares no members; being abstract, it is never instantiated itself.
 */
public abstract class UserAlarmSwitchMap {
}
