/*
 * Adapts one MemoryTile for display in the memory challenge. The constructor picks a background
 * color from the tile's layout; color and icon queries then read the tile's current status, and
 * clicks are forwarded to the supplied ItemClick. Inactive tiles show the card back with a white
 * or purple face depending on selection. Other tiles show their layout color and the icon chosen
 * by the tile's value.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.memory;

import androidx.fragment.app.y_2;

import com.obtatix.fajr.data.models.alarm.memory.MemoryTile;
import com.obtatix.fajr.data.models.alarm.memory.MemoryTileStatus;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.utils.ItemClick;

import collections.Lists;

import runtime.Checks;

import java.util.List;

public final class MemoryTileUiModel {

    private final MemoryTile memoryTile;

    /**
     * Thirteen icons indexed by MemoryTile.getValue(), so values must lie in 0 to 12; for example,
     * value 2 maps to ic_memory_card_flower.
     */
    private final List<Integer> memoryCardsIcons = Lists.listOf(new Integer[]{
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
            R.drawable.ic_memory_card_rabbit
    });
    private final int mainTileColor;
    private final ItemClick<MemoryTile> onItemClick;

    public MemoryTileUiModel(
            MemoryTile memoryTile,
            ItemClick<MemoryTile> onItemClick
    ) {
        Checks.checkNotNullParameter(memoryTile, "memoryTile");
        Checks.checkNotNullParameter(onItemClick, "onItemClick");
        this.memoryTile = memoryTile;
        this.onItemClick = onItemClick;
        // Only five layouts have a color; any other layout makes the constructor throw.
        mainTileColor = switch (memoryTile.getTileLayout()) {
            case LAYOUT_1 -> R.color.yellow_memory_card;
            case LAYOUT_2 -> R.color.red_memory_card;
            case LAYOUT_3 -> R.color.purple_memory_card;
            case LAYOUT_4 -> R.color.green_memory_card;
            case LAYOUT_5 -> R.color.black_memory_card;
            default -> throw new y_2(11, 0);
        };
    }

    public final int getTileColor(boolean selected) {
        // Status is read at call time. An INACTIVE tile returns purple when selected and white
        // otherwise, while an active LAYOUT_3 tile returns purple_memory_card whatever selected
        // is.
        return memoryTile.getMemoryTileStatus() == MemoryTileStatus.INACTIVE ?
                selected ?
                        R.color.purple_memory_card :
                        R.color.white :
                mainTileColor;
    }

    public final int getTileIcon() {
        // For example, an active tile with value 0 shows ic_memory_card_sand_clock, and a value of
        // 13 or more falls outside the icon list.
        return memoryTile.getMemoryTileStatus() == MemoryTileStatus.INACTIVE ?
                R.drawable.ic_memory_card_back :
                memoryCardsIcons.get(memoryTile.getValue());
    }

    public final void onCardClick() {
        onItemClick.onItemClick(memoryTile);
    }

}
