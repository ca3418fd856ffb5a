/*
 * Immutable record of a place: an identifier, a FajrLocation, city and country names, a country
 * code and two flags. Equality and hashing cover all seven fields, so two records for the same
 * place that differ only in isSelected are unequal.
 */
package app.location2;

import hashing.HashUtils;
import zb.j;

public final class LocationDetails {
    public final String placeId;
    public final FajrLocation fajrLocation;
    public final String cityName;
    public final String countryName;
    public final String countryCode;
    public final boolean isSelected;
    public final boolean forceUpdateCountryCode;

    public LocationDetails(String str, FajrLocation fajrLocation, String str2, String str3, String str4, boolean z, boolean z2) {
        // placeId, fajrLocation and cityName go to j.e with their names before any field is set,
        // while countryName and countryCode do not.
        j.e(str, "placeId");
        j.e(fajrLocation, "fajrLocation");
        j.e(str2, "cityName");
        this.placeId = str;
        this.fajrLocation = fajrLocation;
        this.cityName = str2;
        this.countryName = str3;
        this.countryCode = str4;
        this.isSelected = z;
        this.forceUpdateCountryCode = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationDetails)) {
            return false;
        }
        LocationDetails locationDetails = (LocationDetails) obj;
        // Fields are compared in declaration order, with the two flags compared by == and the rest
        // through j.a.
        return j.a(this.placeId, locationDetails.placeId) && j.a(this.fajrLocation, locationDetails.fajrLocation) && j.a(this.cityName, locationDetails.cityName) && j.a(this.countryName, locationDetails.countryName) && j.a(this.countryCode, locationDetails.countryCode) && this.isSelected == locationDetails.isSelected && this.forceUpdateCountryCode == locationDetails.forceUpdateCountryCode;
    }

    @Override
    public final int hashCode() {
        // Starts with placeId's hash times 31 plus fajrLocation's hash, then folds in cityName,
        // countryName and countryCode through HashUtils.combine with 31. It then adds 1231 for a
        // true flag or 1237 for a false one, multiplying by 31 between the two flags. placeId and
        // fajrLocation are dereferenced directly.
        return ((HashUtils.combine(HashUtils.combine(HashUtils.combine((this.fajrLocation.hashCode() + (this.placeId.hashCode() * 31)) * 31, 31, this.cityName), 31, this.countryName), 31, this.countryCode) + (this.isSelected ? 1231 : 1237)) * 31) + (this.forceUpdateCountryCode ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LocationDetails(placeId=" + this.placeId + ", fajrLocation=" + this.fajrLocation + ", cityName=" + this.cityName + ", countryName=" + this.countryName + ", countryCode=" + this.countryCode + ", isSelected=" + this.isSelected + ", forceUpdateCountryCode=" + this.forceUpdateCountryCode + ")";
    }
}
