package codecs;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;
import java.nio.ByteBuffer;

// Stands in for Glide's ImageHeaderParser (renamed): image type and EXIF orientation of a buffer.
public interface HeaderParser {
    ImageHeaderParser.ImageType type(ByteBuffer buffer) throws IOException;

    int orientation(ByteBuffer buffer, recyclers.ArrayRecycler arrayPool) throws IOException;
}
