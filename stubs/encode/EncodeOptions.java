package encode;

// Stands in for Glide's Options as given to encoders (renamed): the real option set it carries.
public final class EncodeOptions {
    public final com.bumptech.glide.load.Options options = new com.bumptech.glide.load.Options();
}
