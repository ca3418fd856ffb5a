package registry;

import java.util.ArrayDeque;

/** Stand-in for the pending-call registry of Firebase Installations / cloud messaging under the name the code uses: pending holds task sources, guarded by lock. */
public final class PendingTaskRegistry {
    public final Object lock = new Object();
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
}
