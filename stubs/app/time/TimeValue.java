package app.time;

import java.util.Date;

/** Stand-in for Firebase's Timestamp under the name the Firestore code uses: seconds and nanoseconds since the epoch. */
public final class TimeValue {
    public final long seconds;
    public final int nanoseconds;

    public TimeValue(Date date) {
        long millis = date.getTime();
        long secs = Math.floorDiv(millis, 1000L);
        this.seconds = secs;
        this.nanoseconds = (int) (millis - secs * 1000L) * 1000000;
    }
}
