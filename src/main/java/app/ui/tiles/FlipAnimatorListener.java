/*
 * Joins the two halves of a tile flip: when the animator it is attached to ends, it applies the
 * tile's new state to the view and only then starts each animator in secondHalf, so the new face
 * is set while the tile is turned edge-on.
 */
package app.ui.tiles;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import app.memory.actions.TileClickAction;

import java.util.ArrayList;
import java.util.Iterator;

public final class FlipAnimatorListener extends AnimatorListenerAdapter {
    public final MemoryTileView tileView;
    public final TileClickAction action;
    public final ArrayList secondHalf;

    public FlipAnimatorListener(MemoryTileView memoryTileView, TileClickAction tileClickAction, ArrayList arrayList) {
        this.tileView = memoryTileView;
        this.action = tileClickAction;
        this.secondHalf = arrayList;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        TileClickAction tileClickAction = this.action;
        this.tileView.applyTileState(tileClickAction);
        Iterator it = this.secondHalf.iterator();
        while (it.hasNext()) {
            ((ObjectAnimator) it.next()).start();
        }
    }
}
