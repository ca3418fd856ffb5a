package app.ui.incompatible;

/**
 * The fragment component as IncompatibleVersionFragment reaches it on attach; the fragment sets its own fields, so
 * nothing is injected through it.
 */
public interface IncompatibleVersionFragmentInjector {
}
