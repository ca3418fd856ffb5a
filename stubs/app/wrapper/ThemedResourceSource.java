package app.wrapper;

import android.content.res.Resources;

// Stands in for Glide's DirectResourceLoader.ResourceOpener (renamed): opens a resource id with a theme.
public interface ThemedResourceSource {
    Class<?> resourceClass();

    void recycle(Object resource);

    Object loadDrawable(int id, Resources.Theme theme, Resources resources);
}
