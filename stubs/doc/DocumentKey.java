package doc;

/** Stand-in for Firestore's DocumentKey under another name the code uses: path is the document's path. */
public final class DocumentKey {
    public final ResourcePath path;

    public DocumentKey(ResourcePath path) {
        this.path = path;
    }
}
