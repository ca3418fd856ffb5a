/*
 * Starts the repeating step for a pressed add or minus button. It cancels whatever job the adapter
 * holds, wraps a ReminderButtonStateUpdate of the same mode in a RepeatingAdjustTask, launches it
 * in the adapter's lifecycle scope and keeps the job in adapter.adjustJob, where
 * ReminderAdjustAction cancels it. The argument passed to invoke is ignored.
 */
package app.renrevan;

import app.coroutine.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReminderAdjustCallback implements Function1 {
    // 0 is wired to the add button, 1 to the minus button
    public final int mode;

    public ReminderAdjustCallback(final RenreVanAdapter adapter, final ReminderItemState state,
                                  final int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object obj) {
        // A press while another button is still held ends that button's repeat first.
        if (adapter.adjustJob != null) {
            adapter.adjustJob.cancel(null);
        }
        switch (this.mode) {
            case 0: {
                final ReminderButtonStateUpdate stateUpdate = new ReminderButtonStateUpdate(state, 0);
                final RepeatingAdjustTask task = new RepeatingAdjustTask(stateUpdate, null);
                // Overwriting adjustJob after the cancel above keeps a single repeat running per
                // adapter.
                adapter.adjustJob = CoroutineBuilders.launch(adapter.callback, null, 0, task, 3);
                return Unit.INSTANCE;
            }
            // Every mode other than 0 behaves as the minus button.
            default: {
                final ReminderButtonStateUpdate stateUpdate = new ReminderButtonStateUpdate(state, 1);
                final RepeatingAdjustTask task = new RepeatingAdjustTask(stateUpdate, null);
                adapter.adjustJob = CoroutineBuilders.launch(adapter.callback, null, 0, task, 3);
                return Unit.INSTANCE;
            }
        }
    }

    public final RenreVanAdapter adapter;

    public final ReminderItemState state;
}
