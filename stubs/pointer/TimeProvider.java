package pointer;

/** Stand-in for Compose UI's PointerInputData under a renamed name (uptime, position on screen, down). */
public final class TimeProvider {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public TimeProvider(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
