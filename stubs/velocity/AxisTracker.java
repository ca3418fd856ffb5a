package velocity;

/**
 * Stands in for Compose UI's VelocityTracker1D under a renamed name: a ring of the last 20
 * (time, position) samples; index is where the next one goes.
 */
public class AxisTracker {
    /** One sample: uptime in ms and position. */
    public static final class Sample {
        public final long time;
        public final float position;

        public Sample(long time, float position) {
            this.time = time;
            this.position = position;
        }
    }

    public final Sample[] samples = new Sample[20];
    public int index;

    public void addDataPoint(long timeMillis, float position) {
        index = (index + 1) % samples.length;
        samples[index] = new Sample(timeMillis, position);
    }
}
