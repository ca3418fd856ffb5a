package streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Stands in for Glide's ExceptionPassthroughInputStream (renamed): keeps the first IOException a read throws.
public class ExceptionCatchingStream extends FilterInputStream {
    /**
     * Unlike Glide's class, exceptions from skip, available, mark, reset and close are not
     * recorded here.
     */
    public IOException exception;

    public ExceptionCatchingStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        try {
            return super.read();
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return super.read(buffer, offset, length);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }
}
