package app.wrapper;

/** Stands in for a Glide model loader built by a factory (R8-merged) under a renamed name: it keeps the factory. */
public class FactoryHandler implements LoadHandler {
    public final Object factory;

    public FactoryHandler(Object factory) {
        this.factory = factory;
    }
}
