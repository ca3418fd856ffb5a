package transcoding;

import codecs.CodecOptions;
import resource.HeldResource;

// Stands in for Glide's GifDrawable ResourceTranscoder (renamed).
public interface GifConverter {
    HeldResource convert(HeldResource resource, CodecOptions options);
}
