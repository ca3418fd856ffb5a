/*
 * Reads integer counts from SharedPreferences, using each PrePostPrayer's tag as the key.
 */
package prayer.prefs;

import android.content.SharedPreferences;

import com.obtatix.fajr.data.models.prayer.PrePostPrayer;

import kotlin.jvm.internal.Intrinsics;

public final class PrePostPrayerStorage {
    public final SharedPreferences preferences;

    public PrePostPrayerStorage(SharedPreferences sharedPreferences, int i) {
        // Both values of i run the same null check and assignment, so the argument does not change
        // the result.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                this.preferences = sharedPreferences;
                return;
            default:
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                this.preferences = sharedPreferences;
                return;
        }
    }

    public Integer loadCount(PrePostPrayer prePostPrayer) {
        // A missing key yields 0. Each call boxes a new Integer, so results should be compared
        // with equals rather than ==.
        return new Integer(this.preferences.getInt(prePostPrayer.getTag(), 0));
    }
}
