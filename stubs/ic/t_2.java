package ic;

import java.io.IOException;

// Stands in for Okio's FileSystem under its R8 name: h opens a file read-only (openReadOnly).
public class t_2 {
    public final okio.FileSystem fileSystem;

    public t_2(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public s h(x_2 file) throws IOException {
        return new s(fileSystem.openReadOnly(file.path));
    }
}
