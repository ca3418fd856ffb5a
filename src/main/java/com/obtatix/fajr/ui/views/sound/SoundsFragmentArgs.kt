/*
 * Carries the sounds screen's single required argument, a SoundUsageType, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "type". Writers choose Parcelable or
 * Serializable storage by checking at runtime which interface SoundUsageType implements. Readers
 * accept either one and cast back. Both readers fail fast: a missing key or a null value throws
 * IllegalArgumentException, and a type implementing neither interface throws
 * UnsupportedOperationException. Writer and reader must use the same key for a round trip to work.
 */
package com.obtatix.fajr.ui.views.sound

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle as u0_2

import com.obtatix.fajr.data.models.sound.SoundUsageType

import java.io.Serializable

data class SoundsFragmentArgs(
    val type: SoundUsageType
) {
    
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SoundUsageType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SoundUsageType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(SoundUsageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
    
    /**
     * Mirrors toBundle, but writes into a fresh SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): u0_2 {
        val result = u0_2()
        if (Parcelable::class.java.isAssignableFrom(SoundUsageType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SoundUsageType::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(SoundUsageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SoundsFragmentArgs {
            // The bundle needs the app's class loader so it can rebuild a Parcelable or
            // Serializable SoundUsageType from its stored form.
            bundle.setClassLoader(SoundsFragmentArgs::class.java.classLoader)
            val __type : SoundUsageType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(SoundUsageType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SoundUsageType::class.java)) {
                    // bundle.get returns whatever object was stored. If it is not a
                    // SoundUsageType, the cast throws ClassCastException.
                    __type = bundle.get("type") as SoundUsageType?
                } else {
                    throw UnsupportedOperationException(SoundUsageType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key is present but holds null. This is rejected apart from the missing-key
                // case below, each with its own message.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return SoundsFragmentArgs(__type)
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: u0_2):
                SoundsFragmentArgs {
            val __type : SoundUsageType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(SoundUsageType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SoundUsageType::class.java)) {
                    // get returns null both for a stored null and for an absent key. The contains
                    // check above separates the two.
                    __type = savedStateHandle.get<SoundUsageType>("type")
                } else {
                    throw UnsupportedOperationException(SoundUsageType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return SoundsFragmentArgs(__type)
        }
    }
}
