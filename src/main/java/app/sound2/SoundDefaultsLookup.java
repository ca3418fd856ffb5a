/*
 * Finds the SoundDefaults constant whose getFileName() equals a given string, by a linear scan
 * over values().
 */
package app.sound2;

import com.obtatix.fajr.data.models.sound.SoundDefaults;

public final class SoundDefaultsLookup {
   public static SoundDefaults findByFileName(String fileName) {
      SoundDefaults[] values = SoundDefaults.values();
      int length = values.length;
      int index = 0;

      SoundDefaults defaults;
      while(true) {
         // Running off the end leaves defaults null, which leads to the exception below.
         if (index >= length) {
            defaults = null;
            break;
         }

         defaults = values[index];
         // The match is exact and case-sensitive, and the first matching constant in declaration
         // order wins.
         if (defaults.getFileName().equals(fileName)) {
            break;
         }

         ++index;
      }

      if (defaults == null) {
         // A null fileName matches nothing and then makes concat throw NullPointerException
         // instead of this exception.
         throw new IllegalArgumentException("Unexpected sound name: ".concat(fileName));
      } else {
         return defaults;
      }
   }
}
