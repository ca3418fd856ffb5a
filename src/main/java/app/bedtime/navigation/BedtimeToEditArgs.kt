/*
 * Navigation action from the bedtime screen to the bedtime edit screen, carrying an optional
 * bedtime and the alarm type. Like the sound action, it builds a new Bundle on each read of
 * arguments and picks putParcelable or putSerializable per declared class. Equality, hashing and
 * toString are defined over both fields.
 */
package app.bedtime.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.alarm.Bedtime
import com.obtatix.fajr.data.models.prayer.UserAlarm
import java.io.Serializable

class BedtimeToEditArgs(
	val selectedBedtime: Bedtime?,
	val alarmType: UserAlarm,
) : NavDirections {
	/**
	 * A getter, so it runs on every read, but it always yields the same id.
	 */
	override val actionId: Int
		get() = R.id.action_bedtime_to_edit_bedtime

	override val arguments: Bundle
		get() = Bundle().apply {
			when {
				// The branch depends only on the class, so a null selectedBedtime is still written
				// under its key as null.
				Parcelable::class.java.isAssignableFrom(Bedtime::class.java) -> putParcelable(
					"selectedBedtime",
					selectedBedtime as Parcelable?,
				)

				Serializable::class.java.isAssignableFrom(Bedtime::class.java) -> putSerializable(
					"selectedBedtime",
					selectedBedtime as Serializable?,
				)

				else -> throw UnsupportedOperationException("${Bedtime::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
			}

			when {
				Parcelable::class.java.isAssignableFrom(UserAlarm::class.java) -> putParcelable(
					"alarmType",
					alarmType as Parcelable,
				)

				Serializable::class.java.isAssignableFrom(UserAlarm::class.java) -> putSerializable(
					"alarmType",
					alarmType as Serializable,
				)

				else -> throw UnsupportedOperationException("${UserAlarm::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
			}
		}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is BedtimeToEditArgs) return false
		return selectedBedtime == other.selectedBedtime && alarmType == other.alarmType
	}

	override fun hashCode(): Int {
		// A null bedtime hashes as 0, which matches equals treating two null bedtimes as equal.
		var result = selectedBedtime?.hashCode() ?: 0
		result = 31 * result + alarmType.hashCode()
		return result
	}

	override fun toString(): String = "ActionBedtimeToEditBedtime(selectedBedtime=$selectedBedtime, alarmType=$alarmType)"
}
