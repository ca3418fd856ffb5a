package paths;

import java.util.Collections;
import java.util.List;

/** Stand-in for Firestore's ResourcePath under the name the code uses. */
public class ResourcePath extends ResourceSegments {
    public static final ResourcePath EMPTY = new ResourcePath(Collections.emptyList());

    public ResourcePath(List<String> segments) {
        super(segments);
    }

    @Override
    protected ResourceSegments create(List<String> segments) {
        return new ResourcePath(segments);
    }
}
