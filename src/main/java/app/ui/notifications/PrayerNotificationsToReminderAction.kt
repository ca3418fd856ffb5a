/*
 * NavDirections for the action from the prayer notifications screen, carrying one
 * PrePostPrayer.Type under the key "reminderType". Each read of arguments builds a new Bundle and
 * picks putParcelable or putSerializable by checking the type's class at runtime. equals and
 * hashCode depend only on reminderType, so two instances with the same type compare equal.
 */
package app.ui.notifications

import android.os.Bundle
import android.os.Parcelable
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import androidx.navigation.NavDirections
import java.io.Serializable

class PrayerNotificationsToReminderAction(
    public val reminderType: PrePostPrayer.Type,
) : NavDirections {
    public override val actionId: Int
        get() = R.id.action_prayerNotifications_to_renreVan


    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // Parcelable. An enum without Parcelable falls to the Serializable branch, because
            // java.lang.Enum implements Serializable.
            if (Parcelable::class.java.isAssignableFrom(PrePostPrayer.Type::class.java)) {
                result.putParcelable("reminderType", this.reminderType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PrePostPrayer.Type::class.java)) {
                result.putSerializable("reminderType", this.reminderType as Serializable)
            } else {
                // This is thrown when arguments is read, not when the action is constructed.
                throw UnsupportedOperationException(PrePostPrayer.Type::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || other !is PrayerNotificationsToReminderAction ) return false

        if (reminderType != other.reminderType) return false

        return true
    }

    public override fun hashCode(): Int {
        return reminderType.hashCode()
    }

    public override fun toString(): String {
        return "ActionPrayerNotificationsToRenreVan(reminderType=$reminderType)"
    }
}
