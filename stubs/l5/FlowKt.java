// Stand-in for kotlinx.coroutines.flow.FlowKt.receiveAsFlow under the name l5.FlowKt.
package l5;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;

public final class FlowKt {
    private FlowKt() {}

    public static <T> Flow<T> receiveAsFlow(ReceiveChannel<T> channel) { return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel); }
}
