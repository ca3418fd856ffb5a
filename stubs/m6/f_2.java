package m6;

// Stands in for Glide's ArrayPool under its R8 name: the real ArrayPool interface.
public interface f_2 extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
