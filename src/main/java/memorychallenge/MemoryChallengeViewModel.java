package memorychallenge;

import androidx.lifecycle.SavedStateHandle;

import app.alarm.challenge.AlarmChallengeViewModel;
import app.alarm.viewmodel.RevealAllTiles;
import app.alarm.viewmodel.RevealSelectedTiles;
import app.alarms.AlarmController;
import app.data.ChallengeRepository;
import app.memory.MemoryGrid;
import app.memory.MemoryTile;

import com.obtatix.fajr.data.models.alarm.memory.MemoryTileStatus;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The memory challenge: 8 cards (4 pairs) are shown face up for 3 s, then turned; the user turns
 * two cards at a time. A pair stays face up and counts as progress; a mismatch is shown 600 ms
 * and turned back; a lone first card turns back after 2 s. With all 4 pairs found the challenge
 * is done (600 ms later, so the last pair is seen).
 */
public final class MemoryChallengeViewModel extends AlarmChallengeViewModel {
    public static final long REVEAL_DELAY = 600L;
    public static final long MEMORIZE_DELAY = 3000L;
    public static final long FLIP_BACK_DELAY = 2000L;

    /** The card grid (4 pairs); the progress bar's maximum is its pair count. */
    public final MemoryGrid timer = new MemoryGrid();
    /** The cards in grid order. */
    public final MutableStateFlow tiles;
    /** Pairs found so far. */
    public final MutableStateFlow progress;
    /** The card events (RevealAllTiles / RevealSelectedTiles) for the screen. */
    public final Mb.d_2 tileChannel;
    public final Nb.d_2 events;

    private final ArrayList<MemoryTile> selectedTiles = new ArrayList<>();
    private long firstSelectedAt;

    public MemoryChallengeViewModel(ChallengeRepository repository, CoroutineDispatcher ioDispatcher, SavedStateHandle savedStateHandle, AlarmController alarmController) {
        super(repository, ioDispatcher, savedStateHandle, alarmController);
        this.tiles = Nb.W_2.c(timer.generateTiles());
        this.progress = Nb.W_2.c(0);
        this.tileChannel = la.l_2.d(-2, 0, 6);
        this.events = new Nb.d_2(this.tileChannel);
        MemoryChallengeJobs.memorize(this);
    }

    @SuppressWarnings("unchecked")
    public final List<MemoryTile> currentTiles() {
        return (List<MemoryTile>) this.tiles.getValue();
    }

    /** End of the memorise phase: every card face down and turned on screen. */
    public final void hideAllTiles() {
        ArrayList<MemoryTile> updated = new ArrayList<>();
        for (MemoryTile tile : currentTiles()) {
            updated.add(MemoryTile.withStatus(tile, MemoryTileStatus.INACTIVE));
        }
        this.tiles.setValue(updated);
        sendEvent(this.tileChannel, RevealAllTiles.INSTANCE);
    }

    public final void onTileClick(MemoryTile tile) {
        // Face-up, selected or matched cards are ignored (also a mismatched pair during its reveal).
        if (tile.status != MemoryTileStatus.INACTIVE) {
            return;
        }
        updateTile(tile.tileId, MemoryTileStatus.USER_SELECTED);
        sendEvent(this.tileChannel, new RevealSelectedTiles(tile.tileId, -1));
        if (selectedTiles.isEmpty()) {
            selectedTiles.add(tile);
            firstSelectedAt = System.currentTimeMillis();
            MemoryChallengeJobs.flipBackLonePick(this);
        } else if (selectedTiles.size() == 1) {
            MemoryTile first = selectedTiles.get(0);
            if (first.tileId == tile.tileId) {
                return;
            }
            selectedTiles.clear();
            if (first.value == tile.value) {
                updateTiles(first.tileId, tile.tileId, MemoryTileStatus.ACTIVE);
                int found = ((Number) this.progress.getValue()).intValue() + 1;
                this.progress.setValue(found);
                if (found == timer.rows) {
                    MemoryChallengeJobs.finish(this);
                }
            } else {
                MemoryChallengeJobs.hideMismatch(this, first.tileId, tile.tileId);
            }
        } else {
            selectedTiles.clear();
            selectedTiles.add(tile);
        }
    }

    /** 2 s after a lone first pick: turns it back unless a newer pick replaced it. */
    public final void flipBackLonePick() {
        if (selectedTiles.size() == 1 && System.currentTimeMillis() - firstSelectedAt >= FLIP_BACK_DELAY) {
            MemoryTile lone = selectedTiles.remove(0);
            updateTile(lone.tileId, MemoryTileStatus.INACTIVE);
            sendEvent(this.tileChannel, new RevealSelectedTiles(lone.tileId, -1));
        }
    }

    /** After a mismatch was shown: both cards face down again. */
    public final void hidePair(int firstTileId, int secondTileId) {
        updateTiles(firstTileId, secondTileId, MemoryTileStatus.INACTIVE);
        sendEvent(this.tileChannel, new RevealSelectedTiles(firstTileId, secondTileId));
    }

    private void updateTile(int tileId, MemoryTileStatus status) {
        updateTiles(tileId, -1, status);
    }

    private void updateTiles(int firstTileId, int secondTileId, MemoryTileStatus status) {
        ArrayList<MemoryTile> updated = new ArrayList<>();
        for (MemoryTile tile : currentTiles()) {
            boolean hit = tile.tileId == firstTileId || (secondTileId != -1 && tile.tileId == secondTileId);
            updated.add(hit ? MemoryTile.withStatus(tile, status) : tile);
        }
        this.tiles.setValue(updated);
    }
}
