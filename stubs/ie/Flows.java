// Stand-in for kotlinx.coroutines.flow.FlowKt.receiveAsFlow under the name ie.Flows.
package ie;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    private Flows() {}

    public static <T> Flow<T> asFlow(ReceiveChannel<T> channel) { return FlowKt.receiveAsFlow(channel); }
}
