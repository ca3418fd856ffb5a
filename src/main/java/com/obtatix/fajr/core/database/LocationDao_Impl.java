/*
 * Implements LocationDao over a Room database with one locations table. The constructor prepares
 * two reusable pieces tied to __db: an insert adapter that binds a LocationEntity's seven fields,
 * and a shared UPDATE statement that clears the selection. insert and deselectAll each wrap their
 * write in a transaction inside a Callable handed off with the caller's Continuation. getAll
 * returns a Flow whose Callable re-reads every row, and getSelectedLocation reads at most one
 * selected row. Both readers map cursor rows to LocationEntity the same way, turning SQL NULL into
 * null fields.
 */
package com.obtatix.fajr.core.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.h0_2;
import androidx.room.i_2;

import eb.e1_2;

import f8.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;

import p3.a0_2;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LocationDao_Impl implements LocationDao {
  /**
   * Every statement and transaction in this class runs against this database, supplied once at
   * construction.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert helper whose query and bind logic are defined in the constructor.
   */
  private final EntityInsertionAdapter<LocationEntity> __insertionAdapterOfLocationEntity;

  /**
   * One UPDATE statement shared across calls, acquired and released around each deselectAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeselectAll;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose primary key already exists overwrite that row instead
        // of failing. The table built by MigrationFromFlutter keys on cityNameInEnglish, so
        // inserting a city again replaces its coordinates and selection flag.
        return "INSERT OR REPLACE INTO `locations` (`cityNameInEnglish`,`cityNameInArabic`,`latitude`,`longitude`,`countryName`,`isSelected`,`timeZoneId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocationEntity entity) {
        // Placeholder indexes 1 to 7 follow the column list in createQuery, so reordering one side
        // means changing the other. Every null field is bound as SQL NULL.
        if (entity.getCityNameInEnglish() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCityNameInEnglish());
        }
        if (entity.getCityNameInArabic() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCityNameInArabic());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getLongitude());
        }
        if (entity.getCountryName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCountryName());
        }
        // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
        // NULL. An unselected city, for example, binds 0 at index 6.
        final Integer _tmp;
        if (entity.isSelected() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        if (entity.getTimeZoneId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTimeZoneId());
        }
      }
    };
    this.__preparedStmtOfDeselectAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause limits the update to rows currently set to 1, so rows holding 0 or NULL
        // are not touched.
        final String _query = "UPDATE locations SET isSelected = 0 WHERE isSelected = 1";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final LocationEntity location, final Continuation continuation) {
    return i_2.b(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The row commits only if setTransactionSuccessful is reached. If the adapter throws,
        // endTransaction in finally rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationEntity.insert(location);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deselectAll(final Continuation continuation) {
    return i_2.b(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement is acquired before the transaction opens and released in finally after it
        // ends, so it is handed back whether the update succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeselectAll.acquire();
        __db.beginTransaction();
        try {
          // Example: rows with isSelected 1, 0 and NULL end as 0, 0 and NULL.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeselectAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow getAll() {
    final String _sql = "SELECT * FROM locations";
    final h0_2 _statement = h0_2.c(0, _sql);
    // Each run of this Callable executes the full query again and builds a new list, so every
    // emission is a whole snapshot of the table.
    return new a0_2(new androidx.room.f_2(false, __db, new String[]{"locations"}, new Callable<List<LocationEntity>>() {
      @Override
      public List<LocationEntity> call() {
        final Cursor _cursor = f_2.I(__db, _statement);
        try {
          final int _cursorIndexOfCityNameInEnglish = e1_2.z(_cursor, "cityNameInEnglish");
          final int _cursorIndexOfCityNameInArabic = e1_2.z(_cursor, "cityNameInArabic");
          final int _cursorIndexOfLatitude = e1_2.z(_cursor, "latitude");
          final int _cursorIndexOfLongitude = e1_2.z(_cursor, "longitude");
          final int _cursorIndexOfCountryName = e1_2.z(_cursor, "countryName");
          final int _cursorIndexOfIsSelected = e1_2.z(_cursor, "isSelected");
          final int _cursorIndexOfTimeZoneId = e1_2.z(_cursor, "timeZoneId");
          // The list is sized to the row count up front; an empty table yields an empty list, not
          // null.
          final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationEntity _item;
            final String _tmpCityNameInEnglish;
            // Each column is tested for NULL before it is read, so a NULL latitude, for instance,
            // becomes a null Double rather than a number.
            if (_cursor.isNull(_cursorIndexOfCityNameInEnglish)) {
              _tmpCityNameInEnglish = null;
            } else {
              _tmpCityNameInEnglish = _cursor.getString(_cursorIndexOfCityNameInEnglish);
            }
            final String _tmpCityNameInArabic;
            if (_cursor.isNull(_cursorIndexOfCityNameInArabic)) {
              _tmpCityNameInArabic = null;
            } else {
              _tmpCityNameInArabic = _cursor.getString(_cursorIndexOfCityNameInArabic);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final Boolean _tmpIsSelected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            // isSelected maps back the other way: NULL gives null, 0 gives false, and any other
            // integer, such as 1 or 2, gives true.
            if (_tmp == null) {
              _tmpIsSelected = null;
            } else {
              _tmpIsSelected = _tmp != 0;
            }
            final String _tmpTimeZoneId;
            if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
              _tmpTimeZoneId = null;
            } else {
              _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
            }
            _item = new LocationEntity(_tmpCityNameInEnglish,_tmpCityNameInArabic,_tmpLatitude,_tmpLongitude,_tmpCountryName,_tmpIsSelected,_tmpTimeZoneId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The same _statement serves every run of this Callable, so e() is deferred until the
        // Callable is finalized rather than called after each query as getSelectedLocation does.
        _statement.e();
      }
    }, null));
  }

  @Override
  public Object getSelectedLocation(final Continuation continuation) {
    try {
      // There is no ORDER BY, so if several rows have isSelected = 1, LIMIT 1 returns whichever
      // one SQLite yields first.
      final String _sql = "SELECT * FROM locations WHERE isSelected = 1 LIMIT 1";
      final h0_2 _statement = h0_2.c(0, _sql);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      final Callable<LocationEntity> _callable = new Callable<LocationEntity>() {
        @Override
        public LocationEntity call() {
          final Cursor _cursor = f_2.I(__db, _statement);
          try {
            final int _cursorIndexOfCityNameInEnglish = e1_2.z(_cursor, "cityNameInEnglish");
            final int _cursorIndexOfCityNameInArabic = e1_2.z(_cursor, "cityNameInArabic");
            final int _cursorIndexOfLatitude = e1_2.z(_cursor, "latitude");
            final int _cursorIndexOfLongitude = e1_2.z(_cursor, "longitude");
            final int _cursorIndexOfCountryName = e1_2.z(_cursor, "countryName");
            final int _cursorIndexOfIsSelected = e1_2.z(_cursor, "isSelected");
            final int _cursorIndexOfTimeZoneId = e1_2.z(_cursor, "timeZoneId");
            final LocationEntity _result;
            // moveToFirst is false on an empty result, so when no row is selected the method
            // produces null.
            if(_cursor.moveToFirst()) {
              final String _tmpCityNameInEnglish;
              if (_cursor.isNull(_cursorIndexOfCityNameInEnglish)) {
                _tmpCityNameInEnglish = null;
              } else {
                _tmpCityNameInEnglish = _cursor.getString(_cursorIndexOfCityNameInEnglish);
              }
              final String _tmpCityNameInArabic;
              if (_cursor.isNull(_cursorIndexOfCityNameInArabic)) {
                _tmpCityNameInArabic = null;
              } else {
                _tmpCityNameInArabic = _cursor.getString(_cursorIndexOfCityNameInArabic);
              }
              final Double _tmpLatitude;
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              }
              final Double _tmpLongitude;
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              }
              final String _tmpCountryName;
              if (_cursor.isNull(_cursorIndexOfCountryName)) {
                _tmpCountryName = null;
              } else {
                _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
              }
              final Boolean _tmpIsSelected;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsSelected)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
              }
              if (_tmp == null) {
                _tmpIsSelected = null;
              } else {
                _tmpIsSelected = _tmp != 0;
              }
              final String _tmpTimeZoneId;
              if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
                _tmpTimeZoneId = null;
              } else {
                _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
              }
              _result = new LocationEntity(_tmpCityNameInEnglish,_tmpCityNameInArabic,_tmpLatitude,_tmpLongitude,_tmpCountryName,_tmpIsSelected,_tmpTimeZoneId);
            } else {
              _result = null;
            }
            return _result;
          } finally {
            _cursor.close();
            // This Callable runs only once, so _statement.e() is called as soon as the cursor
            // closes.
            _statement.e();
          }
        }
      };
      Object result;
      // Inside an already open transaction, the query runs directly on the current thread and the
      // entity, or null, is returned at once. Otherwise CoroutinesRoom.execute runs it and may
      // return a suspension marker instead.
      if (__db.isOpenInternal() && __db.inTransaction()) {
        result = _callable.call();
      } else {
        // The second argument, false, tells Room the query needs no transaction.
        // _cancellationSignal is used only on this path.
        result = androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, _callable, continuation);
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because no type converter is needed; Boolean and Double fields are
    // converted by hand in bind and in the cursor loops.
    return Collections.emptyList();
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // This never returns normally. The RuntimeException return type exists only so callers can
    // write throw sneakyThrow(...) and satisfy the compiler.
    throw (T) thrown;
  }
}
