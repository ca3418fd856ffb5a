package com.bumptech.glide;

import java.util.Calendar;
import java.util.Date;

// Stands in for an R8-named date helper: true when both dates fall on the same calendar day.
public final class DateChecks {
    public static boolean datesMatch(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
