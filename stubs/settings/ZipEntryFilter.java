// Stand-in for Okio's ResourceFileSystem keepPath (under the name settings.ZipEntryFilter): which entries of a class-path zip are kept.
package settings;

public final class ZipEntryFilter {
    private ZipEntryFilter() {
    }

    /** Class files are left out; every other entry is kept. */
    public static boolean accepts(ic.x_2 path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
