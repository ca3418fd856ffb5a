package viewcompat;

/** Stand-in for androidx.core's ContentInfoCompat under a renamed name: wraps the platform content it was built from. */
public class ContentPayload {
    public final Object content;

    public ContentPayload(Object content) {
        this.content = content;
    }
}
