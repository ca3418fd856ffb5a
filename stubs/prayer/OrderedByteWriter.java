package prayer;

import java.io.ByteArrayOutputStream;

/** Stand-in for Firestore's OrderedCodeWriter under the name the code uses: writes bytes so that their order sorts ascending or descending. */
public final class OrderedByteWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeByteAscending(byte b) {
        out.write(b);
    }

    public void writeByteDescending(byte b) {
        out.write(~b);
    }

    /** 0x00 and 0xff are escaped as 0x00 0xff and 0xff 0x00. */
    public void writeEscapedAscending(byte b) {
        if (b == 0) {
            writeByteAscending((byte) 0);
            writeByteAscending((byte) -1);
        } else if (b == -1) {
            writeByteAscending((byte) -1);
            writeByteAscending((byte) 0);
        } else {
            writeByteAscending(b);
        }
    }

    public void writeEscapedDescending(byte b) {
        if (b == 0) {
            writeByteDescending((byte) 0);
            writeByteDescending((byte) -1);
        } else if (b == -1) {
            writeByteDescending((byte) -1);
            writeByteDescending((byte) 0);
        } else {
            writeByteDescending(b);
        }
    }
}
