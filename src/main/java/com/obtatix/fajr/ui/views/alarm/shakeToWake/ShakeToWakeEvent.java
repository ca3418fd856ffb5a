/*
 * One-shot events the shake-to-wake view model sends to its screen: show the tutorial message, or
 * move on to the well-done screen. Each subclass has a private constructor, so its INSTANCE is the
 * only value and can be compared by identity.
 */
package com.obtatix.fajr.ui.views.alarm.shakeToWake;

public class ShakeToWakeEvent {
    public static final int $stable = 0;

    public static final class NavigateToWellDone extends ShakeToWakeEvent {
        public static final int $stable = 0;
        public static final ShakeToWakeEvent.NavigateToWellDone INSTANCE = new ShakeToWakeEvent.NavigateToWellDone();

        private NavigateToWellDone() {
        }
    }

    public static final class ShowTutorialMessage extends ShakeToWakeEvent {
        public static final int $stable = 0;
        public static final ShakeToWakeEvent.ShowTutorialMessage INSTANCE = new ShakeToWakeEvent.ShowTutorialMessage();

        private ShowTutorialMessage() {
        }
    }
}
