package H;

/** Stands in for Compose foundation's LazyScopeMarker-like marker type (R8 name H.f_2) a lambda holder is built with. */
public final class f_2 {
}
