package bytes;

/** Stand-in for okio's ByteString under the name the code uses; hands on to the real one. */
public final class ByteSequence {
    public final okio.ByteString bytes;

    public ByteSequence(okio.ByteString bytes) {
        this.bytes = bytes;
    }
}
