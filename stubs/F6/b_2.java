package F6;

import com.bumptech.glide.util.ByteBufferUtil;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

// Stands in for Glide's ByteBufferUtil under its R8 name: d writes a buffer to a file (ByteBufferUtil.toFile).
public final class b_2 {
    public static final AtomicReference<byte[]> a = new AtomicReference<>();

    public static void d(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
