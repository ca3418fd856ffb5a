/*
 * Packs several unrelated one-argument functions into one Function1 class, with the branch chosen
 * by the id given to the constructor. The branches cover predicates on BedtimeType, a Pair
 * accessor, statement reads, PrayerDay mappers and three SQL statements on the locations table.
 * invoke casts its argument to whatever type the chosen branch expects, so a caller must pair each
 * id with a matching input or get a ClassCastException. The three SQL branches each prepare a
 * statement on the given connection with U, and close it in a finally block whether reading
 * succeeds or throws.
 */
package app.prayer.bedtime;

import com.obtatix.fajr.data.models.alarm.BedtimeType;

import app.prayer.hijri.HijriDates;

import java.util.ArrayList;
import java.util.List;

import kb.o_2;

import lb.u_2;

import app.location.db.LocationEntity;

import prayers.PrayerDay;

import kotlin.jvm.functions.Function1;

import zb.j;

public final class BedtimeDatabaseQuery implements Function1 {

  /**
   * Picks the branch of invoke: ids 0 to 8 have their own case, and every other value runs the
   * default query for the selected location.
   */
  public final int variant;

  public BedtimeDatabaseQuery(int id) {
    this.variant = id;
  }

  @Override
  public final Object invoke(Object input) {
    switch (variant) {
      case 0:
                Fb.d_2 hourRange = EditBedtimeReminderViewModel.HOUR_RANGE;
                j.e((BedtimeType) input, "it");
                // Identity comparison is enough for enum constants; the view model uses this
                // branch to derive isExactType.
                return Boolean.valueOf(input == BedtimeType.EXACT);

      case 1:
                Fb.d_2 hourRange2 = EditBedtimeReminderViewModel.HOUR_RANGE;
                j.e((BedtimeType) input, "it");
                // This branch backs isRelativeType in the view model.
                return Boolean.valueOf(input == BedtimeType.RELATIVE);

      case 2:
        kotlin.Pair pair = (kotlin.Pair) input;
        j.e(pair, "it");
        return pair.getSecond();
      case 3:
        A2.c_2 statement3 = (A2.c_2) input;
        j.e(statement3, "it");
        return statement3.M();
      case 4:
        A2.c_2 statement = (A2.c_2) input;
        j.e(statement, "statement");
        kotlin.collections.builders.ListBuilder list = new kotlin.collections.builders.ListBuilder();
        // Reads column 0 as a long and narrows it to int each time M returns true, so values
        // outside the int range wrap.
        while (statement.M()) {
          list.add((int) statement.getLong(0));
        }
        return A8.b_2.e(list);
      case 5:
        PrayerDay prayer3 = (PrayerDay) input;
        // A null day gives u_2.c instead of a list of entries.
        if (prayer3 != null) {
          return prayer3.entries;
        }
        return u_2.c;
      case 6:
        PrayerDay prayer2 = (PrayerDay) input;
        if (prayer2 != null) {
          // A null day gives an empty string.
          return HijriDates.formatHijri(prayer2.date, "d MMMM yyyy");
        }
        return "";
      case 7:
        A2.a_2 _connection = (A2.a_2) input;
        j.e(_connection, "_connection");
        String sql = "SELECT * FROM locations";
        final A2.c_2 _stmt;

        _stmt = _connection.U(sql);
        try {
          // Column indexes are looked up by name once, before the row loop, so each row is read by
          // index.
          int _columnIndexOfPlaceId = O2.u_2.v(_stmt, "placeId");
          int _columnIndexOfCityNameInEnglish = O2.u_2.v(_stmt, "cityNameInEnglish");
          int _columnIndexOfCityNameInArabic = O2.u_2.v(_stmt, "cityNameInArabic");
          int _columnIndexOfLatitude = O2.u_2.v(_stmt, "latitude");
          int _columnIndexOfLongitude = O2.u_2.v(_stmt, "longitude");
          int _columnIndexOfCountryName = O2.u_2.v(_stmt, "countryName");
          int _columnIndexOfCountryCode = O2.u_2.v(_stmt, "countryCode");
          int _columnIndexOfIsSelected = O2.u_2.v(_stmt, "isSelected");
          int _columnIndexOfTimeZoneId = O2.u_2.v(_stmt, "timeZoneId");
          final List<LocationEntity> _result = new ArrayList<LocationEntity>();
          while (_stmt.M()) {
            final LocationEntity _item;
            final String _tmpPlaceId;
            _tmpPlaceId = _stmt.k(_columnIndexOfPlaceId);
            final String _tmpCityNameInEnglish;
            _tmpCityNameInEnglish = _stmt.k(_columnIndexOfCityNameInEnglish);
            final String _tmpCityNameInArabic;
            if (_stmt.I(_columnIndexOfCityNameInArabic)) {
              _tmpCityNameInArabic = null;
            } else {
              _tmpCityNameInArabic = _stmt.k(_columnIndexOfCityNameInArabic);
            }
            final double _tmpLatitude;
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
            final String _tmpCountryName;
            if (_stmt.I(_columnIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _stmt.k(_columnIndexOfCountryName);
            }
            final String _tmpCountryCode;
            if (_stmt.I(_columnIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _stmt.k(_columnIndexOfCountryCode);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            // isSelected is stored as an integer, and any nonzero value maps to true.
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSelected));
            _tmpIsSelected = _tmp != 0;
            final String _tmpTimeZoneId;
            if (_stmt.I(_columnIndexOfTimeZoneId)) {
              _tmpTimeZoneId = null;
            } else {
              _tmpTimeZoneId = _stmt.k(_columnIndexOfTimeZoneId);
            }
            _item = new LocationEntity(_tmpPlaceId, _tmpCityNameInEnglish, _tmpCityNameInArabic, _tmpLatitude, _tmpLongitude, _tmpCountryName, _tmpCountryCode, _tmpIsSelected, _tmpTimeZoneId);
            _result.add(_item);
          }
          // When there are no rows, the list comes back empty; the finally block still closes the
          // statement before the return completes.
          return _result;
        } finally {
          _stmt.close();
        }

      case 8:
        A2.a_2 _connection2 = (A2.a_2) input;
        j.e(_connection2, "_connection");
        String sql2 = "UPDATE locations SET isSelected = 0 WHERE isSelected = 1";
        final A2.c_2 _stmt2;

        _stmt2 = _connection2.U(sql2);
        try {
          // M is called once and its result is ignored; this branch always returns o_2.a.
          _stmt2.M();
        } finally {
          _stmt2.close();
        }

        return o_2.a;
      default:
        A2.a_2 _connection3 = (A2.a_2) input;
        j.e(_connection3, "_connection");
        String sql3 = "SELECT * FROM locations WHERE isSelected = 1 LIMIT 1";
        final A2.c_2 _stmt3;

        _stmt3 = _connection3.U(sql3);
        try {
          int _columnIndexOfPlaceId = O2.u_2.v(_stmt3, "placeId");
          int _columnIndexOfCityNameInEnglish = O2.u_2.v(_stmt3, "cityNameInEnglish");
          int _columnIndexOfCityNameInArabic = O2.u_2.v(_stmt3, "cityNameInArabic");
          int _columnIndexOfLatitude = O2.u_2.v(_stmt3, "latitude");
          int _columnIndexOfLongitude = O2.u_2.v(_stmt3, "longitude");
          int _columnIndexOfCountryName = O2.u_2.v(_stmt3, "countryName");
          int _columnIndexOfCountryCode = O2.u_2.v(_stmt3, "countryCode");
          int _columnIndexOfIsSelected = O2.u_2.v(_stmt3, "isSelected");
          int _columnIndexOfTimeZoneId = O2.u_2.v(_stmt3, "timeZoneId");
          final LocationEntity _result;
          // An if takes the place of a loop, so only the first row is mapped; when no location has
          // isSelected = 1, the result is null.
          if (_stmt3.M()) {
            final String _tmpPlaceId;
            _tmpPlaceId = _stmt3.k(_columnIndexOfPlaceId);
            final String _tmpCityNameInEnglish;
            _tmpCityNameInEnglish = _stmt3.k(_columnIndexOfCityNameInEnglish);
            final String _tmpCityNameInArabic;
            if (_stmt3.I(_columnIndexOfCityNameInArabic)) {
              _tmpCityNameInArabic = null;
            } else {
              _tmpCityNameInArabic = _stmt3.k(_columnIndexOfCityNameInArabic);
            }
            final double _tmpLatitude;
            _tmpLatitude = _stmt3.getDouble(_columnIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _stmt3.getDouble(_columnIndexOfLongitude);
            final String _tmpCountryName;
            if (_stmt3.I(_columnIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _stmt3.k(_columnIndexOfCountryName);
            }
            final String _tmpCountryCode;
            if (_stmt3.I(_columnIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _stmt3.k(_columnIndexOfCountryCode);
            }
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt3.getLong(_columnIndexOfIsSelected));
            _tmpIsSelected = _tmp_1 != 0;
            final String _tmpTimeZoneId;
            if (_stmt3.I(_columnIndexOfTimeZoneId)) {
              _tmpTimeZoneId = null;
            } else {
              _tmpTimeZoneId = _stmt3.k(_columnIndexOfTimeZoneId);
            }
            _result = new LocationEntity(_tmpPlaceId, _tmpCityNameInEnglish, _tmpCityNameInArabic, _tmpLatitude, _tmpLongitude, _tmpCountryName, _tmpCountryCode, _tmpIsSelected, _tmpTimeZoneId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt3.close();
        }
    }
  }
}
