package bytes;

/** Stand-in for okio's Buffer under the name the code uses; hands on to a real okio Buffer. */
public final class BytesBuffer {
    private final okio.Buffer buffer = new okio.Buffer();

    public void writeByte(int b) {
        buffer.writeByte(b);
    }

    public void writeString(String text) {
        buffer.writeUtf8(text);
    }

    /** Writes text[begin, end). */
    public void writeRange(int begin, int end, String text) {
        buffer.writeUtf8(text, begin, end);
    }

    public byte readByte() throws java.io.EOFException {
        return buffer.readByte();
    }

    public ByteSequence readBytes(long count) throws java.io.EOFException {
        return new ByteSequence(buffer.readByteString(count));
    }

    public long getSize() {
        return buffer.size();
    }
}
