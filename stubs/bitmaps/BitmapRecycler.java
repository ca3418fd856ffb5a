package bitmaps;

// Stands in for Glide's BitmapPool under another renamed name: the real interface (put gives a bitmap back).
public interface BitmapRecycler extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
