package xa;

/**
 * Stand-in for Hilt's GeneratedComponentManager under its R8 name (a = generatedComponent). Some
 * implementers override a, others generatedComponent; each default hands on to the other.
 */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    default Object a() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return a();
    }
}
