package filestore;

import java.io.File;

/** Stands in for Crashlytics' FileStore under the name the code uses: the folder its marker files go in. */
public final class MarkerFileStore {
    public final File filesDir;

    public MarkerFileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}
