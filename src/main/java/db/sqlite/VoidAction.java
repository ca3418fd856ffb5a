package db.sqlite;

import androidx.lifecycle.V_2;

import app.location.db.DatabaseHolder;
import app.snooze.SnoozeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action shared by several screens (merged by the shrinker); [kind] picks the action
 * and [target] is what it acts on. Written kinds:
 * - 8: the end of the snooze countdown (target = SnoozeViewModel): reloads the snooze state.
 * - 21: the location database's DAO, built once behind AppDatabase_Impl's lazy (target = the database).
 * The other kinds (settings and compose screens) belong to their features.
 */
public final class VoidAction implements Function0<Object> {
    public final Object target;
    public final int kind;

    public VoidAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8: {
                SnoozeViewModel viewModel = (SnoozeViewModel) this.target;
                Kb.z_2.w(V_2.j(viewModel), null, 0,
                        (scope, continuation) -> viewModel.loadSnoozeState((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            }
            case 21:
                return new DatabaseHolder((s2.B_2) this.target);
            default:
                throw new IllegalStateException("VoidAction kind " + this.kind + " is not written");
        }
    }
}
