/*
 * Clears the city search. Both kinds empty the query in queryInput and set localeState to the
 * empty list lb.u_2.c. Every non-zero kind also calls goBack on the fragment afterwards. invoke
 * always returns kb.o_2.a.
 */
package app.hilt.fragments;

import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment;

public final class SearchResetAction implements kotlin.jvm.functions.Function0 {

    /** Selects which lambda body {@link #invoke} runs. */
    public final int kind;

    public final SearchCityFragment fragment;

    public SearchResetAction(SearchCityFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlacesSearchViewModel viewModel = this.fragment.getViewModel();
                // The query and the results are reset together, so no list is left over from the
                // old query.
                viewModel.queryInput.setValue("");
                lb.u_2 emptyList = lb.u_2.c;
                viewModel.localeState.setValue(emptyList);
                break;
            default:
                SearchCityFragment searchCityFragment = this.fragment;
                PlacesSearchViewModel viewModel2 = searchCityFragment.getViewModel();
                viewModel2.queryInput.setValue("");
                lb.u_2 emptyList2 = lb.u_2.c;
                viewModel2.localeState.setValue(emptyList2);
                // Navigation happens only after the view-model state has been reset.
                searchCityFragment.goBack();
                break;
        }
        return kb.o_2.a;
    }
}
