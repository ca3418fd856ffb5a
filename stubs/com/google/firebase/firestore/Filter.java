package com.google.firebase.firestore;

import java.util.Arrays;

import firestorequery.FilterList;
import firestorequery.QueryFilter;
import querycore.FilterGroup;

/** Stand-in for Firestore's Filter: equalTo and or, turned into core filters by parse(). */
public abstract class Filter {
    public static Filter equalTo(String field, Object value) {
        return QueryFilter.fieldEquals(field, value);
    }

    public static Filter or(Filter... filters) {
        return new FilterList(Arrays.asList(filters));
    }

    /** The core filter this stands for. */
    public abstract FilterGroup parse();
}
