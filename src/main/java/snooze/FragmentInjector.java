package snooze;

/**
 * The fragment component as SnoozeFragment reaches it on attach; the fragment sets its own fields, so
 * nothing is injected through it.
 */
public interface FragmentInjector {
}
