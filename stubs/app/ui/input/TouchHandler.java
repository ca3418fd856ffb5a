package app.ui.input;

/** Stand-in for Compose UI's pointer-interop touch callback ((MotionEvent) -> Boolean) under a renamed name. */
public interface TouchHandler extends kotlin.jvm.functions.Function1 {
}
