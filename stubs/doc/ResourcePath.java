package doc;

import java.util.List;

import paths.ResourceSegments;

/** Stand-in for Firestore's ResourcePath under another name the code uses. */
public class ResourcePath extends paths.ResourcePath {
    public ResourcePath(List<String> segments) {
        super(segments);
    }

    @Override
    protected ResourceSegments create(List<String> segments) {
        return new ResourcePath(segments);
    }
}
