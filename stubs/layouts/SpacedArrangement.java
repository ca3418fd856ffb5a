package layouts;

/** Stands in for a Compose foundation-layout Arrangement type under a renamed name (every F.b_2 is one). */
public interface SpacedArrangement extends F.h_2 {
}
