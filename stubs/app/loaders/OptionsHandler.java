package app.loaders;

/** Stands in for a Glide model loader made from loader options under a renamed name. */
public class OptionsHandler implements app.wrapper.LoadHandler {
    public final app.options.HandlerOptions options;

    public OptionsHandler(app.options.HandlerOptions options) {
        this.options = options;
    }
}
