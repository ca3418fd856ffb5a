package owners;

// Stands in for an R8-named owner type of a saved state (no member is called).
public interface StateOwner {
}
