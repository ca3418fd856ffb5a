/*
 * Gives access to the app's preferences DataStore as a flow, wrapped in a DeferredAction.
 */
package app.prefs2;

import android.content.Context;
import app.prefs.DeferredAction;
import kotlinx.coroutines.flow.Flow;

public final class PreferencesSource {
    public final Context context;

    public PreferencesSource(Context context) {
        this.context = context;
    }

    /**
     * Calls dataStore with the stored Context each time this method is called.
     */
    public final DeferredAction preferencesFlow() {
        Flow data = PreferencesStoreKt.dataStore(this.context).getData();
        return new DeferredAction(data, 17);
    }
}
