package selection;

/** Stands in for a Compose foundation interaction type under a renamed name (what a flow filters for). */
public interface SelectedItem {
}
