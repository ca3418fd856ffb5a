package httpcore;

/** Stand-in for built request headers (OkHttp's Headers) under the name the code uses: made from the header builder it snapshots. */
public final class HeaderSnapshot {
    public final Object builder;

    public HeaderSnapshot(Object builder) {
        this.builder = builder;
    }
}
