/*
 * DiffUtil callback for DisplaySound lists. Rows are the same item when their sound file names
 * match, and their contents are unchanged when DisplaySound.equals holds.
 */
package sound.list;

import androidx.recyclerview.widget.DiffUtil;

import zb.Intrinsics;

public final class DisplaySoundDiff extends DiffUtil.ItemCallback {
    public static final DisplaySoundDiff DIFF = new  DisplaySoundDiff();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return  ((DisplaySound) oldItem).equals( ((DisplaySound) newItem));
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual( ((DisplaySound) oldItem).sound.getFileName(), ((DisplaySound) newItem).sound.getFileName());
    }
}
