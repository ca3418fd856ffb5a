/*
 * Splits on each slash unchecked; Firestore's ResourcePath.fromString rejects "//", which here
 * gives an empty segment.
 */
package com.google.firebase.firestore.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for Firestore's ResourcePath: a slash-separated path of collection and document ids. */
public final class ResourcePath {
    public final List<String> segments;

    public ResourcePath(String path) {
        segments = Collections.unmodifiableList(Arrays.asList(path.split("/")));
    }

    public String canonicalString() {
        return String.join("/", segments);
    }

    public String getLastSegment() {
        return segments.get(segments.size() - 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourcePath && segments.equals(((ResourcePath) o).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return canonicalString();
    }
}
