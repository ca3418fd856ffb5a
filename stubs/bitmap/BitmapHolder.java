package bitmap;

import android.graphics.Bitmap;

// Stands in for Glide's BitmapResource under another renamed name: a bitmap and the pool it goes back to.
public final class BitmapHolder {
    public final Bitmap bitmap;
    public final pool.BitmapCache pool;

    public BitmapHolder(Bitmap bitmap, pool.BitmapCache pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }
}
