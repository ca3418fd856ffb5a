package F9;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for an R8 lambda class of WorkManager (name a_2): kind 12 cancels the work with the given id. */
public final class a_2 implements Function0<Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        if (kind == 12) {
            CancelWorkRunnable.forId((UUID) second, (WorkManagerImpl) first).run();
        }
        return Unit.INSTANCE;
    }
}
