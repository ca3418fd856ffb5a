package y2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the body (R8 name g_2) of Room's DBUtil.performSuspending on a connection: runs
 * block with the connection it is given.
 */
public final class g_2 implements Function2<Object, Continuation<Object>, Object> {
    private final Function1<Object, Object> block;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public g_2(Continuation<?> completion, s2.B_2 db, Function1 block, boolean inTransaction, boolean isReadOnly) {
        this.block = block;
    }

    @Override
    public Object invoke(Object connection, Continuation<Object> continuation) {
        return block.invoke(connection);
    }
}
