/*
 * Boolean callback that rebuilds the held LocationDetails and hands the copy to the wrapped
 * Function1. Every field is carried over except that the passed Boolean goes in the slot after the
 * country code. Place id, location and city name are null-checked first, so a null one throws
 * before the callback runs.
 */
package app.ui.lambdas;

import app.location2.FajrLocation;
import app.location2.LocationDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CityCopyLambda implements Function1 {
    public final /* synthetic */ LocationDetails alarm;
    public final /* synthetic */ Function1 callback;

    public CityCopyLambda(Function1 function1, LocationDetails locationDetails) {
        this.callback = function1;
        this.alarm = locationDetails;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Unboxing throws when the argument is null or not a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        LocationDetails locationDetails = this.alarm;
        String placeId = locationDetails.placeId;
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        FajrLocation fajrLocation = locationDetails.fajrLocation;
        Intrinsics.checkNotNullParameter(fajrLocation, "fajrLocation");
        String cityName = locationDetails.cityName;
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        this.callback.invoke(new LocationDetails(placeId, fajrLocation, cityName, locationDetails.countryName, locationDetails.countryCode, booleanValue, locationDetails.forceUpdateCountryCode));
        return Unit.INSTANCE;
    }
}
