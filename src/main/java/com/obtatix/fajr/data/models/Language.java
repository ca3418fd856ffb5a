/*
 * Lists the supported app languages. Each constant pairs a display tag with an ISO 639-1 code, for
 * example Urdu with "ur". getEntries returns a list built once from values(), and Companion is a
 * shared LanguageLookup.
 */
package com.obtatix.fajr.data.models;

import S8.d0_2;

import common.LanguageLookup;

import rb.a_2;

public enum Language {
    Arabic("Arabic", "ar"),
    English("English", "en"),
    French("French", "fr"),
    Indonesian("Indonesian ", "id"),
    German("German", "de"),
    Hindi("Hindi", "hi"),
    Spanish("Spanish", "es"),
    Bengali("Bengali", "bn"),
    Urdu("Urdu", "ur"),
    Turkish("Turkish", "tr"),
    Malay("Malay", "ms");

    private static final a_2<Language> $ENTRIES = d0_2.w(values());
    public static final LanguageLookup Companion = new LanguageLookup();
    private final String code;
    private final String tag;

    public static a_2<Language> getEntries() {
        return $ENTRIES;
    }

    /**
     * The first argument becomes the tag and the second becomes the code, so argument order
     * matters when adding a language.
     */
    private Language(String language, String code) {
        this.tag = language;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getTag() {
        return this.tag;
    }
}
