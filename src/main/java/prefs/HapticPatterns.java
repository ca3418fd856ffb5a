package prefs;

import android.os.VibrationEffect;

/** Vibration patterns of the app. */
public final class HapticPatterns {
    private HapticPatterns() {}

    /** The short pulse played when the compass needle starts pointing to Makkah (200 ms). */
    public static VibrationEffect vibrationEffect() {
        return VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
