/*
 * Decodes a fixed string from Base64 twice and returns the resulting bytes as UTF-8 text.
 */
package com.obtatix.fajr.core.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class CommonFunctionsKt {

    public static final String getDecodedApiKey() {
        byte[] decode = Base64.decode(Base64.decode("UVVsNllWTjVRVWRSYUZCRFpXRkRXRkZ4WkhkMVZqZDRXbWxITFVSS1FVVTBSR1JEY0hkego=", 0), 0);
        return new String(decode, StandardCharsets.UTF_8);
    }
}
