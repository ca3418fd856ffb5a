package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Firestore's QuerySnapshot: the documents a query found in the stand-in's store.
 * v (also named snapshot) is the view snapshot and w the firestore, under their R8 names.
 */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    public final vb.i0_2 v;
    public final vb.i0_2 snapshot;
    public final FirebaseFirestore w;

    public QuerySnapshot(vb.i0_2 view, FirebaseFirestore firestore) {
        this.v = view;
        this.snapshot = view;
        this.w = firestore;
    }

    public boolean isEmpty() {
        return v.b.v.isEmpty();
    }

    public int size() {
        return v.b.v.size();
    }

    public List<DocumentSnapshot> getDocuments() {
        List<DocumentSnapshot> documents = new ArrayList<>();
        for (QueryDocumentSnapshot document : this) {
            documents.add(document);
        }
        return documents;
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return new com.google.android.gms.internal.measurement.e_2(this);
    }
}
