/*
 * Places a popup at the anchor's top-left corner shifted by a packed offset, x in the high 32 bits
 * and y in the low 32. PositionMath.alignedOffset fits each axis to the window, and only x depends
 * on layout direction.
 */
package app.ui;

import app.work.PositionMath;

import app.popup.PopupPositionProvider;

public final class OffsetPositionProvider implements PopupPositionProvider {
    public final long offset;

    public OffsetPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(app.unit.IntBounds anchorBounds, long windowSize, app.unit.LayoutDirection layoutDirection, long popupContentSize) {
        int anchorLeft = anchorBounds.left;
        long packedOffset = this.offset;
        // y is masked before the OR so that a negative value such as -1 cannot sign-extend into
        // the x half.
        return (long) PositionMath.alignedOffset(anchorLeft + (int) (packedOffset >> 32), (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == app.unit.LayoutDirection.Ltr) << 32
                | PositionMath.alignedOffset(anchorBounds.top + (int) (packedOffset & 0xffffffffL), (int) (popupContentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL;
    }
}
