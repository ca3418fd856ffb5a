package modules;

/** Stands in for a Dagger module wrapper under the name the code uses: holder is the context module it wraps. */
public final class ContextModule {
    public final Object holder;

    public ContextModule(Object holder) {
        this.holder = holder;
    }
}
