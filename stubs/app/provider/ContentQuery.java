package app.provider;

import android.database.Cursor;
import android.net.Uri;

/** Stands in for a content-provider client wrapper interface (query through a ContentProviderClient, close releases it) under a renamed name. */
public interface ContentQuery {
    void close();

    Cursor query(Uri uri, String[] projection, String[] selectionArgs);
}
