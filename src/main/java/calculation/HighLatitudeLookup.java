/*
 * Finds the HighLatitude constant whose tag j.a matches with the given string, in declaration
 * order. It throws NoSuchElementException when none does.
 */
package calculation;

import com.obtatix.fajr.data.models.calculationMethod.HighLatitude;

import java.util.NoSuchElementException;

import zb.j;

public final class HighLatitudeLookup {
    public static HighLatitude fromTag(String tag) {
        j.e(tag, "tag");
        for (HighLatitude highLatitude : HighLatitude.values()) {
            if (j.a(highLatitude.getTag(), tag)) return highLatitude;
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
