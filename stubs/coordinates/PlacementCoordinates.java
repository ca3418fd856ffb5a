package coordinates;

/** Stand-in for Compose UI's LayoutCoordinates under a renamed name (positions as packed Offsets). */
public interface PlacementCoordinates {
    long toLocal(long positionInWindow);

    long toRoot(long positionInLocal);

    /** The layout's size (packed IntSize: width high, height low). */
    long getSize();
}
