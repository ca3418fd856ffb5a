/*
 * Runs one of three actions by kind: picking a city from search results, choosing a calculation
 * method, or reading from a connection until it ends. The two UI kinds update view-model state
 * first and then launch a coroutine in the scope from V_2.j. The reading kind loops on reader.c
 * and reports how reading ended through connection.c before passing the reader to Wb.b_2.d.
 */
package app.hilt.fragments;

import Kb.z_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import analytics.events.AngleSettingsChosen;

import androidx.lifecycle.V_2;

import app.location2.PlacePrediction;
import calculation.CalculationMethodsViewModel;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods.DisplayCalculationMethod;
import app.settings.calculation.SaveCalculationMethodTask;
import logging.AppLogger;
import app.ui.screen.BaseNavigationFragment;

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;
import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods.CalculationMethodsFragment;

import java.io.IOException;

public final class ConnectionRunnable implements kotlin.jvm.functions.Function0 {

    /** Selects which lambda body {@link #invoke} runs. */
    public final int kind;

    /**
     * For kinds 0 and 1 this is the clicked item; for kind 2 it is the connection.
     */
    public final Object argument;

    /**
     * For kinds 0 and 1 this is the fragment; for kind 2 it is the reader.
     */
    public final Object receiver;

    /**
     * kind 0 expects a SearchCityFragment with a PlacePrediction. kind 1 expects a
     * CalculationMethodsFragment with a DisplayCalculationMethod.
     */
    public ConnectionRunnable(BaseNavigationFragment fragment, Object argument, int kind) {
        this.kind = kind;
        this.receiver = fragment;
        this.argument = argument;
    }

    /**
     * The connection goes into argument and the reader into receiver, the reverse of the parameter
     * order.
     */
    public ConnectionRunnable(cc.p_2 connection, cc.t_2 reader) {
        this.kind = 2;
        zb.j.e(connection, "this$0");
        this.argument = connection;
        this.receiver = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlacesSearchViewModel viewModel = ((SearchCityFragment) this.receiver).getViewModel();
                PlacePrediction place = (PlacePrediction) this.argument;
                zb.j.e(place, "place");
                MutableStateFlow isLoading = viewModel.loadingState;
                // While a selection is loading, further clicks are ignored.
                if (!(Boolean) isLoading.getValue()) {
                    if (!viewModel.timeZoneSource.isNetworkAvailable()) {
                        ((AppLogger) viewModel.getLogger()).log("SearchScreen", "there is no internet connection, can't click on th city");
                        // When offline, the problem is logged and a FallbackHolder event is sent;
                        // loading stays false.
                        viewModel.sendEvent(viewModel.events, new FallbackHolder());
                    } else {
                        // Loading is set before the coroutine starts, so a quick second click hits
                        // the guard above.
                        isLoading.setValue(Boolean.TRUE);
                        z_2.w(V_2.j(viewModel), null, 0, new PlaceSelectionTask(viewModel, place, null), 3);
                    }
                }
                break;
            case 1:
                CalculationMethodsViewModel calculationViewModel = (CalculationMethodsViewModel) ((CalculationMethodsFragment) this.receiver).viewModelDelegate.getValue();
                DisplayCalculationMethod displayCalculationMethod = (DisplayCalculationMethod) this.argument;
                zb.j.e(displayCalculationMethod, "displayCalculationMethod");
                CustomCalculationMethod method = displayCalculationMethod.getMethod();
                MutableStateFlow selectedMethod = calculationViewModel.selectedMethod;
                // The selection is updated at once, before SaveCalculationMethodTask stores it.
                selectedMethod.setValue(method);
                z_2.w(V_2.j(calculationViewModel), null, 0, new SaveCalculationMethodTask(calculationViewModel, displayCalculationMethod, null), 3);
                // The event reads the flow back, so it reports the method that was just set unless
                // something else changed the value in between.
                AngleSettingsChosen event = new AngleSettingsChosen((CustomCalculationMethod) selectedMethod.getValue());
                calculationViewModel.analytics.track(event);
                break;
            default:
                cc.p_2 connection = (cc.p_2) this.argument;
                cc.t_2 reader = (cc.t_2) this.receiver;
                // These codes stay in place if something other than an IOException escapes the
                // loop.
                cc.b_2 connectionErrorCode = cc.b_2.INTERNAL_ERROR;
                cc.b_2 streamErrorCode = cc.b_2.INTERNAL_ERROR;
                IOException errorException = null;
                try {
                    // The first read, with true, must succeed; otherwise reading ends through an
                    // IOException.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later reads pass false and continue until reader.c returns false.
                    while (reader.c(false, this)) {
                    }
                    // A normal end reports NO_ERROR for the connection and CANCEL for streams.
                    connectionErrorCode = cc.b_2.NO_ERROR;
                    streamErrorCode = cc.b_2.CANCEL;
                } catch (IOException e) {
                    errorException = e;
                    // Any IOException, including the missing-preface case, reports PROTOCOL_ERROR
                    // for both and keeps the exception.
                    connectionErrorCode = cc.b_2.PROTOCOL_ERROR;
                    streamErrorCode = cc.b_2.PROTOCOL_ERROR;
                } finally {
                    // Runs on every path, so the connection always receives the final codes before
                    // the reader is passed to Wb.b_2.d.
                    connection.c(connectionErrorCode, streamErrorCode, errorException);
                    Wb.b_2.d(reader);
                }
                break;
        }
        return kb.o_2.a;
    }
}
