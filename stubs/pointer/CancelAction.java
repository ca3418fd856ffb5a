package pointer;

/** Stand-in for Compose UI's PointerInteropFilter cancel action under a renamed name (a (MotionEvent) -> Unit). */
public final class CancelAction implements kotlin.jvm.functions.Function1 {
    public final PointerFilter filter;
    public final int kind;

    public CancelAction(PointerFilter filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    /** Hands the cancel event to the filter's touch callback, if the filter has one. */
    @Override
    public Object invoke(Object motionEvent) {
        if (filter instanceof app.ui.input.TouchInteropFilter) {
            app.ui.input.TouchHandler handler = ((app.ui.input.TouchInteropFilter) filter).onTouchEvent;
            if (handler != null) {
                handler.invoke(motionEvent);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
