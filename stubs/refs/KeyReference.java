package refs;

import java.util.Comparator;

import docmodel.DocKey;

/** Stand-in for Firestore's DocumentReference of a ReferenceSet under the name the code uses: a key held for an id (target or batch). */
public final class KeyReference {
    public static final Comparator<KeyReference> byKey = (a, b) -> {
        int c = a.key.compareTo(b.key);
        return c != 0 ? c : Integer.compare(a.id, b.id);
    };
    public static final Comparator<KeyReference> byId = (a, b) -> {
        int c = Integer.compare(a.id, b.id);
        return c != 0 ? c : a.key.compareTo(b.key);
    };

    public final DocKey key;
    public final int id;

    public KeyReference(DocKey key, int id) {
        this.key = key;
        this.id = id;
    }
}
