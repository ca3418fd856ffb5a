package app.transcode;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** Stands in for Glide's TranscoderRegistry.Entry under a renamed name: from and to classes and the transcoder between them. */
public final class TranscoderEntry {
    public final Class<?> fromClass;
    public final Class<?> toClass;
    public final ResourceTranscoder<?, ?> transcoder;

    public TranscoderEntry(Class<?> fromClass, Class<?> toClass, ResourceTranscoder<?, ?> transcoder) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.transcoder = transcoder;
    }
}
