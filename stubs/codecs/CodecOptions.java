package codecs;

// Stands in for Glide's Options (renamed): the real option set it carries.
public final class CodecOptions {
    public final com.bumptech.glide.load.Options options = new com.bumptech.glide.load.Options();
}
