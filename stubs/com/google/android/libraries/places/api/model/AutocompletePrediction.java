/*
 * Text getters ignore matchStyle; the Places SDK marks the matched substrings with it.
 */
package com.google.android.libraries.places.api.model;

import android.text.style.CharacterStyle;

/** Stand-in for the Places SDK's AutocompletePrediction: a place id with its name (primary) and region/country (secondary) text. */
public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() {
        return placeId;
    }

    public CharSequence getPrimaryText(CharacterStyle matchStyle) {
        return primaryText;
    }

    public CharSequence getSecondaryText(CharacterStyle matchStyle) {
        return secondaryText;
    }

    public CharSequence getFullText(CharacterStyle matchStyle) {
        return secondaryText.isEmpty() ? primaryText : primaryText + ", " + secondaryText;
    }
}
