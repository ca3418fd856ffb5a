package jc;

// Stands in for Okio's ZipEntry under its R8 name: a is the canonical path, g the local header offset.
public final class g_2 {
    public final okio.internal.ZipEntry entry;
    public final ic.x_2 a;
    public final long g;

    public g_2(okio.internal.ZipEntry entry) {
        this.entry = entry;
        this.a = new ic.x_2(entry.getCanonicalPath());
        this.g = entry.getOffset();
    }
}
