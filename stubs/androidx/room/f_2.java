package androidx.room;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the body (R8 name f_2) of Room's CoroutinesRoom.createFlow: collecting it emits the
 * query's result now and again whenever one of its tables changes (the served createFlow does it).
 */
public final class f_2 implements Function2<FlowCollector<Object>, Continuation<? super kotlin.Unit>, Object> {
    private final boolean inTransaction;
    private final RoomDatabase db;
    private final String[] tableNames;
    private final Callable<?> callable;

    public f_2(boolean inTransaction, RoomDatabase db, String[] tableNames, Callable<?> callable, Continuation<?> completion) {
        this.inTransaction = inTransaction;
        this.db = db;
        this.tableNames = tableNames;
        this.callable = callable;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(FlowCollector<Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.createFlow(db, inTransaction, tableNames, (Callable) callable).collect(collector, continuation);
    }
}
