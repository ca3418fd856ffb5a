/*
 * Navigation direction from the challenge screen to the math questions screen, carrying the alarm
 * and a preview difficulty. Navigation reads the destination from getActionId and the arguments
 * from getArguments. getArguments builds a new Bundle on each call and always writes isTutorial as
 * true, so that flag is a constant and not a field.
 */
package app.alarm.challenge2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.prayer.UserAlarm;

import java.io.Serializable;

public final class ActionChallengeToMathQuestions implements NavDirections {
   public final UserAlarm alarmType;
   public final int previewDifficulty;

   /**
    * Parameters come as difficulty then alarm, the reverse of the order toString prints them in.
    */
   public ActionChallengeToMathQuestions(int previewDifficulty, UserAlarm alarmType) {
      this.alarmType = alarmType;
      this.previewDifficulty = previewDifficulty;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (!(other instanceof ActionChallengeToMathQuestions)) {
            return false;
         }

         ActionChallengeToMathQuestions action = (ActionChallengeToMathQuestions)other;
         // alarmType is compared by reference, so two directions are equal only when they hold the
         // same UserAlarm object and the same difficulty.
         if (this.alarmType != action.alarmType || this.previewDifficulty != action.previewDifficulty) {
            return false;
         }
      }

      result = true;
      return result;
   }

   public int getActionId() {
      return R.id.action_challenge_to_mathQuestions;
   }

   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putBoolean("isTutorial", true);
      // The branch depends on what UserAlarm's class implements, not on the instance, so every
      // call takes the same path; Parcelable is tried before Serializable.
      if (Parcelable.class.isAssignableFrom(UserAlarm.class)) {
         bundle.putParcelable("alarmType", (Parcelable)(Object)this.alarmType);
      } else {
         if (!Serializable.class.isAssignableFrom(UserAlarm.class)) {
            throw new UnsupportedOperationException(UserAlarm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("alarmType", this.alarmType);
      }

      bundle.putInt("previewDifficulty", this.previewDifficulty);
      return bundle;
   }

   public int hashCode() {
      // 1231 is Boolean.hashCode(true), standing for the constant isTutorial. For example, an
      // alarm hash of 0 and difficulty 2 give (0*31 + 1231)*31 + 2 = 38163. A null alarmType
      // throws NullPointerException here.
      return (this.alarmType.hashCode() * 31 + 1231) * 31 + this.previewDifficulty;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionChallengeToMathQuestions(alarmType=");
      builder.append(this.alarmType);
      builder.append(", isTutorial=");
      builder.append(true);
      builder.append(", previewDifficulty=");
      builder.append(this.previewDifficulty);
      builder.append(')');
      return builder.toString();
   }
}
