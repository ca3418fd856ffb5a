/*
 * Navigation action to the sounds screen. b() supplies the action id, and a() builds the argument
 * Bundle with keys type, selectedSound and useSystemSoundOn. Only type varies between instances,
 * since the other two are fixed at null and false.
 */
package app.ui.notifications;

import android.os.Bundle;
import android.os.Parcelable;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.data.models.sound.SoundUsageType;

import i2.w_2;

import java.io.Serializable;

public final class ActionPrayerNotificationsToSounds implements w_2 {

    public final SoundUsageType type;

    public ActionPrayerNotificationsToSounds(SoundUsageType type) {
        this.type = type;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // Whether putParcelable or putSerializable is used depends on the SoundUsageType class,
        // checked at runtime, not on the instance; if the class is neither, a() throws
        // UnsupportedOperationException.
        boolean typeIsParcelable = Parcelable.class.isAssignableFrom(SoundUsageType.class);
        SoundUsageType type = this.type;
        if (typeIsParcelable) {
            bundle.putParcelable("type", (Parcelable) (Object) type);
        } else {
            if (!Serializable.class.isAssignableFrom(SoundUsageType.class)) {
                throw new UnsupportedOperationException(SoundUsageType.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("type", type);
        }
        // The same class check applies to Sound even though the stored value is always null, so
        // this still throws if Sound is neither Parcelable nor Serializable.
        if (Parcelable.class.isAssignableFrom(Sound.class)) {
            bundle.putParcelable("selectedSound", null);
        } else {
            if (!Serializable.class.isAssignableFrom(Sound.class)) {
                throw new UnsupportedOperationException(Sound.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("selectedSound", null);
        }
        bundle.putBoolean("useSystemSoundOn", false);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_prayerNotifications_to_sounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActionPrayerNotificationsToSounds) {
            // Compared by reference, so two actions are equal only when they hold the same
            // SoundUsageType object, or both hold null.
            return this.type == ((ActionPrayerNotificationsToSounds) obj).type;
        }
        return false;
    }

    /**
     * This equals the 31-based combination (type.hashCode() * 31 + 0) * 31 + 1237: 961 is 31 * 31,
     * null hashes to 0 and 1237 is Boolean.hashCode(false). A null type throws
     * NullPointerException here.
     */
    @Override
    public final int hashCode() {
        // selectedSound is always null and useSystemSoundOn always false
        return this.type.hashCode() * 961 + 1237;
    }

    @Override
    public final String toString() {
        return "ActionPrayerNotificationsToSounds(type=" + this.type + ", selectedSound=null, useSystemSoundOn=false)";
    }
}
