/*
 * Maps four countries to their two-letter ISO 3166 country codes, for example Morocco to "MA".
 * getEntries returns a list built once from values(), and Companion is a shared ArabicDigitsUtil
 * instance.
 */
package com.obtatix.fajr.data.models;

import S8.d0_2;

import common.ArabicDigitsUtil;

import rb.a_2;

public enum CountriesWithMixedLocales {
    Tunisia("TN"),
    Algeria("DZ"),
    Morocco("MA"),
    Libya("LY");

    private static final a_2<CountriesWithMixedLocales> $ENTRIES = d0_2.w(values());
    public static final ArabicDigitsUtil Companion = new ArabicDigitsUtil();
    private final String code;

    public static a_2<CountriesWithMixedLocales> getEntries() {
        return $ENTRIES;
    }

    private CountriesWithMixedLocales(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
