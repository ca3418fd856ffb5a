/*
 * Navigation direction for the action_alarm_challenge_tutorial_to_wellDone id, which packs the
 * given UserAlarm into a Bundle keyed alarmType.
 */
package app.startup2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.prayer.UserAlarm
import java.io.Serializable

data class ActionAlarmChallengeTutorialToWellDone(val alarmType: UserAlarm) : NavDirections {

    override val actionId: Int
        get() = R.id.action_alarm_challenge_tutorial_to_wellDone

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch is chosen from UserAlarm's declared type, so the same branch runs for
            // every instance. Parcelable is checked before Serializable.
            if (Parcelable::class.java.isAssignableFrom(UserAlarm::class.java)) {
                result.putParcelable("alarmType", this.alarmType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserAlarm::class.java)) {
                result.putSerializable("alarmType", this.alarmType as Serializable)
            } else {
                // Only hit if UserAlarm implements neither interface, and then each access to
                // arguments fails.
                throw UnsupportedOperationException(
                    UserAlarm::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                )
            }
            return result
        }
}
