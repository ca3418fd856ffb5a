package app.options;

/** Stands in for a Glide loader's options (R8-merged, by kind) under a renamed name. */
public class HandlerOptions {
    public final int kind;

    public HandlerOptions(int kind) {
        this.kind = kind;
    }
}
