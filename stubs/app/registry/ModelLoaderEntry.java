package app.registry;

import com.bumptech.glide.load.ResourceEncoder;

/** Stands in for Glide's ResourceEncoderRegistry.Entry under a renamed name: the data class and its encoder. */
public final class ModelLoaderEntry {
    public final Class<?> dataClass;
    public final ResourceEncoder<?> factory;

    public ModelLoaderEntry(Class<?> dataClass, ResourceEncoder<?> factory) {
        this.dataClass = dataClass;
        this.factory = factory;
    }
}
