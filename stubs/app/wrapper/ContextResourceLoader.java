package app.wrapper;

import android.content.Context;

// Stands in for Glide's resource loaders (renamed): a resource id is opened directly through the
// opener (DirectResourceLoader), or turned into a resource Uri for the wrapped loader (ResourceUriLoader).
public class ContextResourceLoader implements ModelLoader<Integer, Object> {
    public final Context context;
    public final ThemedResourceSource opener;
    public final ModelLoader<?, ?> uriLoader;

    public ContextResourceLoader(Context context, ThemedResourceSource opener) {
        this.context = context.getApplicationContext();
        this.opener = opener;
        this.uriLoader = null;
    }

    public ContextResourceLoader(Context context, ModelLoader<?, ?> uriLoader) {
        this.context = context.getApplicationContext();
        this.opener = null;
        this.uriLoader = uriLoader;
    }
}
