package s6;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import java.io.InputStream;

// Stands in for Glide's RecyclableBufferedInputStream under its R8 name: the real stream.
public class y_2 extends RecyclableBufferedInputStream {
    public y_2(InputStream in, m6.f_2 arrayPool) {
        super(in, arrayPool);
    }
}
