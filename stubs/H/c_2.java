package H;

/**
 * Stands in for Compose foundation's LazyItemScopeImpl (R8 name H.c_2): the scope every lazy item's
 * content gets; a and b are the max width/height states.
 */
public class c_2 implements androidx.compose.foundation.lazy.LazyItemScope, lazylist.LazyItemScope {
    public W.d0_2 a = new W.d0_2(Integer.MAX_VALUE);
    public W.d0_2 b = new W.d0_2(Integer.MAX_VALUE);
}
