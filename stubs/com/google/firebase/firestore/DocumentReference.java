package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.model.DocumentKey;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for Firestore's DocumentReference: one document of the stand-in's stores. get() reads it
 * (a(source) under its R8 name: 3 the cache, else the server, then kept in the cache), set()
 * replaces its fields.
 */
public class DocumentReference {
    public final DocumentKey key;
    public final FirebaseFirestore firestore;

    public DocumentReference(DocumentKey key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }

    public String getId() {
        return key.getId();
    }

    public String getPath() {
        return key.path.canonicalString();
    }

    public Task<DocumentSnapshot> get() {
        return get(Source.DEFAULT);
    }

    public Task<DocumentSnapshot> get(Source source) {
        return a(source.code());
    }

    public D7.v_2<DocumentSnapshot> a(int source) {
        D7.v_2<DocumentSnapshot> task = new D7.v_2<>();
        try {
            Map<String, Object> data = (source == 3 ? firestore.cache : firestore.store).get(key);
            if (source != 3 && data != null) {
                firestore.cache.put(key, data);
            }
            yb.m_2 document = data == null ? null : new yb.m_2(key, data);
            task.setResult(new DocumentSnapshot(firestore, key, document, source == 3, false));
        } catch (IOException e) {
            task.setException(new FirebaseFirestoreException(e.getMessage(), FirebaseFirestoreException.Code.UNAVAILABLE, e));
        }
        return task;
    }

    /** Stores the given fields (a Map) as the whole document. */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        D7.v_2<Void> task = new D7.v_2<>();
        try {
            firestore.store.put(key, (Map<String, Object>) data);
            firestore.cache.put(key, (Map<String, Object>) data);
            task.setResult(null);
        } catch (IOException e) {
            task.setException(new FirebaseFirestoreException(e.getMessage(), FirebaseFirestoreException.Code.UNAVAILABLE, e));
        }
        return task;
    }
}
