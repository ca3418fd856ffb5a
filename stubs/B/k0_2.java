package B;

/** Stands in for a selection handle's pointer input handler (R8 name B.k0_2); no pointer events reach it, so it waits until cancelled. */
public final class k0_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object a;
    public final int b;

    public k0_2(Object dragObserver, int kind) {
        this.a = dragObserver;
        this.b = kind;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
