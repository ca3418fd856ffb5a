/*
 * Persists and reads rows of the `locations` table through Room. Each write compiles a statement,
 * binds its arguments, and runs it between beginTransaction and endTransaction, committing only
 * once setTransactionSuccessful has run. The read acquires a pooled query, maps the first matching
 * row to a LocationEntity, and then releases the query. Nothing here limits how many rows have
 * isSelected = 1: getSelectedLocation returns whichever one SQLite yields first under LIMIT 1 with
 * no ORDER BY.
 */
package app.location.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.room.util.getColumnIndexOrThrow
import android.os.CancellationSignal
import java.util.concurrent.Callable

/**
 * The Room-generated implementation of the locations DAO (table `locations` of AppDatabase, schema
 * in LocationDatabaseDelegate). Writes run in a transaction on Room's transaction executor, reads on
 * its query executor.
 */
open class LocationDao_Impl(private val __db: RoomDatabase) {

    /** Clears the flag on every selected location (the earlier picks stay as recent cities). */
    suspend fun deselectAll() {
        CoroutinesRoom.execute(__db, true, Callable {
            val statement = __db.compileStatement("UPDATE locations SET isSelected = 0 WHERE isSelected = 1")
            __db.beginTransaction()
            try {
                // Only rows that are already flagged are touched. With no selected row, zero rows
                // change and the transaction still commits.
                statement.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                // endTransaction runs even when the update throws, and then the transaction rolls
                // back because setTransactionSuccessful never ran. The statement is closed on both
                // paths.
                __db.endTransaction()
                statement.close()
            }
        })
    }

    /**
     * INSERT OR REPLACE deletes any existing row that conflicts on a key and inserts this one, so
     * saving a known place overwrites all nine columns, isSelected included.
     */
    suspend fun save(location: LocationEntity) {
        CoroutinesRoom.execute(__db, true, Callable {
            val statement = __db.compileStatement(
                "INSERT OR REPLACE INTO `locations` (`placeId`,`cityNameInEnglish`,`cityNameInArabic`,`latitude`,`longitude`,`countryName`,`countryCode`,`isSelected`,`timeZoneId`) VALUES (?,?,?,?,?,?,?,?,?)"
            )
            // Bind indexes are 1-based and follow the column order of the INSERT. placeId and
            // cityNameInEnglish are bound without a null branch, so they must be non-null.
            statement.bindString(1, location.placeId)
            statement.bindString(2, location.cityNameInEnglish)
            // The elvis branch fires only when the field is null: bindString inside let returns
            // Unit, which is non-null, so a present value is never followed by bindNull.
            location.cityNameInArabic?.let { statement.bindString(3, it) } ?: statement.bindNull(3)
            statement.bindDouble(4, location.latitude)
            statement.bindDouble(5, location.longitude)
            location.countryName?.let { statement.bindString(6, it) } ?: statement.bindNull(6)
            location.countryCode?.let { statement.bindString(7, it) } ?: statement.bindNull(7)
            // SQLite has no boolean type, so the flag is stored as 1 or 0. The read maps any
            // non-zero value back to true.
            statement.bindLong(8, if (location.isSelected) 1L else 0L)
            location.timeZoneId?.let { statement.bindString(9, it) } ?: statement.bindNull(9)
            __db.beginTransaction()
            try {
                statement.executeInsert()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
                statement.close()
            }
        })
    }

    /**
     * An unknown placeId matches no row, so nothing changes and no error is raised.
     */
    suspend fun updateCountryCode(placeId: String, countryCode: String) {
        CoroutinesRoom.execute(__db, true, Callable {
            val statement = __db.compileStatement("UPDATE locations SET countryCode = ? WHERE placeId = ?")
            statement.bindString(1, countryCode)
            statement.bindString(2, placeId)
            __db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
                statement.close()
            }
        })
    }

    /** The selected location, or null when none is selected. */
    suspend fun getSelectedLocation(): LocationEntity? {
        // The query has no placeholders, so it is acquired with 0 bind slots. It goes back to
        // Room's pool through release in the finally below.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM locations WHERE isSelected = 1 LIMIT 1", 0)
        // false means no transaction. The CancellationSignal lets cancelling the coroutine cancel
        // the running query.
        return CoroutinesRoom.execute(__db, false, CancellationSignal(), Callable {
            val cursor = query(__db, statement, false, null)
            try {
                if (!cursor.moveToFirst()) {
                    null
                } else {
                    // Returns null for a SQL NULL instead of relying on what cursor.getString does
                    // with one.
                    fun text(column: String): String? {
                        val index = getColumnIndexOrThrow(cursor, column)
                        return if (cursor.isNull(index)) null else cursor.getString(index)
                    }
                    // placeId and cityNameInEnglish are asserted with !!, so a NULL in either
                    // column throws NullPointerException. getColumnIndexOrThrow throws if a column
                    // is missing.
                    LocationEntity(
                        text("placeId")!!,
                        text("cityNameInEnglish")!!,
                        text("cityNameInArabic"),
                        cursor.getDouble(getColumnIndexOrThrow(cursor, "latitude")),
                        cursor.getDouble(getColumnIndexOrThrow(cursor, "longitude")),
                        text("countryName"),
                        text("countryCode"),
                        cursor.getInt(getColumnIndexOrThrow(cursor, "isSelected")) != 0,
                        text("timeZoneId")
                    )
                }
            } finally {
                // Runs on the null path and the entity path alike, closing the cursor before the
                // query is returned to the pool.
                cursor.close()
                statement.release()
            }
        })
    }
}
