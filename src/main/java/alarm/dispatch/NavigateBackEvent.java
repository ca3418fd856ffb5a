/*
 * A stateless singleton event; SetAlarmActionHandler accepts only this instance for back
 * navigation.
 */
package alarm.dispatch;

public final class NavigateBackEvent {
    public static final NavigateBackEvent instance = new NavigateBackEvent();
}
