package headers;

import codecs.HeaderParser;
import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

// Stands in for Glide's ImageHeaderParserUtils (renamed): the first parser that knows the buffer's type wins.
public final class HeaderParsers {
    public static ImageHeaderParser.ImageType typeOf(List<?> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        for (Object parser : parsers) {
            ImageHeaderParser.ImageType type;
            try {
                type = ((HeaderParser) parser).type(buffer);
            } finally {
                buffer.position(0);
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
