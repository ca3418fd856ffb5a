package ic;

import java.io.Closeable;
import java.io.IOException;

// Stands in for Okio's FileHandle under its R8 name: e is size(), j(offset) is source(offset).
public final class s implements Closeable {
    private final okio.FileHandle handle;

    public s(okio.FileHandle handle) {
        this.handle = handle;
    }

    public long e() throws IOException {
        return handle.size();
    }

    public okio.Source j(long fileOffset) throws IOException {
        return handle.source(fileOffset);
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}
