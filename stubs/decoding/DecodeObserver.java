package decoding;

import android.graphics.Bitmap;

// Stands in for Glide's Downsampler.DecodeCallbacks (renamed).
public interface DecodeObserver {
    void onObtainBounds();

    void onDecodeComplete(Bitmap bitmap, bitmaps.BitmapRecycler pool);
}
