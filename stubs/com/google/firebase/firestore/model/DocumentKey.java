package com.google.firebase.firestore.model;

/** Stand-in for Firestore's DocumentKey: the path of one document ("collection/id"). */
public final class DocumentKey {
    public final ResourcePath path;

    public DocumentKey(String path) {
        this.path = new ResourcePath(path);
    }

    public String getId() {
        return path.getLastSegment();
    }

    /** The path of the collection that holds the document. */
    public String getCollectionPath() {
        String full = path.canonicalString();
        return full.substring(0, full.lastIndexOf('/'));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && path.equals(((DocumentKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
