package layout;

/** Stands in for Compose UI's LayoutCoordinates as Compose foundation holds them, under a renamed name. */
public interface Coordinates {
    /** localToRoot: nothing is laid out here, so a local position is also the root position. */
    default long toRootOffset(long relativeToLocal) {
        return relativeToLocal;
    }
}
