package pointer;

/** Stand-in for Compose UI's toMotionEventScope under a renamed name: builds no MotionEvent here, as no pointer events arrive. */
public final class PointerDispatch {
    public static void dispatch(PointerEvent event, long offset, kotlin.jvm.functions.Function1 block, boolean cancel) {
    }
}
