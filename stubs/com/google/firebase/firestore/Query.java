package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.model.DocumentKey;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firestore's Query: a core query over one collection of the stand-in's store.
 * get() answers with the matching documents in key order; a(source) is get under its R8 name, the
 * source given as a number (see Source): 3 reads the cache, the others the server, whose documents
 * are then kept in the cache.
 */
public class Query {
    public final com.google.firebase.firestore.core.Query coreQuery;
    public final FirebaseFirestore firestore;

    public Query(com.google.firebase.firestore.core.Query coreQuery, FirebaseFirestore firestore) {
        this.coreQuery = coreQuery;
        this.firestore = firestore;
    }

    public Query where(Filter filter) {
        return new Query(coreQuery.withFilter(filter.parse()), firestore);
    }

    public Query limit(long limit) {
        return new Query(coreQuery.limitTo(limit), firestore);
    }

    public Task<QuerySnapshot> get() {
        return get(Source.DEFAULT);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<QuerySnapshot> get(Source source) {
        return (Task) a(source.code());
    }

    public t8.u_2 a(int source) {
        t8.u_2 task = new t8.u_2();
        try {
            List<yb.m_2> documents = new ArrayList<>();
            LocalStore store = source == 3 ? firestore.cache : firestore.store;
            for (DocumentKey key : store.list(coreQuery.path)) {
                if (coreQuery.limit >= 0 && documents.size() >= coreQuery.limit) {
                    break;
                }
                Map<String, Object> data = store.get(key);
                if (data != null && coreQuery.matches(data)) {
                    documents.add(new yb.m_2(key, data));
                    if (source != 3) {
                        firestore.cache.put(key, data);
                    }
                }
            }
            task.setResult(new tb.a0_2(new vb.i0_2(documents, source == 3), firestore));
        } catch (IOException e) {
            task.setException(new FirebaseFirestoreException(e.getMessage(), FirebaseFirestoreException.Code.UNAVAILABLE, e));
        }
        return task;
    }
}
