/*
 * Describes the navigation step from the snooze screen to the math questions screen for one alarm;
 * a navigate call reads actionId and arguments, which add a fixed non-tutorial flag and a preview
 * difficulty of 0 to the alarm. Equality depends on alarmType alone.
 */
package app.snooze

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.prayer.UserAlarm
import java.io.Serializable

class ActionSnoozeFragmentToMathQuestionsFragment(
    val alarmType: UserAlarm,
) : NavDirections {
    override val actionId: Int = R.id.action_snoozeFragment_to_mathQuestionsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isTutorial", false)
            // The declared type UserAlarm decides the branch, so it is the same for every
            // instance; an enum is Serializable and takes the second one.
            if (Parcelable::class.java.isAssignableFrom(UserAlarm::class.java)) {
                result.putParcelable("alarmType", this.alarmType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserAlarm::class.java)) {
                result.putSerializable("alarmType", this.alarmType as Serializable)
            } else {
                throw UnsupportedOperationException(UserAlarm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putInt("previewDifficulty", 0)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only alarmType can differ between instances, so it alone decides equality.
        return other is ActionSnoozeFragmentToMathQuestionsFragment && alarmType == other.alarmType
    }

    // isTutorial is always false and previewDifficulty always 0
    override fun hashCode(): Int = (alarmType.hashCode() * 31 + false.hashCode()) * 31

    override fun toString(): String =
        "ActionSnoozeFragmentToMathQuestionsFragment(alarmType=$alarmType, isTutorial=false, previewDifficulty=0)"
}
