package com.google.firebase.firestore;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.Map;

/**
 * Stand-in for Firestore's DocumentSnapshot: a document read from the stand-in's store (c is null
 * when it does not exist). a and b are the firestore and key under their R8 names, b() getData().
 */
public class DocumentSnapshot {
    public final FirebaseFirestore a;
    public final DocumentKey b;
    public final yb.m_2 c;
    private final boolean fromCache;
    private final boolean hasPendingWrites;

    public DocumentSnapshot(FirebaseFirestore firestore, DocumentKey key, yb.m_2 document, boolean fromCache, boolean hasPendingWrites) {
        this.a = firestore;
        this.b = key;
        this.c = document;
        this.fromCache = fromCache;
        this.hasPendingWrites = hasPendingWrites;
    }

    public boolean exists() {
        return c != null;
    }

    public String getId() {
        return b.getId();
    }

    public DocumentReference getReference() {
        return new DocumentReference(b, a);
    }

    public Map<String, Object> getData() {
        return c == null ? null : c.c;
    }

    public Map<String, Object> b() {
        return getData();
    }

    public Object get(String field) {
        return c == null ? null : c.c.get(field);
    }

    public <T> T toObject(Class<T> valueType) {
        return c == null ? null : CustomClassMapper.convertToCustomClass(c.c, valueType);
    }
}
