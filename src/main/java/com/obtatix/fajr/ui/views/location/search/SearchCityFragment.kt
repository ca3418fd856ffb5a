/*
 * Runs a city search screen backed by Places autocomplete. onCreate sets up the Places client, and
 * initViews then wires the results and recent-locations adapters. A search starts from the icon or
 * the keyboard's search action. Empty input clears the results, and other text sends an
 * autocomplete request whose predictions go to the view model. A mapping-failure event from the
 * view model hides the keyboard and opens a warning sheet.
 */
package com.obtatix.fajr.ui.views.location.search

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.obtatix.fajr.core.utils.CommonFunctionsKt.getDecodedApiKey
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.databinding.FragmentSearchCityBinding
import com.obtatix.fajr.ui.utils.observe
import com.obtatix.fajr.ui.views.location.recent.RecentLocationsAdapter
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SearchCityFragment :
    Hilt_SearchCityFragment<FragmentSearchCityBinding>(R.layout.fragment_search_city) {

    override fun getCustomStatusBarColor(): Int = R.color.white
    private lateinit var placesClient: PlacesClient
    init { navigationBarColor = R.color.background }

    override val vm: SearchCityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Places is set up only once per process, using the locale from the view model's language
        // code, so later fragments reuse that locale.
        if (!Places.isInitialized()) {
            val locale = Locale.forLanguageTag(vm.language.code)
            Places.initialize(requireContext(), getDecodedApiKey(), locale)
        }
        // This must run before any search, because handleLocationAutoComplete uses the lateinit
        // client.
        placesClient = Places.createClient(requireContext())
    }

    override fun setupObservers() {
        super.setupObservers()
        observe(vm.event) { event ->
            when (event) {
                is SearchCityEvent.ShowMappingFailureBottomSheet -> showBottomSheet()

                else -> Unit
            }
        }
    }

    override fun initViews() {
        super.initViews()
        vb.apply {
            rvSearchResults.adapter = SearchCityAdapter(vm)
            // The recent list shares the view model's recentLocationsUiModel, so clicks and
            // reloads act on the state the view model holds.
            rvRecent!!.adapter = RecentLocationsAdapter(this@SearchCityFragment.vm.recentLocationsUiModel)
            ivSearchCity.setOnClickListener {
                handleCitySearch()
            }
            etSearchInput!!.setOnEditorActionListener { textView, actionId, keyEvent ->
                if (actionId == IME_ACTION_SEARCH) {
                    handleCitySearch()
                }
                // Returning false marks the action as not consumed, so the default editor handling
                // still runs after the search starts.
                false
            }
        }
        vb.etSearchInput!!.requestFocus()
        showKeyboard()
    }

    private fun handleLocationAutoComplete(charSequence: String) {
        // The session token comes from the view model, so successive queries can share one
        // autocomplete session.
        val response = vm.getOrRecreateToken()
        val token = response.autocompleteSessionToken

        // The "(cities)" type filter limits predictions to cities.
        val cityRequest =
            FindAutocompletePredictionsRequest.builder().setSessionToken(token)
                .setQuery(charSequence).setTypesFilter(listOf("(cities)")).build()

        placesClient.findAutocompletePredictions(cityRequest).also {
            it.addOnSuccessListener { result: FindAutocompletePredictionsResponse? ->
                if (result != null && isAdded) {
                    vm.handleAutoCompletePredictions(
                        result,
                        resources.getString(R.string.replaced_country),
                        resources.getString(R.string.palestine)
                    )
                }
            }
            // Failures are only recorded, and the current results stay as they are.
            it.addOnFailureListener { exception ->
                vm.logger.recordException(exception)
            }
        }
    }

    private fun handleCitySearch() {
        if (vb.etSearchInput!!.text.isNullOrEmpty()) vm.clearSearchResults()
        else handleLocationAutoComplete(vb.etSearchInput!!.text.toString())
    }

    /**
     * The keyboard is hidden before navigating so it does not stay over the warning sheet.
     */
    private fun showBottomSheet() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isAcceptingText) {
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
        val action =
            SearchCityFragmentDirections.actionSearchCityToSearchCityWarningSheetFragment()
        navigateTo(action)
    }

    private fun showKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard as an implicit request right after focus is set on
        // the input.
        imm.showSoftInput(vb.etSearchInput, InputMethodManager.SHOW_IMPLICIT)
    }

}
