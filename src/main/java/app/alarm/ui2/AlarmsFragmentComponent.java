package app.alarm.ui2;

/**
 * What the component that attaches the alarms screen must be: the screen casts its generated
 * component to it (it injects nothing; the view model comes from the view model factory).
 */
public interface AlarmsFragmentComponent {
}
