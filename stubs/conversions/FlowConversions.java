// Stand-in for kotlinx.coroutines.flow.FlowKt.receiveAsFlow under the name conversions.FlowConversions.
package conversions;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowConversions {
    private FlowConversions() {}

    public static <T> Flow<T> receiveAsFlow(ReceiveChannel<T> channel) { return FlowKt.receiveAsFlow(channel); }
}
