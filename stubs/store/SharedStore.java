package store;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a merged WorkManager / tracking store under a renamed name: contents is a set of
 * tracked items (add) or a map of start tokens by work id (release, releaseAll, tokenFor).
 */
public class SharedStore {
    /**
     * Unlike WorkManager's StartStopTokens, which holds a lock in each method, none of these
     * methods are synchronized.
     */
    public final Object contents;

    public SharedStore(int kind) {
        this.contents = kind == 14 ? new tracking.TrackedSet() : new LinkedHashMap<Object, Object>();
    }

    @SuppressWarnings("unchecked")
    public void add(Object item) {
        ((java.util.Set<Object>) contents).add(item);
    }

    @SuppressWarnings("unchecked")
    public androidx.work.impl.StartStopToken release(Object workId) {
        return (androidx.work.impl.StartStopToken) ((Map<Object, Object>) contents).remove(workId);
    }

    @SuppressWarnings("unchecked")
    public List<androidx.work.impl.StartStopToken> releaseAll(String workSpecId) {
        Map<Object, Object> tokens = (Map<Object, Object>) contents;
        List<androidx.work.impl.StartStopToken> released = new java.util.ArrayList<>();
        for (java.util.Iterator<Map.Entry<Object, Object>> it = tokens.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Object, Object> entry = it.next();
            if (entry.getKey() instanceof androidx.work.impl.model.WorkGenerationalId
                    && ((androidx.work.impl.model.WorkGenerationalId) entry.getKey()).getWorkSpecId().equals(workSpecId)) {
                released.add((androidx.work.impl.StartStopToken) entry.getValue());
                it.remove();
            }
        }
        return released;
    }

    @SuppressWarnings("unchecked")
    public androidx.work.impl.StartStopToken tokenFor(androidx.work.impl.model.WorkGenerationalId id) {
        Map<Object, Object> tokens = (Map<Object, Object>) contents;
        androidx.work.impl.StartStopToken token = (androidx.work.impl.StartStopToken) tokens.get(id);
        if (token == null) {
            token = new androidx.work.impl.StartStopToken(id);
            tokens.put(id, token);
        }
        return token;
    }
}
