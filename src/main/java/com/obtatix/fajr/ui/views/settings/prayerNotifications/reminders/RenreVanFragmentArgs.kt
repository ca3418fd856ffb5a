/*
 * Carries one required navigation argument, reminderType, into and out of a Bundle or a
 * SavedStateHandle under the key "reminderType". The writers check at runtime whether
 * PrePostPrayer.Type is Parcelable or Serializable and store it that way. The readers make the
 * same check, then reject a missing key or a null value with IllegalArgumentException. Each
 * to/from pair round-trips because both sides use the same key.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import java.io.Serializable

data class RenreVanFragmentArgs(
    val reminderType: PrePostPrayer.Type
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. The cast that follows cannot fail because the check has just proved the
        // interface.
        if (Parcelable::class.java.isAssignableFrom(PrePostPrayer.Type::class.java)) {
            result.putParcelable("reminderType", this.reminderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrePostPrayer.Type::class.java)) {
            result.putSerializable("reminderType", this.reminderType as Serializable)
        } else {
            // Reached only if Type implements neither interface. Kotlin enums are Serializable
            // through java.lang.Enum, so an enum always takes the branch above.
            throw UnsupportedOperationException(PrePostPrayer.Type::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PrePostPrayer.Type::class.java)) {
            // SavedStateHandle.set accepts any value, so these casts only keep this method in step
            // with toBundle.
            result.set("reminderType", this.reminderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrePostPrayer.Type::class.java)) {
            result.set("reminderType", this.reminderType as Serializable)
        } else {
            throw UnsupportedOperationException(PrePostPrayer.Type::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RenreVanFragmentArgs {
            // Setting the class loader lets a Parcelable value be unparcelled from the app's own
            // classes.
            bundle.setClassLoader(RenreVanFragmentArgs::class.java.classLoader)
            val __reminderType : PrePostPrayer.Type?
            if (bundle.containsKey("reminderType")) {
                if (Parcelable::class.java.isAssignableFrom(PrePostPrayer.Type::class.java) ||
                        Serializable::class.java.isAssignableFrom(PrePostPrayer.Type::class.java)) {
                    // bundle.get returns an untyped value, so a different type stored under this
                    // key fails here with ClassCastException.
                    __reminderType = bundle.get("reminderType") as PrePostPrayer.Type?
                } else {
                    throw UnsupportedOperationException(PrePostPrayer.Type::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Having the key is not enough: a stored null is also rejected, because the
                // constructor parameter is non-null.
                if (__reminderType == null) {
                    throw IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no fallback value, so any caller that omits the argument fails here.
                throw IllegalArgumentException("Required argument \"reminderType\" is missing and does not have an android:defaultValue")
            }
            return RenreVanFragmentArgs(__reminderType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RenreVanFragmentArgs {
            val __reminderType : PrePostPrayer.Type?
            if (savedStateHandle.contains("reminderType")) {
                if (Parcelable::class.java.isAssignableFrom(PrePostPrayer.Type::class.java) ||
                        Serializable::class.java.isAssignableFrom(PrePostPrayer.Type::class.java)) {
                    // Unlike fromBundle, no class loader is set; the handle returns the value as
                    // it was stored.
                    __reminderType = savedStateHandle.get<PrePostPrayer.Type?>("reminderType")
                } else {
                    throw UnsupportedOperationException(PrePostPrayer.Type::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__reminderType == null) {
                    throw IllegalArgumentException("Argument \"reminderType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reminderType\" is missing and does not have an android:defaultValue")
            }
            return RenreVanFragmentArgs(__reminderType)
        }
    }
}
