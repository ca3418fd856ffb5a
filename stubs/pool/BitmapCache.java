package pool;

// Stands in for Glide's BitmapPool under another renamed name: the real interface.
public interface BitmapCache extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
