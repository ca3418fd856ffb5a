/*
 * Builds a shuffled set of memory-card tiles in which each value appears exactly twice.
 * generateTiles shuffles the layout constants and a pool of candidate values, then takes the first
 * `rows` values so no two pairs share a value, and gives each one a layout. createTiles appends a
 * second copy of every tile, shuffles the doubled array in place and rebuilds each tile with an id
 * equal to its final position. Nothing is kept between calls, so each call returns a new grid of 2
 * * rows tiles.
 */
package app.memory;

import random.RandomHolder;
import random.RandomSource;

import app.ui.helpers.UiUtilsKt;

import com.obtatix.fajr.data.models.alarm.memory.MemoryTileLayout;
import com.obtatix.fajr.data.models.alarm.memory.MemoryTileStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import lb.CollectionsKt;


import zb.Intrinsics;

// Creates a random memory tile grid
public final class MemoryGrid {

    /**
     * Number of distinct pairs per grid, fixed at 4 by the constructor, so each generated list
     * holds 8 tiles.
     */
    public final int rows;

    public MemoryGrid() {
        rows = 4;
    }

    // Generates a shuffled list of tile pairs
    public ArrayList<MemoryTile> generateTiles() {

        // Shuffling the layouts varies which layout goes with which value from one grid to the
        // next.
        List<MemoryTileLayout> layoutsList = ArraysKt.toMutableList(MemoryTileLayout.values());
        Collections.shuffle(layoutsList);

        // The value pool is shuffled too, so each grid draws a different set of values.
        List<Integer> poolIndices = new ArrayList<>(kotlin.collections.CollectionsKt.toList(UiUtilsKt.createIntRange(0, 13)));
        Collections.shuffle(poolIndices);
        // The first `rows` entries of the shuffled pool are distinct values, so every pair gets a
        // different value.
        List<Integer> selectedIndices = CollectionsKt.take(poolIndices, rows);

        MemoryTile[] tilePairs = new MemoryTile[rows];
        for (int i = 0; i < tilePairs.length; i++) {
            int value = selectedIndices.get(i);
            // The modulo cycles through the layouts when there are fewer layouts than pairs; with
            // 3 layouts, the fourth pair reuses the first layout.
            MemoryTileLayout tileLayout = layoutsList.get(i % layoutsList.size());
            // The id is set to 0 for now, because createTiles assigns every tile's id after
            // shuffling.
            tilePairs[i] = new MemoryTile(tileLayout, MemoryTileStatus.ACTIVE, value, 0);
        }

        return createTiles(tilePairs);
    }

    // Doubles the tiles into pairs, shuffles them and assigns their ids
    private ArrayList<MemoryTile> createTiles(MemoryTile[] tilePairs) {

        // The clone becomes the first half of the doubled array, so the caller's array is left
        // untouched.
        MemoryTile[] tilePairsClone = tilePairs.clone();

        Object[] flattenArray = tilePairsClone;
        Intrinsics.checkNotNullParameter(flattenArray, "<this>");
        int originalIndex = flattenArray.length;
        // copyOf extends the array to twice the length and arraycopy fills the new half with the
        // same tiles, so [A,B,C,D] becomes [A,B,C,D,A,B,C,D].
        flattenArray = Arrays.copyOf(flattenArray, originalIndex + tilePairs.length);
        System.arraycopy(tilePairs, 0, flattenArray, originalIndex, tilePairs.length);
        Intrinsics.checkNotNull(flattenArray);
        tilePairsClone = (MemoryTile[]) flattenArray;

        // Shuffle the items
        int i2;
        RandomSource random;
        random = RandomHolder.defaultRandom;
        // Walks from the last index down to 1 and swaps each slot with a slot drawn by nextInt(i +
        // 1), so a tile can also stay where it is.
        for (int i = tilePairsClone.length - 1; 0 < i; i = i2 - 1) {
            i2 = i;
            int j = random.nextInt(i2 + 1);
            MemoryTile tempItem = tilePairsClone[i2];
            tilePairsClone[i2] = tilePairsClone[j];
            tilePairsClone[j] = tempItem;
        }

        int tileId  = 0;
        ArrayList<MemoryTile> rearrangedList = new ArrayList<>(tilePairsClone.length);
        // Each tile is rebuilt with its position as id, so ids run from 0 to 7 and are unique even
        // though two tiles share each value. Pairs are matched by value, not by id.
        for (MemoryTile tile : tilePairsClone) {
            rearrangedList.add(new MemoryTile(tile.layout, tile.status, tile.value, tileId));
            tileId++;
        }

        return rearrangedList;
    }

    // Every grid has the same fixed size, so all grids are equal
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof MemoryGrid;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal grids hashing alike, as equals treats every MemoryGrid as
        // equal.
        return 66;
    }

    @Override
    public String toString() {
        // The text is fixed and is not built from the rows field.
        return "MemoryGrid(columns=2, rows=4)";
    }
}
