/*
 * One-shot events the questions view model sends to its fragment: show the tutorial snackbar or
 * move on to the well-done screen.
 */
package com.obtatix.fajr.ui.views.alarm.questions;

public class QuestionsEvent {
  public static final int $stable = 0;

  public static final class ShowTutorialMessage extends QuestionsEvent {
    public static final int $stable = 0;
    /**
     * Each event is a single shared instance; the fragment tells them apart with instanceof.
     */
    public static final QuestionsEvent.ShowTutorialMessage INSTANCE;

    private ShowTutorialMessage() {
      super();
    }
    static {
      INSTANCE = new QuestionsEvent.ShowTutorialMessage();
    }
  }

  public static final class NavigateToWellDone extends QuestionsEvent {
    public static final int $stable = 0;
    public static final QuestionsEvent.NavigateToWellDone INSTANCE;

    private NavigateToWellDone() {
      super();
    }
    static {
      INSTANCE = new QuestionsEvent.NavigateToWellDone();
    }
  }
}
