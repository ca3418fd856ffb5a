package jc;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import okio.Path;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

// Stands in for Okio's zip-file helpers under their R8 name: c is the hex form of a signature, d reads
// one central directory entry (Okio does the reading), b indexes the entries by path and adds their
// parent directories.
public final class b_2 {
    public static String c(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    public static g_2 d(ic.A_2 source) throws IOException {
        return new g_2(ZipFilesKt.readCentralDirectoryZipEntry(source.source));
    }

    public static LinkedHashMap<Path, ZipEntry> b(List<?> entries) {
        Path root = Path.get("/");
        LinkedHashMap<Path, ZipEntry> result = new LinkedHashMap<>();
        result.put(root, directory(root));
        List<ZipEntry> sorted = new ArrayList<>();
        for (Object entry : entries) {
            sorted.add(((g_2) entry).entry);
        }
        sorted.sort(Comparator.comparing(ZipEntry::getCanonicalPath));
        for (ZipEntry entry : sorted) {
            if (result.put(entry.getCanonicalPath(), entry) != null) {
                continue;
            }
            ZipEntry child = entry;
            while (true) {
                Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                ZipEntry parent = result.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parent = directory(parentPath);
                result.put(parentPath, parent);
                parent.getChildren().add(child.getCanonicalPath());
                child = parent;
            }
        }
        return result;
    }

    private static ZipEntry directory(Path path) {
        // Every argument after the path and the directory flag has Okio's default: no comment,
        // unknown (-1) sizes, method and offsets, no timestamps.
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, -1L, -1, -1, null, null, null, null, null, null);
    }
}
