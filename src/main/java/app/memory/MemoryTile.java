/*
 * Holds one memory card: its layout, status, pair value and position id. id duplicates tileId and
 * iconIndex duplicates value, so the grid and icon code can read them under their own names. The
 * fields are final, so a status change is made by building a copy with withStatus. equals and
 * hashCode cover layout, status, value and tileId.
 */
package app.memory;

import com.obtatix.fajr.data.models.alarm.memory.MemoryTileLayout;
import com.obtatix.fajr.data.models.alarm.memory.MemoryTileStatus;

import zb.Intrinsics;

//  Represents a memory tile with its layout, status, value and id

public final class MemoryTile {

    public final MemoryTileLayout layout;
    public final MemoryTileStatus status;
    public final int value;
    public final int tileId;
    /** The same id under the name the grid code reads. */
    public final int id;
    /** Index into the card icons: the pair value. */
    public final int iconIndex;

    /**
     * The one id argument is stored in both tileId and id, and value is stored in both value and
     * iconIndex, so each pair always stays equal.
     */
    public MemoryTile(MemoryTileLayout tileLayout, MemoryTileStatus memoryTileStatus, int value, int id) {
        Intrinsics.checkNotNullParameter(tileLayout, "tileLayout");
        Intrinsics.checkNotNullParameter(memoryTileStatus, "memoryTileStatus");
        this.layout = tileLayout;
        this.status = memoryTileStatus;
        this.value = value;
        this.tileId = id;
        this.id = id;
        this.iconIndex = value;
    }

    /**
     * Makes a new tile that keeps the layout, value and id and changes only the status. The given
     * tile stays as it was.
     */
    public static MemoryTile withStatus(MemoryTile tile, MemoryTileStatus status) {
        MemoryTileLayout layout = tile.layout;
        int value = tile.value;
        int tileId = tile.tileId;
        return new MemoryTile(layout, status, value, tileId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemoryTile)) {
            return false;
        }
        MemoryTile other = (MemoryTile) o;
        // Layout and status are compared by reference. id and iconIndex are left out because they
        // always equal tileId and value.
        if (layout != other.layout) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (value != other.value) {
            return false;
        }
        return tileId == other.tileId;
    }

    @Override
    public int hashCode() {
        int result = layout.hashCode() * 31;
        // Combines the same four fields that equals checks, using a factor of 31 at each step, so
        // equal tiles give equal hashes.
        return ((status.hashCode() + result) * 31 + value) * 31 + tileId;
    }

    @Override
    public String toString() {
        return "MemoryTile(tileLayout=" + layout + ", memoryTileStatus=" + status + ", value=" + value + ", id=" + tileId + ")";
    }
}
