// Stand-in for kotlinx.coroutines builders under the name coroutines.Builders; each member hands on to the real builder.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {}

    /** launch$default(scope, context, start, block, mask) */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) { return Kb.z_2.w(scope, context, start, block, mask); }

    /** runBlocking(context, block) */
    public static Object runBlocking(CoroutineContext context, Function2 block) { return Kb.z_2.A(context, block); }
}
