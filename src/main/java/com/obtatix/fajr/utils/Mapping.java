/*
 * Replaces the country code IL with PS and returns any other code, null included, unchanged.
 */
package com.obtatix.fajr.utils;

import kotlin.jvm.internal.Intrinsics;

public final class Mapping {
   public static final Mapping INSTANCE = new Mapping();

   private Mapping() {
   }

   public final String mapCountryCode(String code) {
      if (Intrinsics.areEqual(code, "IL")) {
         code = "PS";
      }

      return code;
   }
}
