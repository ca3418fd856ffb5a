// Stand-in for kotlinx.coroutines builders under the R8 name Kb.z_2; each member hands on to the real builder.
package Kb;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

public final class z_2 {
    private z_2() {}

    /** launch$default(scope, context, start, block, mask): bit 0 of mask defaults the context, bit 1 the start. */
    public static Job w(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart realStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, realContext, realStart, block);
    }

    /** runBlocking(context, block) */
    public static Object A(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw z_2.<RuntimeException>rethrow(e);
        }
    }

    /** runBlocking(block) */
    public static Object B(Function2 block) { return A(EmptyCoroutineContext.INSTANCE, block); }

    /** CoroutineScope(context) */
    public static CoroutineScope b(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    /** async(block) with the default context and start */
    public static Deferred e(CoroutineScope scope, Function2 block) { return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block); }

    /** Throws t unchanged (runBlocking's InterruptedException reaches callers that declare none). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }

    /** Executor.asCoroutineDispatcher() */
    public static CoroutineDispatcher m(Executor executor) { return ExecutorsKt.from(executor); }
}
