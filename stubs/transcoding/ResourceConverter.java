package transcoding;

import codecs.CodecOptions;
import resource.HeldResource;

// Stands in for Glide's ResourceTranscoder (renamed).
public interface ResourceConverter {
    HeldResource convert(HeldResource resource, CodecOptions options);
}
