/*
 * Navigation directions from the set-alarm screen to the FenvaLia screen, carrying a FenvaLia, a
 * selected Sound and two flags. getActionId names the navigation action, and getArguments packs
 * the four values into a Bundle under fixed keys that the destination must read by the same names.
 * equals, hashCode and toString all cover the same four fields, so two instances built from equal
 * values behave as the same directions.
 */
package alarm.dispatch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.alarm.FenvaLia;
import com.obtatix.fajr.data.models.sound.Sound;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSetAlarmToFenvaLia implements NavDirections {
    public final FenvaLia fenvaLia;
    public final Sound selectedSound;
    public final boolean useSystemSoundOn;
    public final boolean isSuhoorFenvaLia;

    public ActionSetAlarmToFenvaLia(FenvaLia fenvaLia, Sound selectedSound, boolean useSystemSoundOn, boolean isSuhoorFenvaLia) {
        this.fenvaLia = fenvaLia;
        this.selectedSound = selectedSound;
        this.useSystemSoundOn = useSystemSoundOn;
        this.isSuhoorFenvaLia = isSuhoorFenvaLia;
    }

    @Override
    public final int getActionId() { return R.id.action_setAlarmFragment_to_fenvaLiaFragment; }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();

        // The choice is made on the declared class, not on the value, so a null fenvaLia is still
        // stored under the key. Parcelable wins when the class implements both interfaces.
        if (Parcelable.class.isAssignableFrom(FenvaLia.class)) {
            bundle.putParcelable("fenvaLiaData", (Parcelable) (Object) fenvaLia);
        } else if (Serializable.class.isAssignableFrom(FenvaLia.class)) {
            bundle.putSerializable("fenvaLiaData", (Serializable) (Object) fenvaLia);
        } else {
            // Reached only if FenvaLia implements neither interface; every call to getArguments
            // then fails before the sound or the flags are stored.
            throw new UnsupportedOperationException(FenvaLia.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        if (Parcelable.class.isAssignableFrom(Sound.class)) {
            bundle.putParcelable("selectedSound", (Parcelable) (Object) selectedSound);
        } else if (Serializable.class.isAssignableFrom(Sound.class)) {
            bundle.putSerializable("selectedSound", (Serializable) (Object) selectedSound);
        } else {
            throw new UnsupportedOperationException(Sound.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        // Booleans are stored directly, under keys that match the field names.
        bundle.putBoolean("useSystemSoundOn", useSystemSoundOn);
        bundle.putBoolean("isSuhoorFenvaLia", isSuhoorFenvaLia);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ActionSetAlarmToFenvaLia))
            return false;

        ActionSetAlarmToFenvaLia that = (ActionSetAlarmToFenvaLia) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value.
        if (!Intrinsics.areEqual(this.fenvaLia, that.fenvaLia))
            return false;

        if (!Intrinsics.areEqual(this.selectedSound, that.selectedSound))
            return false;

        if (this.useSystemSoundOn != that.useSystemSoundOn)
            return false;

        return this.isSuhoorFenvaLia == that.isSuhoorFenvaLia;
    }

    @Override
    public final int hashCode() {
        var result = 0;

        // Each field is folded in with a multiplier of 31, with null counting as 0 and booleans as
        // 1231 or 1237. Example: null, null, true, false gives 0, then 0, then 1231, then 31 *
        // 1231 + 1237 = 39398.
        result = 31 * result + (this.fenvaLia == null ? 0 : this.fenvaLia.hashCode());
        result = 31 * result + (this.selectedSound == null ? 0 : this.selectedSound.hashCode());
        result = 31 * result + (this.useSystemSoundOn ? 1231 : 1237);
        return 31 * result + (this.isSuhoorFenvaLia ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The label and the fenvaLiaData name follow the bundle key rather than the class and
        // field names.
        return "ActionSetAlarmFragmentToFenvaLiaFragment(fenvaLiaData="
                + this.fenvaLia + ", selectedSound="
                + this.selectedSound + ", useSystemSoundOn="
                + this.useSystemSoundOn + ", isSuhoorFenvaLia="
                + this.isSuhoorFenvaLia + ')';
    }
}
