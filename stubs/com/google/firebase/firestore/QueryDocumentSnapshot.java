package com.google.firebase.firestore;

import com.google.firebase.firestore.model.DocumentKey;

/** Stand-in for Firestore's QueryDocumentSnapshot: a document of a query result (it always exists). */
public class QueryDocumentSnapshot extends DocumentSnapshot {
    public QueryDocumentSnapshot(FirebaseFirestore firestore, DocumentKey key, yb.m_2 document, boolean fromCache, boolean hasPendingWrites) {
        super(firestore, key, document, fromCache, hasPendingWrites);
    }
}
