package logging;

import android.util.Log;

import app.channels.AppLogs;

import com.obtatix.fajr.core.DefaultLogger;
import com.obtatix.fajr.data.Logger;

import java.io.File;

/**
 * The app's logger: messages and exceptions go to the crash reporter through DefaultLogger. The
 * int is the slot the graph builds it for (20 everywhere the app logs); it does not change what
 * is logged.
 */
public final class AppLogger implements AppLogs {
    public final int kind;
    private final Logger delegate = new DefaultLogger();

    public AppLogger() {
        this(20);
    }

    public AppLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(String tag, String message) {
        delegate.log(tag, message);
    }

    @Override
    public void recordException(Throwable throwable) {
        delegate.recordException(throwable);
    }

    /**
     * Binds a saved location to the nine placeholders of the locations insert, in column order
     * (placeId, English and Arabic city names, latitude, longitude, country name and code,
     * isSelected as 0/1, time zone); a null nullable column binds NULL.
     */
    public static void bindEntity(A2.c_2 statement, app.location.db.LocationEntity entity) {
        statement.C(1, entity.placeId);
        statement.C(2, entity.cityNameInEnglish);
        bindTextOrNull(statement, 3, entity.cityNameInArabic);
        statement.bindDouble(4, entity.latitude);
        statement.bindDouble(5, entity.longitude);
        bindTextOrNull(statement, 6, entity.countryName);
        bindTextOrNull(statement, 7, entity.countryCode);
        statement.bindLong(8, entity.isSelected ? 1L : 0L);
        bindTextOrNull(statement, 9, entity.timeZoneId);
    }

    private static void bindTextOrNull(A2.c_2 statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.C(index, value);
        }
    }

    public static ic.x_2 toOkioPath(File file) {
        return new ic.x_2(okio.Path.get(file));
    }

    /** A stored time in epoch milliseconds as a Date; null stays null. */
    public static java.util.Date fromLong(Long millis) {
        return millis == null ? null : new java.util.Date(millis);
    }

    public static void debug() {
    }

    public static void warning(String message) {
        Log.w("AppLogger", message);
    }
}
