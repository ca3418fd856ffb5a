/*
 * Builds a shuffled deck of paired tiles for a memory game on a columns by rows grid; the
 * constructor rejects an odd tile count so every tile has a partner.
 */
package com.obtatix.fajr.data.models.alarm.memory

data class MemoryGrid(val columns: Int, val rows: Int) {
    val matchingCardsCount = columns * rows / 2

    init {
        require((columns * rows) % 2 == 0)
    }

    fun generate(): List<MemoryTile> {
        val numberOfTiles = columns * rows
        val databaseOfLayoutsShuffled =
            MemoryTileLayout.values().toList().shuffled().toMutableList()

        // At most 13 distinct values exist, so grids of up to 26 tiles fit.
        val databaseOfValues = (0..12).toList()
        val tileValues = databaseOfValues.shuffled().take(numberOfTiles / 2)

        val generatedTiles = Array(numberOfTiles / 2) {
            MemoryTile(
                databaseOfLayoutsShuffled[it % databaseOfLayoutsShuffled.size],
                MemoryTileStatus.ACTIVE,
                tileValues[it],
                0
            )
        }
        // Every tile appears twice so each one has a matching pair
        val tiles = generatedTiles + generatedTiles
        tiles.shuffle()

        // Ids are reassigned after shuffling, so the two copies of a pair differ, e.g. ids 0 to 11
        // on a 4 by 3 grid.
        return tiles.mapIndexed { index, tile ->
            MemoryTile(
                tile.tileLayout,
                tile.memoryTileStatus,
                tile.value,
                index
            )
        }
    }
}
