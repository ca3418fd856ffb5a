package app.transport;

import java.util.IdentityHashMap;
import java.util.Map;

/** Stand-in for gRPC's SharedResourceHolder under the name the code uses: one shared value per resource, counted. */
public final class ValueHolder {
    private static final Map<SharedResource, Object> VALUES = new IdentityHashMap<>();
    private static final Map<SharedResource, Integer> COUNTS = new IdentityHashMap<>();

    private ValueHolder() {
    }

    public static synchronized Object get(SharedResource resource) {
        Object value = VALUES.get(resource);
        if (value == null) {
            value = resource.create();
            VALUES.put(resource, value);
        }
        COUNTS.merge(resource, 1, Integer::sum);
        return value;
    }

    /**
     * Ignores value and drops the entry at once, unlike gRPC, which checks the instance and closes
     * it later.
     */
    public static synchronized Object release(SharedResource resource, Object value) {
        Integer count = COUNTS.get(resource);
        if (count != null && count > 1) {
            COUNTS.put(resource, count - 1);
        } else {
            COUNTS.remove(resource);
            VALUES.remove(resource);
        }
        return null;
    }
}
