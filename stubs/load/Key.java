package load;

// Stands in for Glide's Key under a renamed package: the real com.bumptech.glide.load.Key.
public interface Key extends com.bumptech.glide.load.Key {
}
