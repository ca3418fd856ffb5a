/*
 * Holds the Mazhab screen's state: a MutableStateFlow that starts at null, wrapped in a
 * StateHolder. It also keeps the settings store, calculation holder and event tracker, and starts
 * an init coroutine as soon as it is built.
 */
package app.ui.compose2;

import app.coroutines.CoroutineBuilders;

import app.flow.CoroutineBridge;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.StateHolder;

import app.ui.base.BaseViewModel;

import androidx.lifecycle.V_2;

import app.calculation.PrayerSettingsStore;
import app.prayer.calculation.CalculationHolder;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

public final class MazhabViewModel extends BaseViewModel {
    public final TrackEventUseCase notifier;
    public final CalculationHolder locationSource;
    public final PrayerSettingsStore settingsRepository;
    public final StateHolder state;
    public final MutableStateFlow stateFlow;

    public MazhabViewModel(PrayerSettingsStore prayerSettingsStore, CalculationHolder calculationHolder, TrackEventUseCase aboutRepository) {
        this.settingsRepository = prayerSettingsStore;
        this.locationSource = calculationHolder;
        this.notifier = aboutRepository;
        // The flow starts at null, so anything reading state before the init coroutine updates it
        // sees null.
        MutableStateFlow mutableStateFlow = CoroutineBridge.mutableStateFlow(null);
        this.stateFlow = mutableStateFlow;
        this.state = new StateHolder(mutableStateFlow);
        // Launched last, after every field is assigned, so the init coroutine sees the
        // repositories and the state flow even if it runs at once.
        CoroutineBuilders.launch(V_2.j(this), null, 0, new MazhabViewModelInit(this, null), 3);
    }
}
