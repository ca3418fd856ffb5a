/*
 * Navigation directions from the alarms screen to the set-alarm screen, carrying one UserAlarm
 * under the key alarmType.
 */
package app.alarm.ui2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.prayer.UserAlarm
import java.io.Serializable

data class AlarmsToSetAlarmAction(val alarmType: UserAlarm) : NavDirections {
  override val actionId: Int
    get() = R.id.action_alarmsFragment_to_setAlarmFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is on the UserAlarm class, not the instance, so every value takes the same
      // branch, and Parcelable wins if both apply.
      if (Parcelable::class.java.isAssignableFrom(UserAlarm::class.java)) {
        result.putParcelable("alarmType", alarmType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UserAlarm::class.java)) {
        result.putSerializable("alarmType", alarmType as Serializable)
      } else {
        // Thrown on every read of arguments when UserAlarm is neither.
        throw UnsupportedOperationException(
          UserAlarm::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
        )
      }
      return result
    }

  override fun toString(): String = "ActionAlarmsFragmentToSetAlarmFragment(alarmType=$alarmType)"
}
