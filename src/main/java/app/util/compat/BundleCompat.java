package app.util.compat;

import android.os.Bundle;

import com.obtatix.fajr.data.models.sound.Sound;

import java.io.Serializable;

/** Typed bundle readers of API 33 and later. */
public final class BundleCompat {
    private BundleCompat() {
    }

    /** The sound a picker screen sent back under "selectedSound". */
    public static Serializable readSound(Bundle bundle) {
        return bundle.getSerializable("selectedSound", Sound.class);
    }
}
