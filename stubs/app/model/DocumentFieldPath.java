package app.model;

import java.util.List;

import paths.ResourceSegments;

/** Stand-in for Firestore's model FieldPath under the name the code uses: the path of a field inside a document. */
public class DocumentFieldPath extends ResourceSegments {
    public DocumentFieldPath(List<String> segments) {
        super(segments);
    }

    @Override
    protected ResourceSegments create(List<String> segments) {
        return new DocumentFieldPath(segments);
    }
}
