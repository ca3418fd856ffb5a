package app.model;

import java.util.List;

import paths.ResourceSegments;

/** Stand-in for Firestore's ResourcePath (a collection or document path) under another name the code uses. */
public class SegmentedPath extends ResourceSegments {
    public SegmentedPath(List<String> segments) {
        super(segments);
    }

    @Override
    protected ResourceSegments create(List<String> segments) {
        return new SegmentedPath(segments);
    }
}
