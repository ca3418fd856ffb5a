package channel;

import java.util.Random;
import java.util.concurrent.TimeUnit;

/** Stand-in for gRPC's ExponentialBackoffPolicy.Provider under the name the code uses: create() gives a fresh policy. */
public final class BackoffPolicies {
    private BackoffPolicies() {
    }

    /** Stand-in for gRPC's ExponentialBackoffPolicy: 1 s growing 1.6 times up to 2 min, with 20% jitter. */
    public static final class Policy {
        private final Random random = new Random();
        private long next = TimeUnit.SECONDS.toNanos(1);

        public long nextBackoffNanos() {
            long current = next;
            next = Math.min((long) (current * 1.6), TimeUnit.MINUTES.toNanos(2));
            return current + (long) ((random.nextDouble() * 0.4 - 0.2) * current);
        }
    }

    public static Policy create() {
        return new Policy();
    }
}
