package lazylist;

/** Stands in for Compose foundation's LazyItemScope under a renamed name (H.c_2 is the one implementation). */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
