package app.wrapper;

/** Stands in for Glide's ModelLoaderFactory under a renamed name: createHandler = build(multiFactory). */
public interface HandlerFactory {
    LoadHandler createHandler(HandlerRegistry registry);
}
