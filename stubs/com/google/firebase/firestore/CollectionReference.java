package com.google.firebase.firestore;

import com.google.firebase.firestore.model.DocumentKey;

import firestorequery.QueryHandle;

/** Stand-in for Firestore's CollectionReference: a query over all of a collection; c(id) is document(id) under its R8 name. */
public class CollectionReference extends QueryHandle {
    public CollectionReference(String path, FirebaseFirestore firestore) {
        super(new com.google.firebase.firestore.core.Query(path), firestore);
    }

    public String getId() {
        String path = coreQuery.path;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DocumentReference document(String documentPath) {
        return c(documentPath);
    }

    public DocumentReference c(String documentPath) {
        return new DocumentReference(new DocumentKey(coreQuery.path + "/" + documentPath), firestore);
    }
}
