package paths;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Firestore's BasePath under the name the code uses: a path of segments; changes give a new path of the same kind. */
public abstract class ResourceSegments {
    public final List<String> segments;

    protected ResourceSegments(List<String> segments) {
        // Copies the given list into an unmodifiable one, whereas Firestore's BasePath keeps the
        // list it is handed. Later changes to the caller's list therefore never reach this path.
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    /** A path of this kind with the given segments. */
    protected abstract ResourceSegments create(List<String> segments);

    public String getSegment(int index) {
        return segments.get(index);
    }

    public String segment(int index) {
        return segments.get(index);
    }

    public String getLastSegment() {
        return segments.get(segments.size() - 1);
    }

    public String lastSegment() {
        return getLastSegment();
    }

    public ResourceSegments popLast() {
        return create(segments.subList(0, segments.size() - 1));
    }

    public ResourceSegments withoutLast() {
        return popLast();
    }

    public ResourceSegments append(String segment) {
        List<String> longer = new ArrayList<>(segments);
        longer.add(segment);
        return create(longer);
    }

    public boolean isEmptyPath() {
        return segments.isEmpty();
    }

    public String canonicalString() {
        return String.join("/", segments);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && segments.equals(((ResourceSegments) o).segments);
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
