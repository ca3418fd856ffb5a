/*
 * Carries the arguments for the navigation action to the sound screen: a() packs them into a
 * Bundle and b() returns the action id. The sound usage type and the system-sound flag come from
 * the constructor, while selectedSound is put as null. equals and hashCode look at the type and
 * the flag only.
 */
package app.renrevan;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation.NavDirections;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.data.models.sound.SoundUsageType;

import java.io.Serializable;

public final class ActionToSoundFragment implements NavDirections {
    public final SoundUsageType type;

    public final boolean useSystemSoundOn;

    public ActionToSoundFragment(final SoundUsageType type, final boolean useSystemSoundOn) {
        this.type = type;
        this.useSystemSoundOn = useSystemSoundOn;
    }

    @Override
    public final Bundle a() {
        final Bundle bundle = new Bundle();
        // Types are checked at run time: a Parcelable type goes in with putParcelable, otherwise a
        // Serializable one with putSerializable, and a type that is neither makes a() throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(SoundUsageType.class)) {
            bundle.putParcelable("type", (Parcelable) (Object) this.type);
        }
        else {
            if (!Serializable.class.isAssignableFrom(SoundUsageType.class)) {
                throw new UnsupportedOperationException(SoundUsageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("type", (Serializable) this.type);
        }
        if (Parcelable.class.isAssignableFrom(Sound.class)) {
            // The selectedSound key is written with a null value, stored by the same
            // Parcelable-or-Serializable check as the type.
            bundle.putParcelable("selectedSound", (Parcelable) null);
        }
        else {
            if (!Serializable.class.isAssignableFrom(Sound.class)) {
                throw new UnsupportedOperationException(Sound.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("selectedSound", (Serializable) null);
        }
        bundle.putBoolean("useSystemSoundOn", this.useSystemSoundOn);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_renreVan_to_soundFragment;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ActionToSoundFragment) {
                final ActionToSoundFragment other = (ActionToSoundFragment) o;
                if (this.type == other.type && this.useSystemSoundOn == other.useSystemSoundOn) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 times 31, and 1231 or 1237 are the hash values Boolean gives true and false,
        // so a type hash of 10 with the flag on yields 9610 + 1231 = 10841.
        return this.type.hashCode() * 961 + (this.useSystemSoundOn ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ActionRenreVanToSoundFragment(type=" + this.type + ", selectedSound=" + null + ", useSystemSoundOn=" + this.useSystemSoundOn + ')';
    }
}
