package app.ui.input;

/** Stand-in for Compose UI's PointerInteropFilter under a renamed name (onTouchEvent: the touch callback). */
public class TouchInteropFilter extends pointer.PointerFilter {
    public TouchHandler onTouchEvent;
}
