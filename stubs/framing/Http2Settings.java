package framing;

/** Stand-in for the HTTP/2 Settings of gRPC-okhttp under the name the code uses: values by index, set flags as bits. */
public final class Http2Settings {
    public final int[] values = new int[10];
    private final int set = 0;

    public boolean isSet(int index) {
        return (set & (1 << index)) != 0;
    }
}
