/*
 * Holds one memory card; generate sets id to its shuffled position.
 */
package com.obtatix.fajr.data.models.alarm.memory

data class MemoryTile(val tileLayout: MemoryTileLayout,
                      val memoryTileStatus: MemoryTileStatus,
                      val value: Int,
                      val id: Int)
