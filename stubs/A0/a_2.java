package A0;

/**
 * Stand-in for Compose UI's NestedScrollConnection under its R8 name (W onPreScroll, M onPostScroll,
 * C onPreFling, r onPostFling); by default nothing is consumed.
 */
public interface a_2 {
    default long W(int source, long available) {
        return 0L;
    }

    default long M(long consumed, long available, int source) {
        return 0L;
    }

    default Object C(long available, kotlin.coroutines.Continuation continuation) {
        return new e1.q_2(0L);
    }

    default Object r(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        return new e1.q_2(0L);
    }
}
