package j6;

import java.io.File;

// Stands in for Glide's ResourceEncoder under its R8 name (i: encode to a file, m: encode strategy).
public interface k_2 {
    boolean i(Object data, File file, h_2 options);

    int m(h_2 options);
}
