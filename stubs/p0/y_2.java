package p0;

import java.util.List;

/** Stand-in for Compose UI graphics' LinearGradient under its R8 name: colours (packed longs), stops, start and end offsets. */
public final class y_2 extends graphics.Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public y_2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
