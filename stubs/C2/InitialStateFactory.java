package C2;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8 lambda class that makes the initial value of a remembered state: a mutable state, false at first (the alarms tab's sheet, shown once set true). */
public final class InitialStateFactory implements Function0<Object> {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new W.Y_2<Object>(Boolean.FALSE);
    }
}
