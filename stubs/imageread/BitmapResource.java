package imageread;

import android.graphics.Bitmap;
import resource.HeldResource;

// Stands in for Glide's BitmapResource (renamed): holds a bitmap and hands it back to the pool on recycle.
public final class BitmapResource implements HeldResource {
    private final Bitmap bitmap;
    private final recyclers.BitmapRecycler pool;

    private BitmapResource(Bitmap bitmap, recyclers.BitmapRecycler pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    public static BitmapResource obtain(Bitmap bitmap, recyclers.BitmapRecycler pool) {
        return bitmap == null ? null : new BitmapResource(bitmap, pool);
    }

    @Override
    public Object get() {
        return bitmap;
    }

    public void recycle() {
        pool.put(bitmap);
    }
}
