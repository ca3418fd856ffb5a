package app.ui.touch;

/**
 * Touch state a view keeps to tell rapid repeated touches (touch-ups less than 300 ms apart) from
 * single ones; ViewTouchListener updates lastTouchMillis / rapidTouch and calls onTouchUp on
 * every touch-up, the subclass decides what a (rapid) touch does.
 */
public abstract class TouchDebouncer {
    public long lastTouchMillis;
    public boolean rapidTouch;

    public abstract void onTouchUp();
}
