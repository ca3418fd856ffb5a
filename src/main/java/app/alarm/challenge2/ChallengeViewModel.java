/*
 * View model for the alarm challenge picker. The constructor restores the selected challenge,
 * difficulty and alarm from the SavedStateHandle. When a value is absent it falls back to
 * NormalAlarm, 0 and FajrAlarm, and it exposes challenge, difficulty and tutorial flag as
 * MutableStateFlow fields. challengeOption maps an AlarmChallenge to the ChallengeOptions constant
 * the fragment handler navigates with. selectChallenge updates the challenge state.
 */
package app.alarm.challenge2;

import Nb.W_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.SavedStateHandle;

import app.ui.base.BaseViewModel;

import app.continuation.ReferenceHolder;
import app.continuation.SuspendAction;

import app.alarm.data.SettingsHolder;

import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import app.alarm.lookup.AlarmChallengeLookup;

import app.startup.StartupException;

import com.obtatix.fajr.data.models.alarm.AlarmChallenge;
import com.obtatix.fajr.data.models.prayer.UserAlarm;

public final class ChallengeViewModel extends BaseViewModel {
   public final SettingsHolder alarmRepository;
   public final TrackEventUseCase prayerRepository;
   public final UserAlarm alarmType;
   /**
    * alarmEvents is built around this same channel object.
    */
   public final Mb.d_2 channel;
   public final Nb.d_2 alarmEvents;
   public final MutableStateFlow challengeState;
   public final MutableStateFlow currentChallenge;
   public final MutableStateFlow difficulty;
   public final MutableStateFlow difficultyValue;
   public final MutableStateFlow tutorialEnabled;
   public final MutableStateFlow tutorialEnabledState;

   public ChallengeViewModel(ReferenceHolder referenceHolder, SettingsHolder alarmRepository, SuspendAction suspendAction, TrackEventUseCase prayerRepository, SavedStateHandle savedStateHandle) {
      super();
      this.alarmRepository = alarmRepository;
      this.prayerRepository = prayerRepository;
      // SavedStateHandle.get gives null for a missing key, which selects the default below. A
      // stored value of another type fails the cast with ClassCastException.
      AlarmChallenge savedChallenge = (AlarmChallenge)savedStateHandle.get("selectedChallengeTag");
      AlarmChallenge selectedChallenge = savedChallenge;
      if (savedChallenge == null) {
         selectedChallenge = AlarmChallenge.NormalAlarm;
      }

      Integer savedDifficulty = (Integer)savedStateHandle.get("selectedDifficultyValue");
      int selectedDifficulty;
      if (savedDifficulty != null) {
         selectedDifficulty = savedDifficulty;
      } else {
         selectedDifficulty = 0;
      }

      UserAlarm savedAlarm = (UserAlarm)savedStateHandle.get("alarmType");
      UserAlarm alarm = savedAlarm;
      if (savedAlarm == null) {
         alarm = UserAlarm.FajrAlarm;
      }

      this.alarmType = alarm;
      this.channel = la.l_2.d(-2, 0, 6);
      this.alarmEvents = new Nb.d_2(this.channel);
      this.challengeState = W_2.c(selectedChallenge);
      // currentChallenge and challengeState are the same object, as are difficultyValue and
      // difficulty, and tutorialEnabledState and tutorialEnabled. A write through either name is
      // therefore seen through both.
      this.currentChallenge = this.challengeState;
      this.difficulty = W_2.c(selectedDifficulty);
      this.difficultyValue = this.difficulty;
      Boolean enabled = true;
      // The tutorial flag starts as true whatever the saved state holds.
      this.tutorialEnabled = W_2.c(enabled);
      this.tutorialEnabledState = this.tutorialEnabled;
   }

   public static ChallengeOption challengeOption(AlarmChallenge challenge) {
      ChallengeOption option;
      // A null challenge makes this enum switch throw NullPointerException.
      switch(challenge) {
      case NormalAlarm:
         option = ChallengeOptions.normalAlarm;
         break;
      case ShakeToWake:
         option = ChallengeOptions.shakeToWake;
         break;
      case AnswerQuestions:
         option = ChallengeOptions.answerQuestions;
         break;
      case MathQuestions:
         option = ChallengeOptions.mathQuestions;
         break;
      case MemoryChallenge:
         option = ChallengeOptions.memoryChallenge;
         break;
      case RandomChallenge:
         // resolve the random challenge to a concrete one
         AlarmChallenge picked = AlarmChallengeLookup.randomChallenge();
         // The method recurses on the drawn challenge, and recurses again only if the lookup
         // returns RandomChallenge once more.
         option = challengeOption(picked);
         break;
      default:
         // Any AlarmChallenge constant not listed above throws StartupException.
         throw new StartupException(9);
      }

      return option;
   }

   public final void selectChallenge(AlarmChallenge challenge) {
      // The change is also visible through currentChallenge, which is the same flow.
      this.challengeState.setValue(challenge);
   }
}
