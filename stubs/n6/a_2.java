package n6;

import java.io.File;

// Stands in for Glide's DiskCache under its R8 name (c: get, f: put through a writer, l: clear).
public interface a_2 {
    File c(j6.e_2 key);

    void f(j6.e_2 key, C9.e_2 writer);

    void l();
}
