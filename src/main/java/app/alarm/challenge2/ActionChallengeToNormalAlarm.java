/*
 * Navigation direction to the normal alarm screen, carrying a prayer id and the alarm.
 * getArguments writes isTutorial (always true), prayerId as an int, and alarmType into a new
 * Bundle, in that order. alarmType is stored in whichever serialization form UserAlarm's class
 * supports.
 */
package app.alarm.challenge2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.prayer.UserAlarm;

import java.io.Serializable;

public final class ActionChallengeToNormalAlarm implements NavDirections {
   public final int prayerId;
   public final UserAlarm alarmType;

   public ActionChallengeToNormalAlarm(int prayerId, UserAlarm alarmType) {
      this.prayerId = prayerId;
      this.alarmType = alarmType;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (!(other instanceof ActionChallengeToNormalAlarm)) {
            return false;
         }

         ActionChallengeToNormalAlarm action = (ActionChallengeToNormalAlarm)other;
         // Both fields must match, and alarmType is compared by reference.
         if (this.prayerId != action.prayerId || this.alarmType != action.alarmType) {
            return false;
         }
      }

      result = true;
      return result;
   }

   public int getActionId() {
      return R.id.action_challenge_to_normalAlarm;
   }

   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putBoolean("isTutorial", true);
      bundle.putInt("prayerId", this.prayerId);
      // The check is on the class, not the instance, so every call takes the same branch. A class
      // that is neither Parcelable nor Serializable throws below.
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
      // 38161 is 1231*31, where 1231 is Boolean.hashCode(true) for the constant isTutorial,
      // already folded in as the first term. For example, prayerId 1 gives (38161 + 1)*31 =
      // 1183022, plus the alarm's hash. A null alarmType throws.
      return (38161 + this.prayerId) * 31 + this.alarmType.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionChallengeToNormalAlarm(isTutorial=");
      builder.append(true);
      builder.append(", prayerId=");
      builder.append(this.prayerId);
      builder.append(", alarmType=");
      builder.append(this.alarmType);
      builder.append(')');
      return builder.toString();
   }
}
