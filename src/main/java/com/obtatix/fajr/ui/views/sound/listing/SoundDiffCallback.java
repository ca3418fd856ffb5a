/*
 * Tells ListAdapter how to compare DisplaySound items: a row's identity is its sound's file name,
 * and its content is full equality of the DisplaySound.
 */
package com.obtatix.fajr.ui.views.sound.listing;

import androidx.recyclerview.widget.DiffUtil;

import core.Checks;

public final class SoundDiffCallback extends DiffUtil.ItemCallback<DisplaySound> {
    public static final int $stable = 0;
    public static final SoundDiffCallback INSTANCE = new SoundDiffCallback();

    private SoundDiffCallback() {
        super();
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted; a false result makes that
     * row rebind in place.
     */
    public boolean areContentsTheSame(DisplaySound old, DisplaySound sound) {
        Checks.checkParameterNotNull(old, "old");
        Checks.checkParameterNotNull(sound, "new");
        return Checks.areEqual(old, sound);
    }

    public boolean areItemsTheSame(DisplaySound old, DisplaySound sound) {
        Checks.checkParameterNotNull(old, "old");
        Checks.checkParameterNotNull(sound, "new");
        // Two items with the same file name count as one row even if other fields differ, and
        // areContentsTheSame then decides whether it is redrawn.
        return Checks.areEqual(old.getSound().getFileName(), sound.getSound().getFileName());
    }
}
