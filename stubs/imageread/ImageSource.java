package imageread;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Stands in for Glide's ImageReader (package-private in the served Glide) under a renamed name. */
public interface ImageSource {
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType imageType() throws IOException;

    int imageOrientation() throws IOException;

    void stopUsing();
}
