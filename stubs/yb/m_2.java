package yb;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.Map;

/** Stand-in for Firestore's model document under its R8 name: b is its key, c its fields. */
public final class m_2 {
    public final DocumentKey b;
    public final Map<String, Object> c;

    public m_2(DocumentKey b, Map<String, Object> c) {
        this.b = b;
        this.c = c;
    }
}
