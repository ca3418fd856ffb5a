/*
 * Immutable: withFilter and limitTo return copies; matches runs only the filters, while
 * Firestore's also checks path, ordering and bounds.
 */
package com.google.firebase.firestore.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import querycore.FilterGroup;

/** Stand-in for Firestore's core Query: a collection path, its filters (all must hold) and a limit (-1: none). */
public final class Query {
    public final String path;
    public final List<FilterGroup> filterGroups;
    public final long limit;

    public Query(String path) {
        this(path, Collections.emptyList(), -1);
    }

    private Query(String path, List<FilterGroup> filterGroups, long limit) {
        this.path = path;
        this.filterGroups = filterGroups;
        this.limit = limit;
    }

    public Query withFilter(FilterGroup filter) {
        List<FilterGroup> filters = new ArrayList<>(filterGroups);
        filters.add(filter);
        return new Query(path, Collections.unmodifiableList(filters), limit);
    }

    public Query limitTo(long limit) {
        return new Query(path, filterGroups, limit);
    }

    public boolean matches(Map<String, Object> data) {
        for (FilterGroup filter : filterGroups) {
            if (!filter.matches(data)) {
                return false;
            }
        }
        return true;
    }
}
