/*
 * Common view model base that owns an event channel, events, exposed to observers as eventFlow.
 * The sendEvent overloads push a value into a given channel from a coroutine tied to this view
 * model. The stateFlow helpers turn flows into W_2.o results whose starting value is known at
 * creation.
 */
package app.ui.base;

import androidx.lifecycle.V_2;
import androidx.lifecycle.a0_2;

import app.channels.AppLogs;
import app.prayer.ConfigFlow;
import logging.AppLogger;
import Kb.z_2;
import Nb.P_2;
import Nb.W_2;
import kotlinx.coroutines.flow.StateFlow;
import la.l_2;

public abstract class BaseViewModel extends a0_2 {

    /**
     * Public and mutable; getLogger checks for it having been set to null.
     */
    public AppLogger logger = new AppLogger(20);

    public final Mb.d_2 events = l_2.d(-2, 0, 6);

    public final Nb.d_2 eventFlow = new Nb.d_2(events);

    public final void sendEvent(Mb.h_2 channel, Object event) {
        zb.j.e(channel, "channel");
        // The suspending send runs inside the lambda handed to z_2.w along with this view model's
        // V_2.j scope; this method returns nothing.
        z_2.w(V_2.j(this), null, 0, (coroutineScope, continuation) -> StateCollectorKt.StateCollector(channel, event, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** The same for a kotlinx channel (the event channels of the Kotlin view models). */
    public final void sendEvent(kotlinx.coroutines.channels.SendChannel channel, Object event) {
        zb.j.e(channel, "channel");
        z_2.w(V_2.j(this), null, 0, (coroutineScope, continuation) -> channel.send(event, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void emitDefaultEvent() {
        sendEvent(this.events, UnitEvent.INSTANCE);
    }

    public final AppLogs getLogger() {
        AppLogger appLogger = this.logger;
        if (appLogger != null) {
            return appLogger;
        }
        // Reached only when logger is null; if zb.j.k returns, throw null raises a
        // NullPointerException.
        zb.j.k("logger");
        throw null;
    }

    public final P_2 stateFlowMapped(StateFlow value, kotlin.jvm.functions.Function1 function1) {
        zb.j.e(value, "<this>");
        // The starting value is computed now from value's current content; for example, a flow
        // holding X starts the result at function1(X), so function1 must accept whatever value
        // holds at call time.
        return W_2.o(new ConfigFlow(value, function1,5), V_2.j(this), Nb.a0_2.a(), function1.invoke(value.getValue()));
    }

    @SuppressWarnings("unchecked")
    public final <T> P_2<T> stateFlowWithValue(kotlinx.coroutines.flow.Flow<? extends T> source, T value) {
        zb.j.e(source, "<this>");
        return (P_2<T>) (P_2) W_2.o((kotlinx.coroutines.flow.Flow) source, V_2.j(this), Nb.a0_2.a(), value);
    }
}
