package textfield;

/** Stands in for Compose foundation's legacy text field state as selection reads it, under a renamed name: its layout and coordinates. */
public class SelectionState {
    public TextLayoutHolder layoutHolder;
    public coordinates.PlacementCoordinates coordinates;

    public TextLayoutHolder layoutHolder() {
        return layoutHolder;
    }

    public coordinates.PlacementCoordinates coordinates() {
        return coordinates;
    }
}
