package prayer.ui;

import java.util.Arrays;

/**
 * Stands in for Firestore's OrderedCodeWriter (what EncoderHolder.writer holds): bytes written so
 * that byte-wise comparison of encodings orders the values, ascending or (inverted) descending.
 * The raw writes go in as they are; the escaped writes turn 0x00 into 0x00 0xFF and 0xFF into
 * 0xFF 0x00; a signed long is written as 8 big-endian bytes with the sign bit flipped.
 */
public class OrderedCodeWriter {
    public byte[] bytes = new byte[64];
    public int position;

    public void ensureAvailable(int count) {
        int needed = position + count;
        if (needed > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(needed, bytes.length * 2));
        }
    }

    public void writeRawByteAscending(byte b) {
        ensureAvailable(1);
        bytes[position++] = b;
    }

    public void writeRawByteDescending(byte b) {
        ensureAvailable(1);
        bytes[position++] = (byte) ~b;
    }

    public void writeByteAscending(byte b) {
        if (b == 0) {
            writeRawByteAscending((byte) 0);
            writeRawByteAscending((byte) 0xFF);
        } else if (b == (byte) 0xFF) {
            writeRawByteAscending((byte) 0xFF);
            writeRawByteAscending((byte) 0);
        } else {
            writeRawByteAscending(b);
        }
    }

    public void writeByteDescending(byte b) {
        if (b == 0) {
            writeRawByteDescending((byte) 0);
            writeRawByteDescending((byte) 0xFF);
        } else if (b == (byte) 0xFF) {
            writeRawByteDescending((byte) 0xFF);
            writeRawByteDescending((byte) 0);
        } else {
            writeRawByteDescending(b);
        }
    }

    public void writeSignedLong(long value) {
        long flipped = value ^ Long.MIN_VALUE;
        for (int shift = 56; shift >= 0; shift -= 8) {
            writeRawByteAscending((byte) (flipped >>> shift));
        }
    }
}
