package selection;

/** Stands in for Compose foundation's Selection (start and end anchors, handles crossed) under a renamed name. */
public final class SelectionPair {
    public final SelectionResult start;
    public final SelectionResult end;
    public final boolean handlesCrossed;

    public SelectionPair(SelectionResult start, SelectionResult end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
