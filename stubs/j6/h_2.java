package j6;

// Stands in for Glide's Options under its R8 name: the real option set it carries.
public final class h_2 {
    public final com.bumptech.glide.load.Options options = new com.bumptech.glide.load.Options();
}
