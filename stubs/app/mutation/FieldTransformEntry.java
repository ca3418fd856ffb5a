package app.mutation;

/** Stand-in for Firestore's FieldTransform under the name the code uses: a field path and its transform. */
public final class FieldTransformEntry {
    public final Object fieldPath;
    public final Object transform;

    public FieldTransformEntry(Object fieldPath, Object transform) {
        this.fieldPath = fieldPath;
        this.transform = transform;
    }
}
