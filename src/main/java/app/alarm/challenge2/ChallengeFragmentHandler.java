/*
 * Kotlin Function1 callback for the challenge fragment whose behaviour is fixed by the kind passed
 * at construction, so one class serves several listeners. The type of the value argument depends
 * on kind: it is ignored for 0, must be an Integer for 1, and must be a ChallengeOption for any
 * other kind. A wrong type fails with ClassCastException. Each call returns Unit.INSTANCE. For
 * options, it reads the alarm (and for math, the difficulty) from the fragment's view model,
 * builds the matching Action direction, and passes it to fragment.navigate.
 */
package app.alarm.challenge2;

import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.ui.views.alarm.challenge.ChallengeFragment;

import app.ui.binding.AlarmChallengeBaseBinding;

import app.startup.StartupException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChallengeFragmentHandler implements Function1 {
   public final int kind;
   public final ChallengeFragment fragment;

   public ChallengeFragmentHandler(ChallengeFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   // kind 0: back pressed, kind 1: difficulty changed, otherwise: challenge option picked
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         // The result is sent first, and only then is navigateUp called on whatever lb.z_2.k
         // returns for this fragment.
         this.fragment.sendChallengeResult();
         lb.z_2.k(this.fragment).navigateUp();
         return Unit.INSTANCE;
      case 1:
         // Unboxing a null value throws NullPointerException. The int is widened to float for the
         // slider, so 3 becomes 3.0f.
         int difficulty = (Integer)value;
         AlarmChallengeBaseBinding binding = (AlarmChallengeBaseBinding)this.fragment.binding;
         binding.slider.setValue((float)difficulty);
         return Unit.INSTANCE;
      default:
         ChallengeOption option = (ChallengeOption)value;
         ChallengeFragment fragment;
         ChallengeViewModel viewModel;
         // The option is tested with equals against each ChallengeOptions constant in turn, and
         // the first match picks the direction.
         if (option.equals(ChallengeOptions.normalAlarm)) {
            viewModel = this.fragment.getViewModel();
            // The alarm's getId() is passed on as the prayerId argument.
            int prayerId = viewModel.alarmType.getId();
            viewModel = this.fragment.getViewModel();
            UserAlarm alarmType = viewModel.alarmType;
            fragment = this.fragment;
            ActionChallengeToNormalAlarm direction = new ActionChallengeToNormalAlarm(prayerId, alarmType);
            fragment.navigate(direction);
         } else if (option.equals(ChallengeOptions.answerQuestions)) {
            viewModel = this.fragment.getViewModel();
            UserAlarm alarmType = viewModel.alarmType;
            fragment = this.fragment;
            ActionChallengeToQuestions direction = new ActionChallengeToQuestions(alarmType);
            fragment.navigate(direction);
         } else if (option.equals(ChallengeOptions.shakeToWake)) {
            viewModel = this.fragment.getViewModel();
            UserAlarm alarmType = viewModel.alarmType;
            fragment = this.fragment;
            ActionChallengeToShakeToWake direction = new ActionChallengeToShakeToWake(alarmType);
            fragment.navigate(direction);
         } else if (option.equals(ChallengeOptions.mathQuestions)) {
            viewModel = this.fragment.getViewModel();
            // difficultyValue is the same flow object as the view model's difficulty, so this
            // reads its current value as an int.
            int previewDifficulty = ((Number)this.fragment.getViewModel().difficultyValue.getValue()).intValue();
            UserAlarm alarmType = viewModel.alarmType;
            fragment = this.fragment;
            ActionChallengeToMathQuestions direction = new ActionChallengeToMathQuestions(previewDifficulty, alarmType);
            fragment.navigate(direction);
         } else {
            // Any option that matches none of the five constants ends in StartupException.
            if (!option.equals(ChallengeOptions.memoryChallenge)) {
               throw new StartupException(9);
            }

            viewModel = this.fragment.getViewModel();
            UserAlarm alarmType = viewModel.alarmType;
            fragment = this.fragment;
            ActionChallengeToMemoryChallenge direction = new ActionChallengeToMemoryChallenge(alarmType);
            fragment.navigate(direction);
         }

         return Unit.INSTANCE;
      }
   }
}
