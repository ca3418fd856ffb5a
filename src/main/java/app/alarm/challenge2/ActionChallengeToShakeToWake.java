/*
 * Navigation direction to the shake-to-wake screen that holds only the alarm. It reports the
 * destination through getActionId and its arguments through a Bundle built anew on each
 * getArguments call. isTutorial is not stored; it is written as true into every Bundle and every
 * toString.
 */
package app.alarm.challenge2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.prayer.UserAlarm;

import java.io.Serializable;

public final class ActionChallengeToShakeToWake implements NavDirections {
   public final UserAlarm alarmType;

   public ActionChallengeToShakeToWake(UserAlarm alarmType) {
      this.alarmType = alarmType;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (!(other instanceof ActionChallengeToShakeToWake)) {
            return false;
         }

         ActionChallengeToShakeToWake action = (ActionChallengeToShakeToWake)other;
         // Two directions are equal only when both hold the identical UserAlarm reference.
         if (this.alarmType != action.alarmType) {
            return false;
         }
      }

      result = true;
      return result;
   }

   public int getActionId() {
      return R.id.action_challenge_to_shakeToWake;
   }

   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putBoolean("isTutorial", true);
      // Parcelable is tried before Serializable, so a class implementing both is stored with
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(UserAlarm.class)) {
         bundle.putParcelable("alarmType", (Parcelable)(Object)this.alarmType);
      } else {
         if (!Serializable.class.isAssignableFrom(UserAlarm.class)) {
            throw new UnsupportedOperationException(UserAlarm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("alarmType", this.alarmType);
      }

      return bundle;
   }

   public int hashCode() {
      // The constant 1231 is Boolean.hashCode(true) for isTutorial. For an alarm hash of 10 the
      // result is 10*31 + 1231 = 1541.
      return this.alarmType.hashCode() * 31 + 1231;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionChallengeToShakeToWake(alarmType=");
      builder.append(this.alarmType);
      builder.append(", isTutorial=");
      builder.append(true);
      builder.append(')');
      return builder.toString();
   }
}
