package j6;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

// Stands in for Glide's ImageHeaderParser under its R8 name (a: type of a buffer, b: type of a stream, d: orientation).
public interface d_2 {
    ImageHeaderParser.ImageType a(ByteBuffer buffer) throws IOException;

    ImageHeaderParser.ImageType b(InputStream stream) throws IOException;

    int d(InputStream stream, m6.f_2 arrayPool) throws IOException;
}
