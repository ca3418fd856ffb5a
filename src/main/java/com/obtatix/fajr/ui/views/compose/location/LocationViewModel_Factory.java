/*
 * Builds a new LocationViewModel on each get from sixteen providers. Fifteen feed the constructor
 * in a fixed order. The sixteenth, the logger, is set on the finished model through
 * BaseViewModel_MembersInjector. Because every provider is asked again on each call, whether two
 * models share a dependency depends only on those providers.
 */
package com.obtatix.fajr.ui.views.compose.location;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.location.GetCityNameUseCase;
import com.obtatix.fajr.domain.location.GetCountryCodeUseCase;
import com.obtatix.fajr.domain.location.GetLocationSourceUseCase;
import com.obtatix.fajr.domain.location.GetRecentLocationsUseCase;
import com.obtatix.fajr.domain.location.RefreshAutomaticLocationUseCase;
import com.obtatix.fajr.domain.location.SetCurrentLocationUseCase;
import com.obtatix.fajr.domain.location.ShouldShowLocationBottomSheetUseCase;
import com.obtatix.fajr.domain.permissions.IsPermissionEnabledUseCase;
import com.obtatix.fajr.domain.permissions.OpenLocationPermissionDialogUseCase;
import com.obtatix.fajr.domain.permissions.OpenPermissionSettingsUseCase;
import com.obtatix.fajr.domain.settings.GetIsUsingSystemNumbersUseCase;
import com.obtatix.fajr.domain.settings.SetNumbersLanguageChoiceUseCase;
import com.obtatix.fajr.domain.settings.language.GetLanguageUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import qf.a_2;

public final class LocationViewModel_Factory implements a_2 {
    /**
     * The fields are sorted by name, but the constructor takes them in another order. Match them
     * by name, not by position.
     */
    private final a_2 getCityNameUseCaseProvider;
    private final a_2 getCountryCodeUseCaseProvider;
    private final a_2 getIsUsingSystemNumbersUseCaseProvider;
    private final a_2 getLanguageUseCaseProvider;
    private final a_2 getLocationSourceUseCaseProvider;
    private final a_2 getRecentLocationsUseCaseProvider;
    private final a_2 isPermissionEnabledUseCaseProvider;
    /**
     * The only dependency here that is not a use case. If it is backed by LocationHelper_Factory,
     * each model gets its own new helper, since that factory builds one per get.
     */
    private final a_2 locationHelperProvider;
    /**
     * Kept apart from the other fifteen because it never reaches the constructor; get uses it only
     * after the model exists.
     */
    private final a_2 loggerProvider;
    private final a_2 openLocationPermissionDialogUseCaseProvider;
    private final a_2 openPermissionSettingsUseCaseProvider;
    private final a_2 refreshAutomaticLocationUseCaseProvider;
    private final a_2 setCurrentLocationUseCaseProvider;
    private final a_2 setNumbersLanguageChoiceUseCaseProvider;
    private final a_2 shouldShowLocationBottomSheetUseCaseProvider;
    private final a_2 trackEventUseCaseProvider;

    /**
     * All sixteen parameters share type a_2, so a wrong order still compiles. For example, passing
     * loggerProvider first makes get cast a Logger to GetRecentLocationsUseCase and throw
     * ClassCastException.
     */
    public LocationViewModel_Factory(a_2 getRecentLocationsUseCaseProvider, a_2 setCurrentLocationUseCaseProvider, a_2 refreshAutomaticLocationUseCaseProvider, a_2 getCityNameUseCaseProvider, a_2 shouldShowLocationBottomSheetUseCaseProvider, a_2 isPermissionEnabledUseCaseProvider, a_2 openPermissionSettingsUseCaseProvider, a_2 locationHelperProvider, a_2 trackEventUseCaseProvider, a_2 getLocationSourceUseCaseProvider, a_2 openLocationPermissionDialogUseCaseProvider, a_2 setNumbersLanguageChoiceUseCaseProvider, a_2 getCountryCodeUseCaseProvider, a_2 getIsUsingSystemNumbersUseCaseProvider, a_2 getLanguageUseCaseProvider, a_2 loggerProvider) {
        this.getRecentLocationsUseCaseProvider = getRecentLocationsUseCaseProvider;
        this.setCurrentLocationUseCaseProvider = setCurrentLocationUseCaseProvider;
        this.refreshAutomaticLocationUseCaseProvider = refreshAutomaticLocationUseCaseProvider;
        this.getCityNameUseCaseProvider = getCityNameUseCaseProvider;
        this.shouldShowLocationBottomSheetUseCaseProvider = shouldShowLocationBottomSheetUseCaseProvider;
        this.isPermissionEnabledUseCaseProvider = isPermissionEnabledUseCaseProvider;
        this.openPermissionSettingsUseCaseProvider = openPermissionSettingsUseCaseProvider;
        this.locationHelperProvider = locationHelperProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.getLocationSourceUseCaseProvider = getLocationSourceUseCaseProvider;
        this.openLocationPermissionDialogUseCaseProvider = openLocationPermissionDialogUseCaseProvider;
        this.setNumbersLanguageChoiceUseCaseProvider = setNumbersLanguageChoiceUseCaseProvider;
        this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
        this.getIsUsingSystemNumbersUseCaseProvider = getIsUsingSystemNumbersUseCaseProvider;
        this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Same order as the constructor; the loggerProvider comes last.
     */
    public static LocationViewModel_Factory create(a_2 getRecentLocationsUseCaseProvider, a_2 setCurrentLocationUseCaseProvider, a_2 refreshAutomaticLocationUseCaseProvider, a_2 getCityNameUseCaseProvider, a_2 shouldShowLocationBottomSheetUseCaseProvider, a_2 isPermissionEnabledUseCaseProvider, a_2 openPermissionSettingsUseCaseProvider, a_2 locationHelperProvider, a_2 trackEventUseCaseProvider, a_2 getLocationSourceUseCaseProvider, a_2 openLocationPermissionDialogUseCaseProvider, a_2 setNumbersLanguageChoiceUseCaseProvider, a_2 getCountryCodeUseCaseProvider, a_2 getIsUsingSystemNumbersUseCaseProvider, a_2 getLanguageUseCaseProvider, a_2 loggerProvider) {
        return new LocationViewModel_Factory(getRecentLocationsUseCaseProvider, setCurrentLocationUseCaseProvider, refreshAutomaticLocationUseCaseProvider, getCityNameUseCaseProvider, shouldShowLocationBottomSheetUseCaseProvider, isPermissionEnabledUseCaseProvider, openPermissionSettingsUseCaseProvider, locationHelperProvider, trackEventUseCaseProvider, getLocationSourceUseCaseProvider, openLocationPermissionDialogUseCaseProvider, setNumbersLanguageChoiceUseCaseProvider, getCountryCodeUseCaseProvider, getIsUsingSystemNumbersUseCaseProvider, getLanguageUseCaseProvider, loggerProvider);
    }

    /**
     * Java evaluates the arguments left to right, so the providers are read in constructor order.
     * If one throws, the later ones are never read and no model is built.
     */
    @Override
    public LocationViewModel get() {
        LocationViewModel model = newInstance((GetRecentLocationsUseCase) this.getRecentLocationsUseCaseProvider.get(), (SetCurrentLocationUseCase) this.setCurrentLocationUseCaseProvider.get(), (RefreshAutomaticLocationUseCase) this.refreshAutomaticLocationUseCaseProvider.get(), (GetCityNameUseCase) this.getCityNameUseCaseProvider.get(), (ShouldShowLocationBottomSheetUseCase) this.shouldShowLocationBottomSheetUseCaseProvider.get(), (IsPermissionEnabledUseCase) this.isPermissionEnabledUseCaseProvider.get(), (OpenPermissionSettingsUseCase) this.openPermissionSettingsUseCaseProvider.get(), (LocationHelper) this.locationHelperProvider.get(), (TrackEventUseCase) this.trackEventUseCaseProvider.get(), (GetLocationSourceUseCase) this.getLocationSourceUseCaseProvider.get(), (OpenLocationPermissionDialogUseCase) this.openLocationPermissionDialogUseCaseProvider.get(), (SetNumbersLanguageChoiceUseCase) this.setNumbersLanguageChoiceUseCaseProvider.get(), (GetCountryCodeUseCase) this.getCountryCodeUseCaseProvider.get(), (GetIsUsingSystemNumbersUseCase) this.getIsUsingSystemNumbersUseCaseProvider.get(), (GetLanguageUseCase) this.getLanguageUseCaseProvider.get());
        // The logger is set only after the constructor returns, so code run during construction
        // cannot see it through this path.
        BaseViewModel_MembersInjector.injectLogger(model, (Logger) this.loggerProvider.get());
        return model;
    }

    /**
     * Leaves the logger unset. A caller that builds a model here must set it separately, for
     * example with LocationViewModel_MembersInjector.
     */
    public static LocationViewModel newInstance(GetRecentLocationsUseCase getRecentLocationsUseCase, SetCurrentLocationUseCase setCurrentLocationUseCase, RefreshAutomaticLocationUseCase refreshAutomaticLocationUseCase, GetCityNameUseCase getCityNameUseCase, ShouldShowLocationBottomSheetUseCase shouldShowLocationBottomSheetUseCase, IsPermissionEnabledUseCase isPermissionEnabledUseCase, OpenPermissionSettingsUseCase openPermissionSettingsUseCase, LocationHelper locationHelper, TrackEventUseCase trackEventUseCase, GetLocationSourceUseCase getLocationSourceUseCase, OpenLocationPermissionDialogUseCase openLocationPermissionDialogUseCase, SetNumbersLanguageChoiceUseCase setNumbersLanguageChoiceUseCase, GetCountryCodeUseCase getCountryCodeUseCase, GetIsUsingSystemNumbersUseCase getIsUsingSystemNumbersUseCase, GetLanguageUseCase getLanguageUseCase) {
        return new LocationViewModel(getRecentLocationsUseCase, setCurrentLocationUseCase, refreshAutomaticLocationUseCase, getCityNameUseCase, shouldShowLocationBottomSheetUseCase, isPermissionEnabledUseCase, openPermissionSettingsUseCase, locationHelper, trackEventUseCase, getLocationSourceUseCase, openLocationPermissionDialogUseCase, setNumbersLanguageChoiceUseCase, getCountryCodeUseCase, getIsUsingSystemNumbersUseCase, getLanguageUseCase);
    }
}
