package ic;

import java.util.Map;

// Stands in for Okio's ZipFileSystem under its R8 name: the real zip file system over the read entries.
public final class J_2 extends t_2 {
    @SuppressWarnings("unchecked")
    public J_2(x_2 zipPath, t_2 fileSystem, Map<?, ?> entries) {
        super(new okio.ZipFileSystem(zipPath.path, fileSystem.fileSystem, (Map<okio.Path, okio.internal.ZipEntry>) entries, null));
    }
}
