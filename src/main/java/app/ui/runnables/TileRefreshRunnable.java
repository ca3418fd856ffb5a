package app.ui.runnables;

import android.widget.FrameLayout;

import app.ui.tiles.MemoryTileView;

/**
 * Posted by a memory card after binding (kind 13): once the card has its laid-out size, the
 * coloured circle is made a square of 70% of the card's smaller side and the icon half of the
 * circle, so every card of the grid draws the same proportions.
 */
public final class TileRefreshRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TileRefreshRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 13) {
            return;
        }
        MemoryTileView tile = (MemoryTileView) this.target;
        int side = Math.min(tile.getWidth(), tile.getHeight());
        if (side <= 0) {
            return;
        }
        int circle = (int) (side * 0.7f);
        FrameLayout.LayoutParams circleParams = (FrameLayout.LayoutParams) tile.circleLayout.getLayoutParams();
        circleParams.width = circle;
        circleParams.height = circle;
        tile.circleLayout.setLayoutParams(circleParams);
        FrameLayout.LayoutParams iconParams = (FrameLayout.LayoutParams) tile.iconView.getLayoutParams();
        iconParams.width = circle / 2;
        iconParams.height = circle / 2;
        tile.iconView.setLayoutParams(iconParams);
    }
}
