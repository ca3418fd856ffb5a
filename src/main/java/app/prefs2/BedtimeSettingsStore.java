/*
 * Serves bedtime settings as flows over the DataStore that BedtimeSettingsAccess returns for the
 * stored Context. Each call wraps that store's data flow in a new object.
 */
package app.prefs2;

import android.content.Context;

import app.prefs.DeferredAction;
import com.obtatix.fajr.data.models.alarm.Bedtime;

import kotlinx.coroutines.flow.Flow;

public final class BedtimeSettingsStore {

    public final Context context;

    public BedtimeSettingsStore(Context context) {
        this.context = context;
    }

    public final BedtimeMappedFlow observeBedtime() {
        Bedtime.Companion.getClass();
        // Passed to BedtimeMappedFlow, together with 0, as the fallback Bedtime.
        Bedtime fallback = Bedtime.DEFAULT;
        return new BedtimeMappedFlow(BedtimeSettingsAccess.getDataStore(this.context).getData(), fallback, 0);
    }

    public final DeferredAction observeBedtimeEnabled() {
        Flow rawFlow = BedtimeSettingsAccess.getDataStore(this.context).getData();
        return new DeferredAction(rawFlow, 10);
    }

    public final DeferredAction observeBedtimeValue() {
        // Uses the same data flow as observeBedtimeEnabled; only the int handed to DeferredAction
        // differs, 11 here against 10 there.
        Flow rawFlow = BedtimeSettingsAccess.getDataStore(this.context).getData();
        return new DeferredAction(rawFlow, 11);
    }
}
