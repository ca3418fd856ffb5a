/*
 * Pairs a calculation method or a sound with a flag string built from its country code, returning
 * a CalculationMethodWrapper or a SoundWrapper.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;
import com.obtatix.fajr.data.models.sound.Sound;

import ge.c_2;

import lg.j_2;

public final class GetFlagEmojiUseCase {
  public final CalculationMethodWrapper invoke(CustomCalculationMethod method) {
    c_2.m(method, "method");
    return new CalculationMethodWrapper(method, getFlagEmoji(method.getCountryCode()));
  }

  public final SoundWrapper invoke(Sound sound) {
    c_2.m(sound, "sound");
    return new SoundWrapper(sound, getFlagEmoji(sound.getCountryCode()));
  }

  // Maps the two country code letters to regional indicator symbols; globe emoji when missing
  private final String getFlagEmoji(String countryCode) {
    String flagEmoji;
    if (countryCode != null && !j_2.z0(countryCode)) {
      // Each char's code point is shifted by a fixed offset; for "US", 85 + 127397 = 127482 and 83
      // + 127397 = 127480. The string needs at least two chars, since index 1 is read.
      int firstLetter = Character.codePointAt(countryCode, 0) + 127397;
      int secondLetter = Character.codePointAt(countryCode, 1) + 127397;
      // Shifted points lie above the Basic Multilingual Plane, so toChars returns a surrogate pair
      // for each letter.
      char[] chars = Character.toChars(firstLetter);
      c_2.l(chars, "toChars(firstLetter)");
      String street = new String(chars);
      chars = Character.toChars(secondLetter);
      c_2.l(chars, "toChars(secondLetter)");
      flagEmoji = street + new String(chars);
    } else {
      flagEmoji = "\ud83c\udf0d";
    }

    return flagEmoji;
  }
}
