/*
 * Click handler for a memory tile that, when it was built as clickable, hands the action's tile to
 * the view model's onTileClick.
 */
package app.ui.tiles;

import android.view.View;

import app.memory.MemoryTile;
import app.memory.actions.TileClickAction;
import memorychallenge.MemoryChallengeViewModel;

public final class ActionClickListener implements View.OnClickListener {
    public final boolean clickable;
    public final MemoryTileView tileView;
    public final TileClickAction action;

    public ActionClickListener(boolean clickable, MemoryTileView tileView, TileClickAction action) {
        this.clickable = clickable;
        this.tileView = tileView;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (this.clickable) {
            View view2 = this.tileView;
            // The tile is disabled while onTileClick runs and is then set enabled again; if
            // onTileClick throws, it stays disabled.
            view2.setEnabled(false);
            TileClickAction tileClickAction = this.action;
            ((MemoryChallengeViewModel) tileClickAction.listener).onTileClick((MemoryTile) tileClickAction.tile);
            view2.setEnabled(true);
        }
    }
}
