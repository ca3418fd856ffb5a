package buffers;

import com.bumptech.glide.util.ByteBufferUtil;
import java.io.FilterInputStream;
import java.nio.ByteBuffer;

// Stands in for Glide's ByteBufferUtil.ByteBufferStream (renamed): reads a buffer as a stream.
public class BufferStream extends FilterInputStream {
    public BufferStream(ByteBuffer buffer) {
        super(ByteBufferUtil.toStream(buffer));
    }
}
