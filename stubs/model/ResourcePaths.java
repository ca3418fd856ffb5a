package model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ResourcePath.fromString of Firestore under the name the code uses: splits a slash path, skipping empty segments. */
public final class ResourcePaths {
    private ResourcePaths() {
    }

    public static ResourcePath parse(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new ResourcePath(segments);
    }
}
