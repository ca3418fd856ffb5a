// Stand-in for Compose UI's bounds helper under the R8 name coordinates.ScreenRefreshCoroutine: localBoundingBox is a
// layout's box in its own coordinates (the origin to its size).
package coordinates;

import geometry.Bounds;

public final class ScreenRefreshCoroutine {
    private ScreenRefreshCoroutine() {
    }

    public static Bounds localBoundingBox(PlacementCoordinates coordinates) {
        long size = coordinates.getSize();
        return new Bounds(0.0F, 0.0F, (float) (int) (size >> 32), (float) (int) size);
    }
}
