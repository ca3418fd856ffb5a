package bitmap;

import android.graphics.Bitmap;
import encode.EncodeOptions;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// Stands in for Glide's BitmapEncoder (renamed): writes the bitmap to the file, PNG when it has
// alpha, else JPEG at quality 90 (Glide's defaults).
public class BitmapFileEncoder {
    public boolean encode(BitmapHolder resource, File file, EncodeOptions options) {
        Bitmap bitmap = resource.bitmap;
        Bitmap.CompressFormat format = bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 90, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
