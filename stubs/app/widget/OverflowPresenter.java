package app.widget;

/** Stand-in for appcompat's ActionMenuPresenter under a renamed name: whether the overflow popup is showing. */
public interface OverflowPresenter {
    boolean isOverflowShowing();
}
