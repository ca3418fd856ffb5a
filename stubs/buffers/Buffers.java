package buffers;

import com.bumptech.glide.util.ByteBufferUtil;
import java.nio.ByteBuffer;

// Stands in for Glide's ByteBufferUtil (renamed): rewound gives the buffer at position 0.
public final class Buffers {
    public static ByteBuffer rewound(ByteBuffer buffer) {
        return ByteBufferUtil.rewind(buffer);
    }
}
