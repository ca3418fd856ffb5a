/*
 * Navigation directions from the set-alarm screen to the sound screen, carrying a SoundUsageType
 * and a selected Sound. getArguments stores both under fixed keys and always adds useSystemSoundOn
 * as false, so the destination receives that flag even though this class has no field for it.
 * hashCode and toString reflect the same constant false.
 */
package alarm.dispatch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.data.models.sound.SoundUsageType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSetAlarmToSound implements NavDirections {
    public final SoundUsageType type;
    public final Sound selectedSound;

    public ActionSetAlarmToSound(SoundUsageType type, Sound selectedSound) {
        this.type = type;
        this.selectedSound = selectedSound;
    }

    @Override
    public final int getActionId() { return R.id.action_setAlarm_to_sound; }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();

        // Parcelable is tried first, then Serializable, and the test looks only at the class, so a
        // null type is still stored.
        if (Parcelable.class.isAssignableFrom(SoundUsageType.class)) {
            bundle.putParcelable("type", (Parcelable) (Object) type);
        } else if (Serializable.class.isAssignableFrom(SoundUsageType.class)) {
            bundle.putSerializable("type", type);
        } else {
            throw new UnsupportedOperationException(SoundUsageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        if (Parcelable.class.isAssignableFrom(Sound.class)) {
            bundle.putParcelable("selectedSound", (Parcelable) (Object) selectedSound);
        } else if (Serializable.class.isAssignableFrom(Sound.class)) {
            bundle.putSerializable("selectedSound", (Serializable) (Object) selectedSound);
        } else {
            throw new UnsupportedOperationException(Sound.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        // Always false, because the constructor offers no way to set it.
        bundle.putBoolean("useSystemSoundOn", false);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ActionSetAlarmToSound))
            return false;

        ActionSetAlarmToSound that = (ActionSetAlarmToSound) other;

        // type is compared by identity, not with equals.
        if (type != that.type)
            return false;

        return Intrinsics.areEqual(this.selectedSound, that.selectedSound);
    }

    @Override
    public final int hashCode() {
        int result = type.hashCode();
        result = 31 * result + (this.selectedSound == null ? 0 : this.selectedSound.hashCode());
        // The trailing 1237 is the value that Boolean.hashCode gives for false, standing for the
        // constant useSystemSoundOn.
        return 31 * result + 1237;
    }

    @Override
    public final String toString() {
        return "ActionSetAlarmToSound(type="
                + this.type + ", selectedSound="
                + this.selectedSound + ", useSystemSoundOn=false)";
    }
}
