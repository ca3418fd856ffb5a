package com.google.android.gms.internal.measurement;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Iterator;

import firestorequery.DocumentResult;
import sorted.SortedSetIterator;

/** Stand-in for the R8-merged iterator of Firestore's QuerySnapshot: n walks the documents, next() wraps each one. */
public final class e_2 implements Iterator<QueryDocumentSnapshot> {
    public final SortedSetIterator n;
    private final QuerySnapshot snapshot;

    public e_2(QuerySnapshot snapshot) {
        this.snapshot = snapshot;
        this.n = new SortedSetIterator(snapshot.v.b.v.iterator());
    }

    @Override
    public boolean hasNext() {
        return n.hasNext();
    }

    @Override
    public QueryDocumentSnapshot next() {
        yb.m_2 document = (yb.m_2) n.next();
        return new DocumentResult(snapshot.w, document.b, document, snapshot.v.e, snapshot.v.f.c.b(document.b));
    }
}
