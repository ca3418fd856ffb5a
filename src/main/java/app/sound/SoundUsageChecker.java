/*
 * For a pre- or post-prayer reminder, answers whether the sound stored for that reminder equals
 * the literal "systemDefaultSound". The value is fetched by a FetchSoundContinuation that Kb.z_2.A
 * runs.
 */
package app.sound;

import com.obtatix.fajr.data.models.prayer.PrePostPrayer;
import com.obtatix.fajr.data.models.sound.SoundUsageType;

import app.sound.store.SoundRepository;

public final class SoundUsageChecker {
    public final SoundRepository preferences;

    public SoundUsageChecker(SoundRepository preferences) {
        this.preferences = preferences;
    }

    public final boolean isSoundEnabled(PrePostPrayer.Type soundUsageType) {

        // A null type throws NullPointerException from the switch, and any constant other than Pre
        // and Post falls through to the throw below.
        switch (soundUsageType) {
            case Pre:
                return isSystemDefaultSound(SoundUsageType.PreReminder);
            case Post:
                return isSystemDefaultSound(SoundUsageType.PostReminder);
        }

        throw new E2.c_2(9);
    }

    public final boolean isSystemDefaultSound(SoundUsageType soundUsageType) {
        // Because equals is called on the literal, a null fetched value gives false rather than an
        // exception.
        return "systemDefaultSound".equals(
                Kb.z_2.A(ob.i_2.c, (scope, continuation) -> new FetchSoundContinuation(this, soundUsageType).invoke((kotlin.coroutines.Continuation) continuation)));

    }
}
