package F0;

import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for Compose UI's SubcomposeSlotReusePolicy.SlotIdsSet under its R8 name. */
public final class e0_2 implements Iterable<Object> {
    private final ArrayList<Object> ids = new ArrayList<>();

    @Override
    public Iterator<Object> iterator() {
        return ids.iterator();
    }

    public boolean remove(Object id) {
        return ids.remove(id);
    }
}
