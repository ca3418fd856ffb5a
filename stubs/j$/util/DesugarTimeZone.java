package j$.util;

import java.util.TimeZone;

// Stands in for the desugaring library's j$.util.DesugarTimeZone: hands on to java.util.TimeZone.
public final class DesugarTimeZone {
    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
