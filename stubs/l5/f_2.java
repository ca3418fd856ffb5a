// Stand-in for R8-merged statics l5.f_2: W = receiveAsFlow (kotlinx.coroutines), j = ResultKt.createFailure (kotlin-stdlib).
package l5;

import kotlin.ResultKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class f_2 {
    private f_2() {}

    public static <T> Flow<T> W(ReceiveChannel<T> channel) { return FlowKt.receiveAsFlow(channel); }

    public static Object j(Throwable exception) { return ResultKt.createFailure(exception); }
}
