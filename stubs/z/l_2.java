package z;

/** Stands in for Compose foundation's OverscrollEffect (R8 name z.l_2); nothing is drawn or stretched here. */
public interface l_2 {
}
