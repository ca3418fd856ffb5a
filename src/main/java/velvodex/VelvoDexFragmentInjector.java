package velvodex;

/**
 * The fragment component as VelvoDexFragment reaches it on attach; the fragment sets its own fields, so
 * nothing is injected through it.
 */
public interface VelvoDexFragmentInjector {
}
