/*
 * Holds the state of a place search screen as flows and turns a chosen location into background
 * work. The constructor builds the source flows (loading flag, text input, resolver locations,
 * locale list) and derives read-only holders from them through UiStateMapper cases 0 and 1 and
 * through ValidInputSuspendLambda inside a CombinedFlow. Clicks arrive through onItemClick, which
 * hands the location to handleEvent. That method launches a SetCurrentLocationSuspend coroutine in
 * the view model scope only while loadingState is false, and sets the flag to true first.
 */
package app.hilt.fragments;

import builders.CoroutineBuilders;

import flow.CoroutineBridge;
import flow.CombinedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateHolder;

import androidx.lifecycle.ViewModelKt;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import app.tone.ToneProvider;
import channels.EventFlow;
import app.initializer.PrayerInitializer;

import app.audio.playback.AndroidEnvironment;
import app.core2.SoundUsageRepository;
import app.fajr.misc.AppHelper;
import app.location.LocationCityResolver;
import app.location2.LocationDetails;
import com.obtatix.fajr.ui.utils.ItemClick;
import app.ui.base.BaseViewModel;

import util.ContextUtil;

import kotlin.collections.EmptyList;

import places.PlaceRepository;
import places.SessionTokenInfo;

import zb.Intrinsics;

public final class PlacesSearchViewModel extends BaseViewModel implements ItemClick {

    public final PrayerInitializer settings;
    public final ToneProvider prayerSource;
    public final PlaceRepository locationSource;
    public final SoundUsageRepository permissionChecker;
    public final AndroidEnvironment timeZoneSource;
    public final AppHelper dispatcherScope;
    /**
     * Not final, unlike the other fields; the constructor pairs a fresh autocomplete token with
     * System.currentTimeMillis() taken at creation.
     */
    public SessionTokenInfo sessionTokenState;
    public final kotlinx.coroutines.channels.Channel searchEvents;
    public final EventFlow searchEventsFlow;
    public final MutableStateFlow loadingState;
    public final StateHolder hasQueryState;
    public final StateHolder queryState;
    public final MutableStateFlow queryInput;
    public final StateHolder queryStateHolder;
    public final StateHolder canSearchState;
    public final StateHolder queryValidState;
    public final MutableStateFlow localeState;
    public final MutableStateFlow localeStateAlias;

    public PlacesSearchViewModel(PrayerInitializer settings, ToneProvider prayerSource, PlaceRepository locationSource,
            SoundUsageRepository permissionChecker, AndroidEnvironment timeZoneSource, AppHelper dispatcherScope,
            LocationCityResolver locationCityResolver) {
        this.settings = settings;
        this.prayerSource = prayerSource;
        this.locationSource = locationSource;
        this.permissionChecker = permissionChecker;
        this.timeZoneSource = timeZoneSource;
        this.dispatcherScope = dispatcherScope;

        // Created before searchEventsFlow because the EventFlow constructor takes this channel.
        this.searchEvents = ContextUtil.createChannel(-2, 0, 6);
        this.searchEventsFlow = new EventFlow(searchEvents);

        // queryState: locations from the resolver, starting with an empty list
        this.queryState = stateFlowWithValue(locationCityResolver.getLocationsFlow(), EmptyList.INSTANCE);

        // Starts false, so the first handleEvent call passes its guard and launches work.
        this.loadingState = CoroutineBridge.create(Boolean.FALSE);

        // hasQueryState: mirrors loadingState
        this.hasQueryState = stateFlowMapped(loadingState, new UiStateMapper(0));

        AutocompleteSessionToken newToken = AutocompleteSessionToken.newInstance();
        // Throws if the Places SDK returned null, before any token is stored.
        Intrinsics.checkNotNullExpressionValue(newToken, "newInstance(...)");
        this.sessionTokenState = new SessionTokenInfo(newToken, System.currentTimeMillis());

        // One flow starting as an empty list is assigned to both locale fields, so a value set
        // through either field is seen through the other.
        MutableStateFlow localeFlow = CoroutineBridge.create(EmptyList.INSTANCE);
        this.localeState = localeFlow;
        this.localeStateAlias = localeFlow;

        // Text query input state
        this.queryInput = CoroutineBridge.create("");
        // The text flow starts as an empty string; queryValidState and canSearchState are both
        // derived from this holder rather than from queryInput directly.
        this.queryStateHolder = new StateHolder(queryInput);

        // queryValidState: true when the search input is empty
        this.queryValidState = stateFlowMapped(queryStateHolder, new UiStateMapper(1));

        // canSearchState: true when the search input is empty and the location list is not
        ValidInputSuspendLambda whenEmpty = new ValidInputSuspendLambda(3, null);
        // Starts false until the combined flow emits. With the initial values "" and an empty list
        // the lambda would also give false, while "" with one location gives true.
        this.canSearchState = stateFlowWithValue(
                new CombinedFlow(queryStateHolder, queryState, whenEmpty), Boolean.FALSE);
    }

    // ItemClick implementation
    @Override
    public final void onItemClick(Object result) {
        // The cast throws ClassCastException for any clicked item that is not a LocationDetails.
        handleEvent((LocationDetails) result);
    }

    public final void handleEvent(LocationDetails location) {
        // A null location throws here, before loadingState is read.
        Intrinsics.checkNotNullParameter(location, "t");
        MutableStateFlow loading = loadingState;
        // While loadingState is true the click is dropped, so repeated taps start at most one job
        // until the flag is set back to false.
        if (!((Boolean) loading.getValue()).booleanValue()) {
            // Set before the launch, so a click handled while the coroutine is starting already
            // sees true.
            loading.setValue(Boolean.TRUE);
            // Runs in viewModelScope, so the job is cancelled when the view model is cleared.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new SetCurrentLocationSuspend(this, location, null), 3);
        }
    }
}
