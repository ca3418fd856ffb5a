// Stand-in for kotlinx.coroutines.flow ChannelAsFlow under the name app.coroutine.flow.EventFlow: the real receiveAsFlow() of the channel.
package app.coroutine.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class EventFlow implements Flow {
    private final Flow flow;

    public EventFlow(Object channel) { this.flow = FlowKt.receiveAsFlow((ReceiveChannel) channel); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
