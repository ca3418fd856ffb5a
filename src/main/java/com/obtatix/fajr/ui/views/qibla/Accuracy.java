/*
 * Defines four compass accuracy levels, numbered 0 to 3 in the same order as their ordinals, each
 * paired with a label string resource and a colour resource.
 */
package com.obtatix.fajr.ui.views.qibla;

import qibla.AccuracyCompanion;

import usecases.ChannelDetailsUseCase;

import com.obtatix.fajr.R;

import kotlin.enums.EnumEntries;

public enum Accuracy {
    /**
     * UNRELIABLE shows the same label and colour as LOW, so the screen shows these two levels
     * identically.
     */
    UNRELIABLE(0, R.string.qibla_accuracy_low, R.color.red),
    LOW(1, R.string.qibla_accuracy_low, R.color.red),
    MEDIUM(2, R.string.qibla_accuracy_medium, R.color.yellow),
    HIGH(3, R.string.qibla_accuracy_high, R.color.green);

    private final int accuracyLevel;
    private final int accuracyName;
    private final int accuracyColor;

    Accuracy(
            int accuracyLevel,
            int accuracyName,
            int accuracyColor) {

        this.accuracyLevel = accuracyLevel;
        this.accuracyName = accuracyName;
        this.accuracyColor = accuracyColor;
    }

    /**
     * Taken once from values() when the class initialises.
     */
    private static final EnumEntries $ENTRIES = ChannelDetailsUseCase.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final AccuracyCompanion Companion = new AccuracyCompanion();

    public final int getAccuracyColor() {
        return accuracyColor;
    }

    public final int getAccuracyLevel() {
        return accuracyLevel;
    }

    public final int getAccuracyName() {
        return accuracyName;
    }
}
