/*
 * Sends one-off navigation events for the location bottom sheet: redirectToCalculationMethods
 * pushes NavigateToCalculationMethods into a private channel through BaseViewModel.sendEvent, and
 * observers receive it by collecting the read-only event flow built over that same channel.
 */
package com.obtatix.fajr.ui.views.location.bottomSheet;

import com.obtatix.fajr.ui.base.BaseViewModel;

import ie.Flows;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;

import kotlinx.coroutines.flow.Flow;

import y9.Helpers;

public final class LocationBottomSheetViewModel extends BaseViewModel {
  public static final int $stable = 8;

  private final Channel<LocationBottomSheetEvent> _event = Helpers.createChannel(-2, null, 6);

  private final Flow<LocationBottomSheetEvent> event = Flows.asFlow((ReceiveChannel) _event);

  public final Flow<LocationBottomSheetEvent> getEvent() {
    return event;
  }

  public final void redirectToCalculationMethods() {
    sendEvent(_event, LocationBottomSheetEvent.NavigateToCalculationMethods.INSTANCE);
  }
}
