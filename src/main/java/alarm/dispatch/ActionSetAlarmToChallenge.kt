/*
 * Navigation step from alarm setup to the challenge screen, carrying the chosen challenge, its
 * difficulty and the alarm type under keys named after the properties.
 */
package alarm.dispatch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.alarm.AlarmChallenge
import com.obtatix.fajr.data.models.prayer.UserAlarm
import java.io.Serializable

data class ActionSetAlarmToChallenge(
    val selectedChallengeTag: AlarmChallenge,
    val selectedDifficultyValue: Int,
    val alarmType: UserAlarm
) : NavDirections {
    override val actionId = R.id.action_setAlarm_to_challenge
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tried before Serializable, so a class implementing both is always
            // written with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(AlarmChallenge::class.java)) {
                result.putParcelable("selectedChallengeTag", this.selectedChallengeTag as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AlarmChallenge::class.java)) {
                result.putSerializable("selectedChallengeTag", this.selectedChallengeTag as Serializable)
            } else {
                // Reached only if AlarmChallenge implements neither interface; then every read of
                // arguments throws.
                throw UnsupportedOperationException("${AlarmChallenge::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // The difficulty is stored as a plain Int with no range check.
            result.putInt("selectedDifficultyValue", this.selectedDifficultyValue)
            if (Parcelable::class.java.isAssignableFrom(UserAlarm::class.java)) {
                // alarmType is non-null, so the cast is to a non-nullable Parcelable and a null
                // entry cannot be written here.
                result.putParcelable("alarmType", this.alarmType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserAlarm::class.java)) {
                result.putSerializable("alarmType", this.alarmType as Serializable)
            } else {
                throw UnsupportedOperationException("${UserAlarm::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
