package pointer;

/** Stand-in for Compose UI's HistoricalChange under a renamed name (uptime, position). */
public final class HistoricalPoint {
    public final long uptime;
    public final long position;

    public HistoricalPoint(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
