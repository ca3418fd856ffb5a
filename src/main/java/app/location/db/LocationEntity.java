/*
 * Immutable value for one row of the locations table, with equals, hashCode and toString covering
 * all nine fields in declaration order. The constructor calls j.e on placeId and
 * cityNameInEnglish, while the other strings may be null. In hashCode, null strings count as 0.
 */
package app.location.db;

import zb.j;

import N6.c_2;

public final class LocationEntity {
	public final String placeId;
	public final String cityNameInEnglish;
	public final String cityNameInArabic;
	public final double latitude;
	public final double longitude;
	public final String countryName;
	public final String countryCode;
	public final boolean isSelected;
	public final String timeZoneId;

	public LocationEntity(String placeId, String cityNameInEnglish, String cityNameInArabic, double latitude, double longitude, String countryName, String countryCode, boolean isSelected, String timeZoneId) {
		j.e(placeId, "placeId");
		j.e(cityNameInEnglish, "cityNameInEnglish");
		this.placeId = placeId;
		this.cityNameInEnglish = cityNameInEnglish;
		this.cityNameInArabic = cityNameInArabic;
		this.latitude = latitude;
		this.longitude = longitude;
		this.countryName = countryName;
		this.countryCode = countryCode;
		this.isSelected = isSelected;
		this.timeZoneId = timeZoneId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LocationEntity)) return false;

		LocationEntity that = (LocationEntity) other;
		if (!j.a(this.placeId, that.placeId)) return false;
		if (!j.a(this.cityNameInEnglish, that.cityNameInEnglish)) return false;
		if (!j.a(this.cityNameInArabic, that.cityNameInArabic)) return false;
		// Double.compare is used rather than == so that equality matches the bit-based hash: NaN
		// equals NaN, while 0.0 and -0.0 are unequal.
		int compLat = Double.compare(this.latitude, that.latitude);
		if (compLat != 0) return false;
		int compLon = Double.compare(this.longitude, that.longitude);
		if (compLon != 0) return false;
		if (!j.a(this.countryName, that.countryName)) return false;
		if (!j.a(this.countryCode, that.countryCode)) return false;
		if (this.isSelected != that.isSelected) return false;
		if (!j.a(this.timeZoneId, that.timeZoneId)) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		// Each step adds one field's hash and multiplies by 31, so field order changes the result;
		// placeId is hashed without a null check.
		int result = this.placeId.hashCode();
		result = c_2.i(result * 31, 31, this.cityNameInEnglish);
		String cityAr = this.cityNameInArabic;
		int hash = (result + (cityAr == null ? 0 : cityAr.hashCode())) * 31;
		// Folds the 64 bits into an int by XORing the high and low halves, the same way
		// Double.hashCode does; for example, 0.0 has all-zero bits and contributes 0.
		long bits = Double.doubleToLongBits(this.latitude);
		hash = (hash + (int) (bits ^ (bits >>> 32))) * 31;
		bits = Double.doubleToLongBits(this.longitude);
		hash = (hash + (int) (bits ^ (bits >>> 32))) * 31;
		String countryName = this.countryName;
		hash = (hash + (countryName == null ? 0 : countryName.hashCode())) * 31;
		String countryCode = this.countryCode;
		hash = (hash + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
		// 1231 and 1237 are the values Boolean.hashCode returns for true and false.
		hash = (hash + (this.isSelected ? 1231 : 1237)) * 31;
		String timeZoneId = this.timeZoneId;
		return hash + (timeZoneId != null ? timeZoneId.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Produces text such as LocationEntity(placeId=p1, cityNameInEnglish=Cairo,
		// cityNameInArabic=null, ...), naming the fields in declaration order.
		StringBuilder sb = new StringBuilder("LocationEntity(placeId=");
		sb.append(this.placeId);
		sb.append(", cityNameInEnglish=");
		sb.append(this.cityNameInEnglish);
		sb.append(", cityNameInArabic=");
		sb.append(this.cityNameInArabic);
		sb.append(", latitude=");
		sb.append(this.latitude);
		sb.append(", longitude=");
		sb.append(this.longitude);
		sb.append(", countryName=");
		sb.append(this.countryName);
		sb.append(", countryCode=");
		sb.append(this.countryCode);
		sb.append(", isSelected=");
		sb.append(this.isSelected);
		sb.append(", timeZoneId=");
		return c_2.p(sb, this.timeZoneId, ')');
	}
}
