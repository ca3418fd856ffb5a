/*
 * Reads a byte array or a stream that supports mark, and marks c at construction with
 * Integer.MAX_VALUE so a later reset can go back to that mark. seekTo compares the target with o
 * and then calls c(int) with a distance worked out from them.
 */
package io.seekable;

import java.io.IOException;
import java.io.InputStream;

/**
 * A byte ordered input that seeks by resetting to its start mark and skipping forward.
 */
public final class SeekableByteOrderedInput extends ByteOrderedDataInput {

    public SeekableByteOrderedInput(final byte[] pBuffer) {
        super(pBuffer);
        c.mark(Integer.MAX_VALUE);
    }

    public void seekTo(final long position) throws IOException {
        long remaining = position;
        // If o is past the target, o is set to 0, c is reset and the whole position is passed on;
        // otherwise only the gap is passed, so o = 10 and position 25 give 15.
        if (o > remaining) {
            o = 0;
            c.reset();
        } else {
            remaining -= o;
        }
        c((int) remaining);
    }

    public SeekableByteOrderedInput(final InputStream pInput) {
        super(pInput);
        // super(pInput) has already run by this point; a stream without mark support then throws
        // IllegalArgumentException before c.mark is reached.
        if (!pInput.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        c.mark(Integer.MAX_VALUE);
    }

}
