package target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

// Stands in for Glide's ImageViewTargetFactory targets (renamed): mode 0 shows a Bitmap, mode 1 a Drawable.
public class ImageTarget extends ImageViewTarget<Object> {
    private final int mode;

    public ImageTarget(ImageView view, int mode) {
        super(view);
        this.mode = mode;
    }

    @Override
    protected void setResource(Object resource) {
        if (mode == 0) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }
}
