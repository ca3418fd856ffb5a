package w6;

import java.nio.ByteBuffer;

// Stands in for Glide's GifFrameLoader under its R8 name: a is the decoder, whose d is the raw GIF data.
public class f_2 {
    public final Decoder a;

    public f_2(Decoder decoder) {
        this.a = decoder;
    }

    public static final class Decoder {
        public final ByteBuffer d;

        public Decoder(ByteBuffer rawData) {
            this.d = rawData;
        }
    }
}
