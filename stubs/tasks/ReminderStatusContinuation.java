// Stand-in for the suspend lambda a runBlocking helper wraps its block in, under the R8 name tasks.ReminderStatusContinuation:
// it runs the given block (CoroutineScope, Continuation) in the runBlocking scope.
package tasks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReminderStatusContinuation implements Function2<Object, Object, Object> {
    private final Function2 block;

    public ReminderStatusContinuation(Function2 block, Continuation completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
