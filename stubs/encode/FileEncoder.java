package encode;

import java.io.File;

// Stands in for Glide's ResourceEncoder (renamed): encode writes the resource to a file.
public interface FileEncoder {
    boolean encode(Object source, File file, EncodeOptions options);

    int encodeStrategy(EncodeOptions options);
}
