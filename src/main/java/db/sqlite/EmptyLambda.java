package db.sqlite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler that does nothing (the calculation options rows that open nothing). */
public final class EmptyLambda implements Function0<Unit> {
    private final int kind;

    public EmptyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
