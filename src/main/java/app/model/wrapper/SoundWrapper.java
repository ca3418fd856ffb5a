/*
 * Immutable pair of a Sound and an emoji string, with equality, hash and text form covering both
 * fields.
 */
package app.model.wrapper;

import com.obtatix.fajr.data.models.sound.Sound;

import kotlin.jvm.internal.Intrinsics;

public final class SoundWrapper {
    public final String emoji;
    public final Sound sound;

    /**
     * Null for either argument is rejected here, so hashCode can call hashCode on both fields
     * directly.
     */
    public SoundWrapper(Sound sound, String emoji) {
        Intrinsics.checkNotNullParameter(sound, "sound");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.sound = sound;
        this.emoji = emoji;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundWrapper)) {
            return false;
        }
        SoundWrapper soundWrapper = (SoundWrapper) obj;
        // Unlike CalculationMethodWrapper's identity check, the sound is compared with areEqual,
        // so two distinct but equal Sound objects match.
        if (!Intrinsics.areEqual(this.sound, soundWrapper.sound)) {
            return false;
        }
        return Intrinsics.areEqual(this.emoji, soundWrapper.emoji);
    }

    @Override
    public final int hashCode() {
        return this.emoji.hashCode() + (this.sound.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SoundWrapper(sound=" + this.sound + ", emoji=" + this.emoji + ")";
    }
}
