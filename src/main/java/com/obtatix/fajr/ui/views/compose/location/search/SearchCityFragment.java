/*
 * Lets the user search for a city through the Places SDK on a Compose screen held by an injected
 * fragment. The constructor obtains a PlacesSearchViewModel, and onCreate initializes Places when
 * it is not yet initialized, then creates placesClient. content starts showScreen, which reads
 * five view-model states and passes them together into the screen content. showSearchBar,
 * showResults and showPredictionItem take the query, callbacks and predictions as plain arguments,
 * and each stores those arguments on the object composer.r() returns. observeViewModel separately
 * collects searchEventsFlow with a SearchCityEventHandler.
 */
package com.obtatix.fajr.ui.views.compose.location.search;

import app.lambdas.FragmentOwnerLambda;

import app.ui.lambdas.ComposeContentLambda;

import app.ui.input.MultiCaseLambda;

import app.hilt.fragments.ActionInvoker;
import app.hilt.fragments.ActionRelay;
import app.hilt.fragments.BindingCollector;
import app.hilt.fragments.ComposeLambda2;
import app.hilt.fragments.DelegatingLambda2;
import app.hilt.fragments.FragmentActionLambda;
import app.hilt.fragments.GetSoundsContinuation;
import app.hilt.fragments.InjectedFragment;
import app.hilt.fragments.LoadLanguageKt;
import app.hilt.fragments.PlacesSearchViewModel;
import app.hilt.fragments.SearchCityEventHandler;
import app.hilt.fragments.ViewModelOwnerLookup;

import D4.l_2;

import F.j;
import F.n0_2;
import F.q_2;

import F0.H_2;

import L.e_2;

import M.Y_2;
import M.Z_2;

import N2.G_2;

import S0.L_2;

import S8.d0_2;

import T.C1_2;
import T.G0_2;
import T.N0_2;
import T.Q_2;

import W.R0_2;
import W.T_2;
import W.j0_2;
import W.k_2;
import W.o_2;
import W.p0_2;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import androidx.compose.foundation.layout.c_2;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.Language;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;

import i0.m_2;

import java.util.List;
import java.util.Locale;

import kb.f_2;
import kb.g_2;

import app.location2.PlacePrediction;

import app.ui.screen.AppColors;
import app.ui.screen.Dimens;
import app.ui.screen.TextStyles;

import lb.AppUtils;

import zb.x_2;

public final class SearchCityFragment extends InjectedFragment {
    /**
     * Assigned only in onCreate, so it is null until onCreate has run; every onCreate replaces it
     * with a new client from Places.createClient.
     */
    public PlacesClient placesClient;
    /**
     * Holds the result of dc.d_2.z; getViewModel casts its getValue() to PlacesSearchViewModel, so
     * that call must yield that type.
     */
    public final l_2 viewModel;

    public SearchCityFragment() {
        FragmentOwnerLambda ownerLambda = new FragmentOwnerLambda(this, 4);
        g_2[] lazyModes = g_2.$VALUES;
        f_2 lazyOwner = d0_2.N(new FragmentOwnerLambda(ownerLambda, 5));
        // The view model is keyed by the PlacesSearchViewModel class. Both ViewModelOwnerLookup
        // variants (0 and 1) and the MultiCaseLambda share the same lazyOwner, which wraps a
        // FragmentOwnerLambda of kind 5 around one of kind 4 built on this fragment.
        viewModel = dc.d_2.z(this, x_2.a(PlacesSearchViewModel.class), new ViewModelOwnerLookup(lazyOwner, 0),
                new ViewModelOwnerLookup(lazyOwner, 1), new MultiCaseLambda(1, this, lazyOwner));
    }

    @Override
    public final void content(W.o_2 composer) {
        composer.T(-1864206311);
        // Passes 0 as the flags, so in showScreen only composer.i(this) decides the low bits: 2
        // when it returns false, which lets the skip test pass.
        showScreen(0, composer);
        composer.p(false);
    }

    @Override
    public final void observeViewModel() {
        // The superclass setup runs first, then events from searchEventsFlow are routed to a
        // SearchCityEventHandler of kind 0 bound to this fragment.
        super.observeViewModel();
        PlacesSearchViewModel viewModel = getViewModel();
        SearchCityEventHandler handler = new SearchCityEventHandler(this, 0);
        AppUtils.collectEvents(this, viewModel.searchEventsFlow, handler);
    }

    public final void showResults(List list, o_2 composer, int i3) {
        composer.V(-213592687);
        // The drawing branch is skipped only when the masked flags equal 18 and composer.x() is
        // true. Example: i3 = 0, composer.i(list) false gives 2, composer.i(this) false gives 16,
        // 2|16 = 18, 18 & 0x13 = 18. If composer.i(list) is true the value is 4 | 16 = 20, which
        // masks to 16, so the results are drawn.
        if ((((composer.i(list) ? 4 : 2) | i3 | (composer.i(this) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // The list gets the fillWidth modifier form c_2.c(..., 1.0F) and Dimens.spacingSmall
            // spacing. Its content lambda is a ComposeContentLambda of kind 1 that carries the
            // list and this fragment.
            G0_2.b(c_2.c(m_2.a, 1.0F), e_2.a(Dimens.spacingSmall), G0_2.g(p0.p_2.d, composer, 6), null,
                    e0.d_2.d(-372135805, new ComposeContentLambda(1, list, this), composer), composer, 196614, 24);
        }
        p0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Stores a ComposeLambda2 built from this fragment, the incoming i3 and the same list,
            // so the stored object holds exactly the inputs this call received.
            recomposeScope.d = new ComposeLambda2(this, i3, 0, list);
        }
    }

    public final void showPredictionItem(PlacePrediction prediction, kotlin.jvm.functions.Function0 onClick, o_2 composer, int i3) {
        composer.V(-1181474886);
        // Bit values 4/2 record whether composer.i(prediction) was true, and 32/16 record the same
        // for onClick. Example: both false gives 2 | 16 = 18, which masks with 0x13 to 18 when i3
        // adds no bits, so drawing can be skipped.
        int i4 = i3 | (composer.i(prediction) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if ((i4 & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // Joins the prediction's primaryText and secondaryText through the comma_formatter
            // string resource into the single line the row shows.
            String text = G_2.H(R.string.comma_formatter,
                    new Object[]{prediction.primaryText, prediction.secondaryText}, composer);
            m_2 modifier = m_2.a;
            i0.p_2 fillWidth = c_2.c(modifier, 1.0F);
            composer.T(-1790740777);
            // The click wrapper is rebuilt when the onClick bits equal 32, or when composer.H()
            // returns k_2.a. Otherwise the ActionInvoker stored earlier is reused, which keeps one
            // handler object across calls with an unchanged callback.
            int clickChanged = (i4 & 0x70) == 32 ? 1 : 0;
            Object cached = composer.H();
            if (clickChanged != 0 || cached == k_2.a) {
                cached = new ActionInvoker(0, onClick);
                composer.e0(cached);
            }
            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) cached;
            composer.p(false);
            // Padding with Dimens.itemPadding is applied after the click modifier, so the padded
            // area is part of the clickable region.
            i0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(fillWidth, false, null,
                    clickHandler, 7), Dimens.itemPadding);
            i0.g_2 centerVertically = i0.c_2.w;
            F.p0_2 rowPolicy = n0_2.a(j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            j0_2 locals = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, rowModifier);
            H0.i_2 constructor = H0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, rowPolicy, H0.j.f);
            W.b_2.t(composer, locals, H0.j.e);
            H0.h_2 setKeyHash = H0.j.g;
            // The key hash is written only when composer.O is true or when the stored value
            // differs from keyHash, which avoids rewriting an unchanged key on every call.
            if (composer.O || !zb.j.a(composer.H(), keyHash)) {
                lc.b_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            W.b_2.t(composer, materialized, H0.j.d);
            L_2 textStyle = theme.AppTypography.body;
            // Draws only the formatted text, in the body style and textPrimary colour; the 432,
            // 1572864 and 65528 flags are passed as they stand.
            C1_2.b(text, modifier, theme.AppPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 1572864, 65528);
            composer.p(true);
        }
        p0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Stores a BindingCollector with the prediction, the click callback and i3, the same
            // inputs this call used.
            recomposeScope.d = new BindingCollector(this, prediction, onClick, i3, 0);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Places.initialize runs only when the SDK is not already initialized, so a second
        // fragment instance reuses the first setup, including its locale.
        if (!Places.isInitialized()) {
            PlacesSearchViewModel viewModel = getViewModel();
            kotlin.jvm.functions.Function2 loadLanguage = (scope, continuation) -> LoadLanguageKt.loadLanguage(viewModel, (kotlin.coroutines.Continuation) continuation);
            // The language comes from LoadLanguageKt.loadLanguage on the view model, run through
            // Kb.z_2.A; its code becomes a Locale via forLanguageTag for Places results.
            Locale locale = Locale.forLanguageTag(((Language) Kb.z_2.A(ob.i_2.c, loadLanguage)).getCode());
            Context context = requireContext();
            byte[] decoded = Base64.decode(Base64.decode("UVVsNllWTjVRVWRSYUZCRFpXRkRXRkZ4WkhkMVZqZDRXbWxITFVSS1FVVTBSR1JEY0hkego=",
                    0), 0);
            // The embedded string is Base64-decoded twice, turned into text with the Ib.a_2.a
            // charset, and passed as the key argument of Places.initialize.
            Places.initialize(context, new String(decoded, Ib.a_2.a), locale);
        }
        // Must follow the initialization block, because Places.createClient works only once Places
        // has been initialized.
        placesClient = Places.createClient(requireContext());
    }

    public final void showSearchBar(String query, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onSearch, o_2 composer, int i3) {
        composer.V(-187346812);
        int i4 = i3 | (composer.g(query) ? 4 : 2) | (composer.i(onQueryChange) ? 32 : 16) | (composer.i(onClear) ? 256 : 128) | (composer.i(onCancel) ? 2048 : 1024)
                | (composer.i(onSearch) ? 16384 : 8192) | (composer.i(this) ? 131072 : 65536);
        // 0x12493 equals 74899 and keeps one bit per argument plus bit 0x1. When none of the six
        // composer checks returns true, the flags are 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898,
        // so with i3 = 0 the bar is skipped if composer.x() is also true.
        if ((0x12493 & i4) == 74898 && composer.x()) {
            composer.N();
        } else {
            // queryValidState is read here and drives only whether the clear icon is drawn further
            // down.
            R0_2 queryEmptyState = l9.b_2.k(getViewModel().queryValidState, composer);
            i0.g_2 centerVertically = i0.c_2.w;
            m_2 modifier = m_2.a;
            i0.p_2 fillWidth = c_2.c(modifier, 1.0F);
            F.b_2 start = j.a;
            F.p0_2 rowPolicy = n0_2.a(start, centerVertically, composer, 48);
            int keyHash = composer.P;
            j0_2 locals = composer.m();
            i0.p_2 rowModifier = i0.a_2.c(composer, fillWidth);
            H0.i_2 constructor = H0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.b_2.t(composer, rowPolicy, setMeasurePolicy);
            H0.h_2 setLocals = H0.j.e;
            W.b_2.t(composer, locals, setLocals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !zb.j.a(composer.H(), keyHash)) {
                lc.b_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.b_2.t(composer, rowModifier, setModifier);
            i0.p_2 fieldBackground = androidx.compose.foundation.a_2.a(modifier, AppColors.colorWhite, e_2.a(Dimens.searchFieldRadius));
            float spacingMedium = Dimens.spacingMedium;
            float spacingSmall = Dimens.spacingSmall;
            // The white rounded field is padded by spacingMedium horizontally and spacingSmall
            // vertically. Its weight of 1.0 lets it take the row width left over after the cancel
            // text.
            i0.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.i(fieldBackground, spacingMedium, spacingSmall).c(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            H_2 boxPolicy = q_2.d(i0.c_2.c, false);
            int boxKeyHash = composer.P;
            j0_2 boxLocals = composer.m();
            i0.p_2 boxModifier = i0.a_2.c(composer, fieldModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, boxPolicy, setMeasurePolicy);
            W.b_2.t(composer, boxLocals, setLocals);
            if (composer.O || !zb.j.a(composer.H(), boxKeyHash)) {
                lc.b_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            W.b_2.t(composer, boxModifier, setModifier);
            F.p0_2 innerRowPolicy = n0_2.a(start, centerVertically, composer, 48);
            int innerKeyHash = composer.P;
            j0_2 innerLocals = composer.m();
            i0.p_2 innerModifier = i0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, innerRowPolicy, setMeasurePolicy);
            W.b_2.t(composer, innerLocals, setLocals);
            if (composer.O || !zb.j.a(composer.H(), innerKeyHash)) {
                lc.b_2.x(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            W.b_2.t(composer, innerModifier, setModifier);
            u0.b_2 searchIcon = A8.b_2.r(R.drawable.ic_location_search, 0, composer);
            float iconSize = Dimens.iconSize;
            i0.p_2 iconModifier = c_2.i(modifier, iconSize);
            long iconTint = p0.p_2.c;
            // The search icon and the clear icon share the same iconSize and the same p0.p_2.c
            // tint.
            Q_2.a(searchIcon, "Search", iconModifier, iconTint, composer, 3504, 0);
            F.c_2.c(composer, c_2.l(spacingSmall));
            i0.p_2 textFieldModifier = modifier.c(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            L_2 textStyle = L_2.a(theme.AppTypography.body, theme.AppPalette.textPrimary, 0L, null, null, 0L, 0L, null, 16777214);
            Z_2 defaultOptions = Z_2.e;
            int keyboardType = defaultOptions.c;
            int capitalization = defaultOptions.a;
            Boolean autoCorrect = defaultOptions.b;
            // Copies the capitalization, autocorrect and keyboard type from Z_2.e and supplies 3
            // as the fourth argument.
            Z_2 keyboardOptions = new Z_2(capitalization, autoCorrect, keyboardType, 3);
            composer.T(-2050141373);
            // The search action is rebuilt when the onSearch bits equal 16384 or nothing is stored
            // yet. ActionRelay wraps the Function0 so it can be passed where a Function1 is
            // expected.
            int searchChanged = (0xe000 & i4) == 16384 ? 1 : 0;
            Object cached = composer.H();
            T_2 empty = k_2.a;
            if (searchChanged != 0 || cached == empty) {
                cached = new ActionRelay(0, onSearch);
                composer.e0(cached);
            }
            kotlin.jvm.functions.Function1 searchAction = (kotlin.jvm.functions.Function1) cached;
            composer.p(false);
            // The text field receives the query and onQueryChange bits (i4 & 0xe and i4 & 0x70)
            // plus the fixed 0x6000000 flag, with the single-line argument set to true.
            M.l_2.a(query, onQueryChange, textFieldModifier, false, textStyle, keyboardOptions, new Y_2(searchAction, 47), true, 0, 0, null, null, null, null, composer,
                    i4 & 0xe | 0x6000000 | i4 & 0x70);
            composer.T(-2050136253);
            // The clear icon is only shown while the query is not empty
            if (!(Boolean) queryEmptyState.getValue()) {
                u0.b_2 clearIcon = A8.b_2.r(R.drawable.ic_location_cancel, 0, composer);
                i0.p_2 clearModifier = c_2.i(modifier, iconSize);
                composer.T(-2050125498);
                // Here 256 in the 0x380 bits marks that composer.i(onClear) was true; a new
                // ActionInvoker of kind 1 is then stored.
                int clearChanged = (i4 & 0x380) == 256 ? 1 : 0;
                Object cachedClear = composer.H();
                if (clearChanged != 0 || cachedClear == empty) {
                    cachedClear = new ActionInvoker(1, onClear);
                    composer.e0(cachedClear);
                }
                kotlin.jvm.functions.Function0 clearHandler = (kotlin.jvm.functions.Function0) cachedClear;
                composer.p(false);
                Q_2.a(clearIcon, "Clear", androidx.compose.foundation.a_2.c(clearModifier, false, null, clearHandler, 7), iconTint, composer, 3120, 0);
            }
            composer.p(false);
            // These two closing calls come after the optional clear icon, in reverse order of the
            // inner row and box openings, so the spacer and cancel text that follow sit in the
            // outer row.
            composer.p(true);
            composer.p(true);
            F.c_2.c(composer, c_2.l(spacingSmall));
            String cancelText = G_2.G(R.string.cancel, composer);
            L_2 buttonStyle = theme.AppTypography.headerStyle;
            long cancelColor = theme.AppPalette.sectionTitle;
            composer.T(-645248375);
            // 2048 in the 0x1c00 bits marks a new onCancel, which replaces the cached
            // ActionInvoker of kind 2.
            int cancelChanged = (i4 & 0x1c00) == 2048 ? 1 : 0;
            Object cachedCancel = composer.H();
            if (cancelChanged != 0 || cachedCancel == empty) {
                cachedCancel = new ActionInvoker(2, onCancel);
                composer.e0(cachedCancel);
            }
            kotlin.jvm.functions.Function0 cancelHandler = (kotlin.jvm.functions.Function0) cachedCancel;
            composer.p(false);
            C1_2.b(cancelText, androidx.compose.foundation.a_2.c(modifier, false, null, cancelHandler, 7), cancelColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, buttonStyle, composer, 384, 1572864, 65528);
            composer.p(true);
        }
        p0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Stores a DelegatingLambda2 holding the query, the four callbacks and i3, so the
            // stored object has every argument of this call.
            recomposeScope.d = new DelegatingLambda2(this, query, onQueryChange, onClear, onCancel, onSearch, i3);
        }
    }

    public final void showScreen(int i3, o_2 composer) {
        composer.V(459848537);
        // With i3 = 0 and composer.i(this) false, 2 & 3 = 2; the screen is then skipped only if
        // composer.x() is also true.
        if ((((composer.i(this) ? 4 : 2) | i3) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // query text, recent places, busy flag, "show the recent places" flag, predictions
            W.Y_2 queryState = l9.b_2.k(getViewModel().queryStateHolder, composer);
            W.Y_2 recentPlacesState = l9.b_2.k(getViewModel().queryState, composer);
            W.Y_2 loadingState = l9.b_2.k(getViewModel().hasQueryState, composer);
            W.Y_2 showRecentState = l9.b_2.k(getViewModel().canSearchState, composer);
            W.Y_2 predictionsState = l9.b_2.k(getViewModel().localeState, composer);
            // All five states are read here and handed to the screen content (GetSoundsContinuation
            // kind 0; its 7-argument constructor takes the predictions last), so it sees one
            // consistent snapshot.
            N0_2.a(null, null, null, null, null, 0, collections.ColorResources.colorResource(R.color.background, composer), 0L, null,
                    e0.d_2.d(-1906706006, new GetSoundsContinuation(this, queryState, loadingState, showRecentState, recentPlacesState, predictionsState, 0), composer),
                    composer, 805306368, 447);
        }
        // Stores a FragmentActionLambda with this fragment and i3, the only inputs of showScreen.
        p0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new FragmentActionLambda(this, i3, 0);
        }
    }

    @Override
    public final PlacesSearchViewModel getViewModel() {
        // Each call reads viewModel through getValue() again rather than caching the cast result
        // in a field.
        return (PlacesSearchViewModel) viewModel.getValue();
    }
}
