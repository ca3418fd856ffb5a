/*
 * Scans TimePickerType.values() in order and returns the first constant whose getIndex equals
 * index, so with duplicate indexes the earlier-declared constant wins, and an unmatched index
 * throws NoSuchElementException.
 */
package app.alarm.ui2;

import com.obtatix.fajr.ui.views.compose.fajr.TimePickerType;

import java.util.NoSuchElementException;

public final class TimePickerTypeFinder {
    public static TimePickerType findByIndex(int index) {
        for (TimePickerType timePickerType : TimePickerType.values()) {
            if (timePickerType.getIndex() == index) {
                return timePickerType;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
