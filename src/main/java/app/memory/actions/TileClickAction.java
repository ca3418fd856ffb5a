package app.memory.actions;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.alarm.memory.MemoryTileLayout;

import java.util.Arrays;
import java.util.List;

import app.memory.MemoryTile;

/**
 * What one memory-card view shows and whom it tells about a click: the tile, the card colour of
 * the tile's layout, the card icons (indexed by the tile's pair value) and the listener (the
 * memory challenge view model, onTileClick).
 */
public final class TileClickAction {
    public static final List<Integer> CARD_ICONS = Arrays.asList(
            R.drawable.ic_memory_card_sand_clock,
            R.drawable.ic_memory_card_fish,
            R.drawable.ic_memory_card_flower,
            R.drawable.ic_memory_card_bed,
            R.drawable.ic_memory_card_scissors,
            R.drawable.ic_memory_card_star,
            R.drawable.ic_memory_card_sunglass,
            R.drawable.ic_memory_card_heart,
            R.drawable.ic_memory_card_bike,
            R.drawable.ic_memory_card_bug,
            R.drawable.ic_memory_card_alarm,
            R.drawable.ic_memory_card_tree,
            R.drawable.ic_memory_card_rabbit);

    public final Object tile;
    public final Object listener;
    public final int color;
    public final List<Integer> icons;

    public TileClickAction(Object tile, Object listener) {
        this.tile = tile;
        this.listener = listener;
        this.icons = CARD_ICONS;
        this.color = colorOf(((MemoryTile) tile).layout);
    }

    public static int colorOf(MemoryTileLayout layout) {
        switch (layout) {
            case LAYOUT_1:
                return R.color.yellow_memory_card;
            case LAYOUT_2:
                return R.color.red_memory_card;
            case LAYOUT_3:
                return R.color.purple_memory_card;
            case LAYOUT_4:
                return R.color.green_memory_card;
            default:
                return R.color.black_memory_card;
        }
    }
}
