package com.obtatix.fajr.ui.views.alarm.base;

/**
 * [BaseAlarmChallengeEvent] - base class for alarm challenge events.
 */
public abstract class BaseAlarmChallengeEvent {

    public static final int $stable = 0;

    /**
     * [AddSnackBarPadding] - an event for adding padding to the snackbar.
     */
    public static final class AddSnackBarPadding extends BaseAlarmChallengeEvent {

        public static final int $stable = 0;
        /**
         * Fixed at creation; the event cannot be changed afterwards.
         */
        private final double padding;

        /**
         * Any double is accepted, including zero or negative; nothing here checks the range.
         */
        public AddSnackBarPadding(double padding) {
            this.padding = padding;
        }

        public final double getPadding() {
            return this.padding;
        }
    }

    /**
     * [NavigateToWellDone] - navigate to wellDone screen.
     */
    public static final class NavigateToWellDone extends BaseAlarmChallengeEvent {
        public static final int $stable = 0;
        /**
         * Events without data are singletons with private constructors; compare with INSTANCE or
         * by type.
         */
        public static final BaseAlarmChallengeEvent.NavigateToWellDone INSTANCE = new BaseAlarmChallengeEvent.NavigateToWellDone();

        private NavigateToWellDone() {
        }
    }

    /**
     * [NavigateTutorialToWellDone] - navigate from the tutorial to the wellDone screen.
     */
    public static final class NavigateTutorialToWellDone extends BaseAlarmChallengeEvent {
        public static final int $stable = 0;
        /**
         * Only one instance exists, so identity checks are enough.
         */
        public static final BaseAlarmChallengeEvent.NavigateTutorialToWellDone INSTANCE = new BaseAlarmChallengeEvent.NavigateTutorialToWellDone();

        private NavigateTutorialToWellDone() {
        }
    }

    /**
     * [ShowTutorialMessage] - shows a tutorial message.
     */
    public static final class ShowTutorialMessage extends BaseAlarmChallengeEvent {
        public static final int $stable = 0;
        public static final BaseAlarmChallengeEvent.ShowTutorialMessage INSTANCE = new BaseAlarmChallengeEvent.ShowTutorialMessage();

        private ShowTutorialMessage() {
        }
    }
}
