// Stand-in for kotlinx.coroutines builders under the name builders.CoroutineBuilders; each member hands on to the real builder.
package builders;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** launch$default(scope, context, start, block, mask) */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) { return Kb.z_2.w(scope, context, start, block, mask); }
}
