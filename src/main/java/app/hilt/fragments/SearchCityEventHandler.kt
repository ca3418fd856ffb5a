/*
 * Routes callbacks from the city search fragment to one of four handlers, chosen by the lambdaId
 * given at construction, each written as a local extension on the fragment and called once. Marker
 * events either hide the keyboard and open the warning sheet or show a toast; prediction responses
 * fill the view model's locale list; a query string goes to queryInput; and a LocationDetails goes
 * to handleEvent. Each branch casts the event to the type it expects, so an event of another type
 * throws.
 */
package app.hilt.fragments

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.navigation.ActionOnlyNavDirections
import app.location2.LocationDetails
import app.location2.PlacePrediction
import com.obtatix.fajr.R
import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse

class SearchCityEventHandler(
    private val fragment: SearchCityFragment,
    private val lambdaId: Int
) : Function1<Any?, Unit> {

    override fun invoke(event: Any?) {
        // Ids 0, 1 and 2 have their own branches; every other id treats the event as a
        // LocationDetails.
        when (lambdaId) {
            0 -> {
                when (event as InjectionMarker) {
                    is EmptyHolder -> {
                        fun SearchCityFragment.onLocationDenied() {
                            val inputManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            // The keyboard is hidden only when it is accepting text, while
                            // navigation to the warning sheet happens either way.
                            if (inputManager.isAcceptingText) {
                                inputManager.hideSoftInputFromWindow(view?.windowToken, 0)
                            }
                            navigate(ActionOnlyNavDirections(R.id.action_searchCity_to_searchCityWarningSheetFragment))
                        }
                        fragment.onLocationDenied()
                    }
                    is FallbackHolder -> {
                        fun SearchCityFragment.onGooglePlacesServicesError() {
                            Toast.makeText(context, R.string.no_internet_permission_title, Toast.LENGTH_SHORT).show()
                        }
                        fragment.onGooglePlacesServicesError()
                    }
                }
            }
            1 -> {
                // A null response returns without touching the view model.
                val typedEvent = event as FindAutocompletePredictionsResponse? ?: return
                fun SearchCityFragment.onPlacePredictions(predictionsResponse: FindAutocompletePredictionsResponse) {
                    val viewModel = fragment.getViewModel()
                    val queryText = (viewModel.queryStateHolder.value as String)
                    // An empty query clears the list whatever the response holds, so results
                    // arriving after the query was emptied are not shown.
                    if (queryText.length == 0) {
                        viewModel.localeState.value = emptyList<PlacePrediction>()
                    } else {
                        // Null styles give plain text, so PlacePrediction gets strings without highlight
                        // spans.
                        val predictions = predictionsResponse.autocompletePredictions.map { prediction ->
                            PlacePrediction(
                                prediction.placeId,
                                prediction.getPrimaryText(null).toString(),
                                prediction.getSecondaryText(null).toString()
                            )
                        }
                        viewModel.localeState.value = predictions
                    }
                }
                fragment.onPlacePredictions(typedEvent)
            }
            2 -> {
                val query = event as String
                fun SearchCityFragment.onQueryChanged(query: String) {
                    getViewModel().queryInput.value = query
                }
                fragment.onQueryChanged(query)
            }
            else -> {
                val city = event as LocationDetails
                fun SearchCityFragment.onCitySelected(location: LocationDetails) {
                    getViewModel().handleEvent(location)
                }
                fragment.onCitySelected(city)
            }
        }
    }
}
