/*
 * Returns the maps API key by base64-decoding a constant string, decoding the resulting bytes as
 * base64 a second time, and turning them into a String with the charset in a_2.a.
 */
package com.obtatix.fajr.core;

import android.util.Base64;

import com.obtatix.fajr.data.helpers.MapsKeyHelper;

import ge.c_2;

import lg.a_2;

public final class DefaultMapsKeyHelper implements MapsKeyHelper {
  @Override
  public String getDecodedMapsApiKey() {
    byte[] bytes1 = Base64.decode("UVVsNllWTjVRVWRSYUZCRFpXRkRXRkZ4WkhkMVZqZDRXbWxITFVSS1FVVTBSR1JEY0hkego=", 0);
    byte[] bytes = Base64.decode(bytes1, 0);
    c_2.l(bytes,
        "decode(\n                \u2026e64.DEFAULT\n            )");
    return new String(bytes, a_2.a);
  }
}
