/*
 * Runs one of several click or selection handlers chosen by kind, each taking its fragment, view
 * model or callback from receiver and its input from argument. Kind 0 builds a Places autocomplete
 * request and attaches listeners to the returned task. Several handlers launch a coroutine through
 * z_2.w, either in a scope from V_2.j on a view model (kinds 3, 5 and the default) or in the scope
 * passed as argument (kind 1). Kind 6 opens a store page through an intent. invoke returns
 * kb.o_2.a in every case.
 */
package app.hilt.fragments;

import analytics.events.IncompatibleVersionGoToStoreClicked;
import analytics.events.SettingsCopyUserIdClickEvent;

import app.hijri.ApplyHijriCorrectionTask;
import app.ui.hijri.HijriCalendarCorrectionViewModel;
import app.ui.incompatible.AppStateHolder;
import app.model.HijriCorrection;
import places.SessionTokenInfo;
import app.settings.CopyUserIdCoroutineKt;
import app.language.sync.LanguageSaverKt;
import app.language.sync.LanguageViewModel;
import latitude.HighLatitudeViewModel;
import app.settings.latitude.SaveHighLatitudeTask;
import app.settings.load.PrayerConfigState;
import app.settings.load.ThirdFlagSyncLoader;
import app.tasks.TaskListener;

import kotlinx.coroutines.CoroutineScope;
import Kb.z_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import W.Y_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.V_2;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.Language;
import com.obtatix.fajr.data.models.alarm.WeekDay;
import com.obtatix.fajr.data.models.calculationMethod.HighLatitude;
import com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection.HijriCalendarCorrectionFragment;
import com.obtatix.fajr.ui.views.compose.incompatibleVersion.IncompatibleVersionFragment;
import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment;
import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude.HighLatitudeFragment;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class ActionRunnable implements kotlin.jvm.functions.Function0 {

    /** Selects which lambda body {@link #invoke} runs. */
    public final int kind;

    /**
     * The fragment, view model, state or callback that the chosen body casts to; its expected type
     * depends on kind.
     */
    public final Object receiver;

    /**
     * Per-kind input: a Y_2 holding the query, a coroutine scope, a callback, a HighLatitude, a
     * WeekDay, a HijriCorrection, a fallback message or a Language.
     */
    public final Object argument;

    public ActionRunnable(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The query is read when invoke runs, not when the action is built, so the latest
                // text is the one sent.
                String str = (String) ((Y_2) this.argument).getValue();
                SearchCityFragment searchCityFragment = (SearchCityFragment) this.receiver;
                PlacesSearchViewModel viewModel = searchCityFragment.getViewModel();
                SessionTokenInfo session = viewModel.sessionTokenState;
                // Autocomplete sessions are renewed once they are three minutes old.
                if (session.issuedAt + 180000 <= System.currentTimeMillis()) {
                    // Example: a token issued at 1,000,000 ms is reused by every call before
                    // 1,180,000 ms. From then on, a fresh token replaces it, stamped with the new
                    // current time.
                    AutocompleteSessionToken sessionToken = AutocompleteSessionToken.newInstance();
                    zb.j.d(sessionToken, "newInstance(...)");
                    long currentTimeMillis = System.currentTimeMillis();
                    session = new SessionTokenInfo(sessionToken, currentTimeMillis);
                }
                // Written back on every call, so a renewed token becomes the one the next query in
                // the window reuses.
                viewModel.sessionTokenState = session;
                // Results are limited by the "(cities)" type filter and tied to the session token.
                FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder().setSessionToken(session.token).setQuery(str).setTypesFilter(m7.f_2.u("(cities)")).build();
                zb.j.d(request, "build(...)");
                // The network check comes before any request is sent.
                if (searchCityFragment.getViewModel().timeZoneSource.isNetworkAvailable()) {
                    PlacesClient placesClient = searchCityFragment.placesClient;
                    // placesClient must be assigned before this runs. If it is null, zb.j.k is
                    // called with the field name and the method throws instead of sending the
                    // request.
                    if (placesClient == null) {
                        zb.j.k("placesClient");
                        throw null;
                    }
                    D7.l_2 predictionsTask = placesClient.findAutocompletePredictions(request);
                    // Both listeners are registered on the same executor D7.n_2.a. One wraps a
                    // SearchCityEventHandler of kind 1 for this fragment, and the other wraps the
                    // fragment itself with kind 3.
                    SearchCityEventHandler predictionsHandler = new SearchCityEventHandler(searchCityFragment, 1);
                    TaskListener successListener = new TaskListener(predictionsHandler, 2);
                    D7.v_2 taskImpl = (D7.v_2) predictionsTask;
                    taskImpl.getClass();
                    D7.u_2 executor = D7.n_2.a;
                    taskImpl.e(executor, successListener);
                    TaskListener failureListener = new TaskListener(searchCityFragment, 3);
                    ((D7.v_2) predictionsTask).d(executor, failureListener);
                } else {
                    // When offline, only this toast appears and no request is made; duration 0 is
                    // Toast.LENGTH_SHORT.
                    Toast.makeText(searchCityFragment.getContext(), R.string.no_internet_permission_title, 0).show();
                }
                break;
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) this.receiver;
                // The click is tracked before CopyUserIdCoroutine is handed over. argument must be
                // an CoroutineScope.
                settingsFragment.getViewModel().analytics.track(SettingsCopyUserIdClickEvent.INSTANCE);
                // The scope parameter is ignored; only the continuation is passed on.
                kotlin.jvm.functions.Function2 copyUserIdCoroutine = (copyScope, copyContinuation) -> CopyUserIdCoroutineKt.copyUserIdCoroutine(settingsFragment, (kotlin.coroutines.Continuation) copyContinuation);
                z_2.w((CoroutineScope) this.argument, null, 0, copyUserIdCoroutine, 3);
                break;
            case 2:
                PrayerConfigState prayerConfigState = (PrayerConfigState) this.receiver;
                MutableStateFlow thirdFlag = prayerConfigState.thirdFlag;
                // The flag is flipped before the loader runs. A null value would fail on unboxing
                // with NullPointerException.
                thirdFlag.setValue(!(Boolean) thirdFlag.getValue());
                // ThirdFlagSyncLoader gets the same state object and runs through z_2.B before the
                // argument callback is invoked.
                z_2.B((scope, continuation) -> new ThirdFlagSyncLoader(prayerConfigState).execute((kotlin.coroutines.Continuation) continuation));
                ((kotlin.jvm.functions.Function0) this.argument).invoke();
                break;
            case 3:
                HighLatitudeViewModel highLatitudeViewModel = (HighLatitudeViewModel) ((HighLatitudeFragment) this.receiver).viewModel.getValue();
                HighLatitude highLatitude = (HighLatitude) this.argument;
                // The save is launched in the view model's scope from V_2.j, so invoke does not
                // wait for it.
                z_2.w(V_2.j(highLatitudeViewModel), null, 0, new SaveHighLatitudeTask(highLatitudeViewModel, highLatitude, null), 3);
                break;
            // Passes the chosen WeekDay on to the receiver callback.
            case 4:
                ((kotlin.jvm.functions.Function1) this.receiver).invoke((WeekDay) this.argument);
                break;
            case 5:
                HijriCalendarCorrectionViewModel hijriViewModel = ((HijriCalendarCorrectionFragment) this.receiver).getViewModel();
                HijriCorrection correction = (HijriCorrection) this.argument;
                zb.j.e(correction, "correction");
                z_2.w(V_2.j(hijriViewModel), null, 0, new ApplyHijriCorrectionTask(hijriViewModel, correction, null), 3);
                break;
            case 6:
                IncompatibleVersionFragment incompatibleVersionFragment = (IncompatibleVersionFragment) this.receiver;
                AppStateHolder incompatibleViewModel = (AppStateHolder) incompatibleVersionFragment.viewModelLazy.getValue();
                IncompatibleVersionGoToStoreClicked event = IncompatibleVersionGoToStoreClicked.INSTANCE;
                // Tracked before the store is opened, so the click counts even when opening fails.
                incompatibleViewModel.analytics.track(event);
                try {
                    Context context = incompatibleVersionFragment.getContext();
                    // With no context, nothing is opened and no toast is shown.
                    if (context != null) {
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    }
                } catch (Exception e) {
                    // Any exception from parsing or starting the activity shows argument as a
                    // short toast. requireContext itself throws if the fragment has no context at
                    // that point.
                    Toast.makeText(incompatibleVersionFragment.requireContext(), (String) this.argument, 0).show();
                }
                break;
            // Every kind other than 0 to 6 runs this language body.
            default:
                LanguageViewModel languageViewModel = (LanguageViewModel) this.receiver;
                Language language = (Language) this.argument;
                zb.j.e(language, "language");
                // Compared by reference. Choosing the language that is already selected saves
                // nothing.
                if (languageViewModel.selectedLanguage.getValue() != language) {
                    // The save runs as a coroutine in the view model's scope, with the chosen
                    // language passed through.
                    z_2.w(V_2.j(languageViewModel), null, 0, (scope, continuation) -> LanguageSaverKt.saveLanguage(languageViewModel, language, (kotlin.coroutines.Continuation) continuation), 3);
                }
                break;
        }
        return kb.o_2.a;
    }
}
