package alarm.dispatch;

/**
 * The fragment component as SetAlarmFragment reaches it on attach; the fragment sets its own fields, so
 * nothing is injected through it.
 */
public interface FragmentInjector {
}
