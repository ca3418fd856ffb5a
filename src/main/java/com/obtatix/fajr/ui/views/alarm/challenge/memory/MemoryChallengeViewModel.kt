/*
 * Runs a card-matching game on a 2 by 4 grid that must be solved to finish an alarm challenge.
 * Three seconds after creation every tile is set INACTIVE and a FlipAllCards event is sent; from
 * then on onItemClick routes a first and a second pick to handlers that either mark a pair ACTIVE
 * and count it or turn both back to INACTIVE after a pause. Tile state lives in a StateFlow that
 * is replaced with a new list on each change, while one-off flip animations go to the view through
 * a buffered channel. When the pair count reaches the grid's matchingCardsCount, onChallengeDone
 * runs after a short delay.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.memory

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.annotations.IoDispatcher
import com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper
import com.obtatix.fajr.data.models.alarm.memory.MemoryGrid
import com.obtatix.fajr.data.models.alarm.memory.MemoryTile
import com.obtatix.fajr.data.models.alarm.memory.MemoryTileStatus
import com.obtatix.fajr.domain.alarms.StopAlarmUseCase
import com.obtatix.fajr.ui.utils.ItemClick
import com.obtatix.fajr.ui.views.alarm.base.BaseAlarmChallengeViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MemoryChallengeViewModel(
    stopAlarmUseCase: StopAlarmUseCase,
    previewMediaPlayerHelper: PreviewMediaPlayerHelper,
    savedStateHandle: SavedStateHandle,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BaseAlarmChallengeViewModel(savedStateHandle, previewMediaPlayerHelper, stopAlarmUseCase, ioDispatcher),
    ItemClick<MemoryTile> {

    companion object {
        private const val DELAY_DURATION = 600L
        private const val MEMORIZE_DELAY = 3000L
        private const val FLIP_BACK_DELAY = 2000L
    }

    /**
     * Buffered so that events sent before the view collects are kept; receiveAsFlow hands each
     * event to a single collector.
     */
    private val _event = Channel<MemoryChallengeEvent>(Channel.BUFFERED)
    val event: Flow<MemoryChallengeEvent> = _event.receiveAsFlow()

    val memoryGrid = MemoryGrid(rows = 2, columns = 4)

    /**
     * Number of pairs found so far; reaching memoryGrid.matchingCardsCount ends the challenge.
     */
    private val _matchedCardsCount = MutableStateFlow(0)
    val matchedCardsCount: StateFlow<Int> = _matchedCardsCount

    private val _selectedTiles = mutableListOf<MemoryTile>()
    /**
     * Time of the latest first pick, which keeps a stale flip-back timer from hiding a newer pick.
     */
    private var firstSelectedTileTime: Long = 0

    private val _memoryChallengeTiles: MutableStateFlow<List<MemoryTile>> = MutableStateFlow(memoryGrid.generate())
    val memoryChallengeTiles: StateFlow<List<MemoryTile>> = _memoryChallengeTiles

    /**
     * After MEMORIZE_DELAY (3000 ms) all tiles become INACTIVE, the only status that accepts
     * clicks.
     */
    init {
        viewModelScope.launch {
            delay(MEMORIZE_DELAY)
            _memoryChallengeTiles.value = memoryChallengeTiles.value.map { memoryTile ->
                memoryTile.copy(memoryTileStatus = MemoryTileStatus.INACTIVE)
            }
            _event.sendEvent(MemoryChallengeEvent.FlipAllCards)
        }

    }


    override fun onCreate(owner: LifecycleOwner) {
        //Nothing here
    }

    /**
     * Tiles that are selected or matched are ignored. The tile is marked USER_SELECTED before
     * branching, so the view flips it at once even if the pair later fails.
     */
    override fun onItemClick(t: MemoryTile) {
        if (t.memoryTileStatus != MemoryTileStatus.INACTIVE) return

        updateMemoryTile(t.id, MemoryTileStatus.USER_SELECTED)

        when {
            _selectedTiles.isEmpty() -> handleFirstTileSelection(t)
            _selectedTiles.size == 1 -> handleSecondTileSelection(t)
            else -> {
                _selectedTiles.clear()
                _selectedTiles.add(t)
            }
        }
    }

    /**
     * If no second tile is picked within FLIP_BACK_DELAY (2000 ms), the lone tile goes back to
     * INACTIVE.
     */
    private fun handleFirstTileSelection(tile: MemoryTile) {
        _selectedTiles.add(tile)
        firstSelectedTileTime = System.currentTimeMillis()
        viewModelScope.launch {
            delay(FLIP_BACK_DELAY)
            // Example: A is picked at 0 ms and B at 500 ms, so the selection is cleared; C is
            // picked at 1000 ms. A's timer fires at 2000 ms with one tile selected, but 2000 -
            // 1000 = 1000 is less than 2000, so C stays shown.
            if (_selectedTiles.size == 1 && System.currentTimeMillis() - firstSelectedTileTime >= FLIP_BACK_DELAY) {
                updateMemoryTile(_selectedTiles.first().id, MemoryTileStatus.INACTIVE)
                _selectedTiles.clear()
            }
        }
    }

    private fun handleSecondTileSelection(tile: MemoryTile) {
        val firstSelectedTile = _selectedTiles.first()
        if (firstSelectedTile.id == tile.id) return // Ignore if clicking the same tile

        _selectedTiles.add(tile)

        // Tiles match by value, not by id.
        if (firstSelectedTile.value == tile.value) {
            handleMatchingTiles(firstSelectedTile, tile)
        } else {
            handleNonMatchingTiles(firstSelectedTile, tile)
        }
    }

    /**
     * ACTIVE tiles no longer pass the INACTIVE check in onItemClick, so a found pair stays out of
     * play.
     */
    private fun handleMatchingTiles(firstTile: MemoryTile, secondTile: MemoryTile) {
        updateMemoryTiles(firstTile.id, secondTile.id, MemoryTileStatus.ACTIVE)
        _matchedCardsCount.value = _matchedCardsCount.value + 1

        // The challenge finishes DELAY_DURATION (600 ms) after the last pair is found.
        if (_matchedCardsCount.value == memoryGrid.matchingCardsCount) {
            viewModelScope.launch {
                delay(DELAY_DURATION)
                onChallengeDone()
            }
        }
        _selectedTiles.clear()
    }

    /**
     * The selection is cleared at once, while the two wrong tiles stay USER_SELECTED and
     * unclickable for 600 ms. After that they turn INACTIVE, and a FlipCards event carrying both
     * ids flips them back.
     */
    private fun handleNonMatchingTiles(firstTile: MemoryTile, secondTile: MemoryTile) {
        _selectedTiles.clear()
        viewModelScope.launch {
            delay(DELAY_DURATION)
            updateMemoryTiles(firstTile.id, secondTile.id, MemoryTileStatus.INACTIVE)
            _event.sendEvent(MemoryChallengeEvent.FlipCards(firstTile.id, secondTile.id))
        }
    }

    /**
     * Publishes a copied list, because StateFlow emits only when the new value differs from the
     * old one. An unknown id leaves the list unchanged, but FlipCards is still sent with only
     * firstId set.
     */
    private fun updateMemoryTile(tileId: Int, memoryTileStatus: MemoryTileStatus) {
        val newMemoryChallengeTiles = memoryChallengeTiles.value.toMutableList()
        val index = newMemoryChallengeTiles.indexOfFirst { it.id == tileId }
        if (index != -1) {
            newMemoryChallengeTiles[index] = newMemoryChallengeTiles[index].copy(memoryTileStatus = memoryTileStatus)
        }
        _memoryChallengeTiles.value = newMemoryChallengeTiles
        _event.sendEvent(MemoryChallengeEvent.FlipCards(tileId))
    }

    /**
     * Changes both tiles in one copy so observers get a single update; it sends no event itself,
     * so callers that need an animation send FlipCards.
     */
    private fun updateMemoryTiles(firstTileId: Int, secondTileId: Int, memoryTileStatus: MemoryTileStatus) {
        val newMemoryChallengeTiles = memoryChallengeTiles.value.toMutableList()

        fun updateTileStatus(tileId: Int) {
            // An id that is not found is skipped.
            val index = newMemoryChallengeTiles.indexOfFirst { it.id == tileId }.takeUnless { it == -1 } ?: return
            newMemoryChallengeTiles[index] = newMemoryChallengeTiles[index].copy(memoryTileStatus = memoryTileStatus)
        }

        updateTileStatus(firstTileId)
        updateTileStatus(secondTileId)

        _memoryChallengeTiles.value = newMemoryChallengeTiles
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }


    /**
     * index is a position in the tile list, not a tile id, and an out-of-range index throws.
     */
    fun getMemoryTileUiModel(index: Int): MemoryTileUiModel =
        MemoryTileUiModel(memoryChallengeTiles.value[index], this)

    fun checkIfClickable(index: Int) =
        memoryChallengeTiles.value[index].memoryTileStatus == MemoryTileStatus.INACTIVE

    /**
     * True only when the tile at this position carries the id from a FlipCards event; -1, the
     * default for an absent id, never matches.
     */
    fun showAnimation(index: Int, tileId: Int) =
        if (tileId == -1) false
        else memoryChallengeTiles.value[index].id == tileId

}
