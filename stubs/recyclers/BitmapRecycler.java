package recyclers;

// Stands in for Glide's BitmapPool (renamed): the real interface.
public interface BitmapRecycler extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
