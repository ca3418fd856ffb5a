package dnd;

/**
 * The fragment component as DoNotDisturbSettingsFragment reaches it on attach; the fragment sets its own fields, so
 * nothing is injected through it.
 */
public interface DndSettingsInjector {
}
