package checks;

/** Stand-in for Dagger's map-builder null check (MapBuilder entries must not be null) under a renamed name. */
public final class EntryChecks {
    private EntryChecks() {
    }

    public static void requireNonNullEntry(Object key, Object value) {
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
