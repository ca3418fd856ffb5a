package ic;

import java.io.Closeable;
import java.io.IOException;

// Stands in for Okio's BufferedSource under its R8 name: A readIntLe, B readLongLe, T readShortLe,
// W readUtf8(count), Z skip.
public final class A_2 implements Closeable {
    public final okio.BufferedSource source;

    public A_2(okio.BufferedSource source) {
        this.source = source;
    }

    public int A() throws IOException {
        return source.readIntLe();
    }

    public long B() throws IOException {
        return source.readLongLe();
    }

    public short T() throws IOException {
        return source.readShortLe();
    }

    public String W(long byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    public void Z(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
