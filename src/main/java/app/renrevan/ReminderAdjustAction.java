/*
 * Runs one of two deferred actions fixed at construction. In modes 0 and 1 the owner must be a
 * RenreVanAdapter: the shared repeat job is cancelled and cleared, then the view model reports the
 * row at the stored position. Any other mode hands the stored position to the owner as a
 * Function1.
 */
package app.renrevan;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReminderAdjustAction implements Function0 {
    // 0 and 1 release the add and minus buttons of an adapter; any other mode passes the position to a Function1
    public final int mode;

    public ReminderAdjustAction(final Object owner, final int position, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                final RenreVanAdapter adapter = (RenreVanAdapter) owner;
                final Job adjustJob = adapter.adjustJob;
                if (adjustJob != null) {
                    adjustJob.cancel(null);
                }
                // Clearing the field leaves no stale job for the next press to cancel.
                adapter.adjustJob = null;
                // adjustTime reads the row at this position from the view model's current list and
                // sends its minutes as an analytics event.
                adapter.viewModel.adjustTime(position);
                return Unit.INSTANCE;
            }
            case 1: {
                final RenreVanAdapter adapter = (RenreVanAdapter) owner;
                final Job adjustJob = adapter.adjustJob;
                if (adjustJob != null) {
                    adjustJob.cancel(null);
                }
                adapter.adjustJob = null;
                adapter.viewModel.adjustTime(position);
                return Unit.INSTANCE;
            }
            default: {
                final Integer value = position;
                ((Function1) owner).invoke(value);
                return Unit.INSTANCE;
            }
        }
    }

    public final Object owner;

    public final int position;
}
