/*
 * No-argument callback whose kind chooses an action. Kind 0 goes back. Kind 1 sends searchCity on
 * the request channel and a ClickedSearchLocations event. Any other kind sends locationGranted if
 * location access is already granted, and otherwise passes PermissionTypes.LOCATION to
 * vm.analytics.request. The navigation events are the ones LocationEventCallback kind 0 handles.
 */
package app.location3;

import analytics.events.ClickedSearchLocations;

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;
import com.obtatix.fajr.ui.views.compose.location.LocationFragment;

public final class LocationFragmentAction implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final LocationFragment fragment;

	public LocationFragmentAction(LocationFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
		this.fragment.goBack();
	return kb.o_2.a;
			case 1: {
		LocationViewModel vm = this.fragment.getViewModel();
		vm.sendEvent(vm.requestChannel, NavigationEvent.searchCity);
		vm.eventBus.send(ClickedSearchLocations.INSTANCE);
	return kb.o_2.a;
			}
			default: {
		LocationViewModel vm = this.fragment.getViewModel();
		if (vm.permissionChecker.isGranted(PermissionTypes.LOCATION_ACCESS_PERMISSION)) {
			vm.sendEvent(vm.requestChannel, NavigationEvent.locationGranted);
		} else {
			vm.analytics.request(PermissionTypes.LOCATION);
		}
	return kb.o_2.a;
			}
		}
	}
}
