/*
 * Carries a string resource ID that the home fragment shows as a short toast.
 */
package app.home;

public final class ShowMessageEvent extends HomeEvent {

    public final int messageResId;

    public ShowMessageEvent(int messageResId) {
        this.messageResId = messageResId;
    }
}
