package coords;

/** Stands in for Compose UI's PositionCalculator under a renamed name: toLocal maps a packed screen position to a local one. */
public interface PositionMapper {
    long toLocal(long positionOnScreen);
}
