package vb;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Firestore's ViewSnapshot under its R8 name: b (also named documents) the documents
 * of a query result, e whether it came from the cache, f the keys with writes not yet sent (the
 * local stand-in has none).
 */
public final class i0_2 {
    public final Docs b;
    public final Docs documents;
    public final boolean e;
    public final Keys f = new Keys();

    public i0_2(List<yb.m_2> documents, boolean fromCache) {
        this.b = new Docs(documents);
        this.documents = b;
        this.e = fromCache;
    }

    /** The document set: v in order, c by key, entries in order. */
    public static final class Docs {
        public final List<yb.m_2> v;
        public final List<yb.m_2> entries;
        public final ByKey c = new ByKey();

        Docs(List<yb.m_2> documents) {
            v = Collections.unmodifiableList(documents);
            entries = v;
            for (yb.m_2 document : documents) {
                c.documents.put(document.b, document);
            }
        }
    }

    /** The documents by key. */
    public static final class ByKey {
        final Map<DocumentKey, yb.m_2> documents = new LinkedHashMap<>();

        public int size() {
            return documents.size();
        }
    }

    /** A key set: c.b(key) tells whether it holds the key. */
    public static final class Keys {
        public final KeyMap c = new KeyMap();
    }

    public static final class KeyMap {
        private final Set<DocumentKey> keys = Collections.emptySet();

        public boolean b(DocumentKey key) {
            return keys.contains(key);
        }
    }
}
