/*
 * Function1 whose kind chooses one of five handlers run against the fragment. Kind 0 reacts to
 * screen events by navigating, requesting permission, showing a toast or recreating the activity.
 * Kind 1 asks for fine and coarse location when given false. Kind 2 opens the location bottom
 * sheet. Kind 3 toggles the busy state and may start a refresh. Any other kind loads the chosen
 * city and posts a LocationEvent to the view model's event bus. Each branch casts obj to its own
 * type, so kind and argument must be paired.
 */
package app.location3;

import analytics.events.LocationEvent;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.V_2;

import app.location2.LocationDetails;

import app.location3.ResultEvent;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.location.DistanceThreshold;
import com.obtatix.fajr.ui.views.compose.location.LocationFragment;

/**
 * Handles the location screen's events and callbacks; {@code kind} selects which one.
 */
public final class LocationEventCallback implements kotlin.jvm.functions.Function1 {
	public final int kind;
	public final LocationFragment fragment;

	public LocationEventCallback(LocationFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
		app.location3.LocationEvent event = (app.location3.LocationEvent) obj;
		zb.j.e(event, "it");
		boolean isSearchCity = event.equals(NavigationEvent.searchCity);
		LocationFragment fragment = this.fragment;
		if (isSearchCity) {
			i2.a_2 action = new i2.a_2(R.id.action_location_to_search_city);
			fragment.navigate(action);
		} else if (event.equals(NavigationEvent.locationGranted)) {
			FragmentActivity activity = fragment.getActivity();
			if (activity != null) {
				// Nothing happens when getActivity returns null; otherwise
				// requestLocationPermission is passed as a suspending block to Kb.z_2.w.
				Kb.z_2.w(V_2.h(activity), null, 0, (coroutineScope, continuation) -> LocationPermissionRequestKt.requestLocationPermission(fragment, (kotlin.coroutines.Continuation) continuation), 3);
			}
		} else if (event instanceof ShowMessageEvent) {
			ShowMessageEvent showMessage = (ShowMessageEvent) event;
			// message is an int, so makeText treats it as a string resource id; 0 is the short
			// toast duration.
			Toast.makeText(fragment.getContext(), showMessage.message, 0).show();
		} else {
			// Any event not matched above must be restart; anything else throws E2.c_2(9).
			if (!event.equals(NavigationEvent.restart)) {
				throw new E2.c_2(9);
			}
			fragment.requireActivity().recreate();
		}
		return kb.o_2.a;
			}
			case 1: {
			boolean status = (Boolean) obj;
			if (!status) {
				// Request code 1 identifies this request when the permission result comes back to
				// the activity.
				androidx.core.app.ActivityCompat.requestPermissions(this.fragment.requireActivity(), new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 1);
			}
	return kb.o_2.a;
			}
			case 2: {
			ResultEvent event = (ResultEvent) obj;
			zb.j.e(event, "it");
		if (!(event instanceof ResultEvent)) {
			throw new E2.c_2(9);
		}
		i2.a_2 action = new i2.a_2(R.id.action_location_to_locationBottomSheet);
		this.fragment.navigate(action);
	return kb.o_2.a;
			}
			case 3: {
			boolean status = (Boolean) obj;
			LocationViewModel vm = this.fragment.getViewModel();
		// Acts only while the rationale flow holds true. For example, isBusy false flips to true,
		// and the refresh with MOVING starts; true flips to false, and no refresh starts.
		if ((Boolean) ((kotlinx.coroutines.flow.MutableStateFlow) vm.showPermissionRationale.c).getValue()) {
			vm.isBusy.setValue(!((Boolean) vm.isBusy.getValue()));
			vm.selectDefaultCandidate();
			if ((Boolean) vm.isBusy.getValue()) {
				DistanceThreshold threshold = DistanceThreshold.MOVING;
				Kb.z_2.w(V_2.j(vm), null, 0, (coroutineScope, continuation) -> LocationRefresherKt.refreshLocation(vm, threshold, (kotlin.coroutines.Continuation) continuation), 3);
			}
		}
	return kb.o_2.a;
			}
			default: {
			LocationDetails location = (LocationDetails) obj;
			zb.j.e(location, "selectedCity");
			LocationViewModel vm = this.fragment.getViewModel();
			// Loading runs in a launched coroutine, so the LocationEvent below is sent without
			// waiting for the load to finish.
			Kb.z_2.w(V_2.j(vm), null, 0, (coroutineScope, continuation) -> CurrentLocationLoaderKt.loadCurrentLocation(vm, location, (kotlin.coroutines.Continuation) continuation), 3);
			LocationEvent event = new LocationEvent(location.cityName, 0);
			vm.eventBus.send(event);
	return kb.o_2.a;
			}
		}
	}
}
