/*
 * Exposes three Boolean state flows for the alarm settings screen, each fed from the data of a
 * preference store and given a starting value.
 */
package app.settings.flags;

import Nb.P_2;

import app.alarm.settings.IndexedFlow;
import app.datastore.DataStoreProvider;
import app.preferences.PreferenceEditor;
import app.preferences.PreferenceStoreHolder;
import app.preferences.PreferenceStoreRef;
import app.ui.base.BaseViewModel;

public final class AlarmSettingsViewModel extends BaseViewModel {
    public final PreferenceStoreHolder firstSettings;
    public final P_2<Boolean> primaryFlow;
    public final PreferenceEditor secondSettings;
    public final P_2<Boolean> secondaryFlow;
    public final PreferenceStoreRef thirdSettings;
    public final P_2<Boolean> tertiaryFlow;

    /**
     * Parameter order matters: the first editor, the first holder and the first ref only supply
     * contexts for the flows, while the second holder, editor and ref are kept as fields.
     */
    public AlarmSettingsViewModel(PreferenceEditor preferenceEditor, PreferenceStoreHolder preferenceStoreHolder, PreferenceStoreHolder preferenceStoreHolder2, PreferenceStoreRef preferenceStoreRef, PreferenceEditor preferenceEditor2, PreferenceStoreRef preferenceStoreRef2) {
        this.firstSettings = preferenceStoreHolder2;
        this.secondSettings = preferenceEditor2;
        this.thirdSettings = preferenceStoreRef2;
        // Index 7 feeds primaryFlow from the first editor's context, 6 feeds secondaryFlow from
        // the first ref's, and 5 feeds tertiaryFlow from the first holder's.
        IndexedFlow indexedFlow = new IndexedFlow(DataStoreProvider.forContext(preferenceEditor.store.context).getData(), 7);
        Boolean bool = Boolean.TRUE;
        this.primaryFlow = stateFlowWithValue(indexedFlow, bool);
        // secondaryFlow alone starts at false, while the other two start at true.
        this.secondaryFlow = stateFlowWithValue(new IndexedFlow(DataStoreProvider.forContext(preferenceStoreRef.store.context).getData(), 6), Boolean.FALSE);
        this.tertiaryFlow = stateFlowWithValue(new IndexedFlow(DataStoreProvider.forContext(preferenceStoreHolder.store.context).getData(), 5), bool);
    }
}
