package bitmapcodec;

import codecs.CodecOptions;
import resource.HeldResource;

// Stands in for Glide's Bitmap ResourceTranscoder (renamed).
public interface BitmapConverter {
    HeldResource convert(HeldResource resource, CodecOptions options);
}
