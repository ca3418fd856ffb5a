package recyclers;

// Stands in for Glide's ArrayPool (renamed): the real interface.
public interface ArrayRecycler extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
