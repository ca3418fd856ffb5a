package content;

import android.content.ClipDescription;
import android.net.Uri;

/** Stands in for androidx.core's InputContentInfoCompat pre-API-25 impl under a renamed name: the content URI, its description and the link URI. */
public class LegacyUriPair {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public LegacyUriPair(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
