package N2;

import android.net.Uri;

/** Stand-in for WorkManager's Constraints.ContentUriTrigger under its R8 name. */
public final class d_2 {
    public final boolean isTriggeredForDescendants;
    public final Uri uri;

    public d_2(boolean isTriggeredForDescendants, Uri uri) {
        this.isTriggeredForDescendants = isTriggeredForDescendants;
        this.uri = uri;
    }
}
