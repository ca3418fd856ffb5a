package app.compat;

import android.os.Bundle;

import com.obtatix.fajr.data.models.alarm.Bedtime;
import com.obtatix.fajr.data.models.sound.Sound;

/**
 * Typed reads (API 33+) of the picker results the bedtime reminder screen receives: the picked
 * bedtime ("selectedBedtime") and the picked sound ("selectedSound"); null when absent.
 */
public final class PickerChangeListener {
    private PickerChangeListener() {
    }

    public static Bedtime bedtimeFromBundle(Bundle bundle) {
        return bundle.getSerializable("selectedBedtime", Bedtime.class);
    }

    public static Sound soundFromBundle(Bundle bundle) {
        return bundle.getSerializable("selectedSound", Sound.class);
    }
}
