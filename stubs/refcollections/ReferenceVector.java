package refcollections;

import java.lang.ref.Reference;

/** Stand-in for Compose runtime's MutableVector of references under the name the code uses. */
public final class ReferenceVector {
    public Reference<?>[] content;
    public int size;

    public ReferenceVector(Reference<?>[] content) {
        this.content = content;
    }
}
