package layout;

/** Stands in for Compose UI's LayoutCoordinates as Compose foundation holds them, under a renamed name. */
public interface Coordinates {
}
