package lazylist;

/** Stands in for Compose foundation's LazyListScope under a renamed name (H.h_2 is the one implementation). */
public interface LazyListScope {
}
