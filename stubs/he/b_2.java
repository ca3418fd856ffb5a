package he;

/** Stand-in for dagger.internal.InstanceFactory under its R8 name: a provider that always returns the instance it was given. */
public final class b_2<T> implements qf.a_2<T>, dagger.Lazy<T> {
    private final dagger.internal.Factory<T> factory;

    public b_2(T instance) {
        this.factory = dagger.internal.InstanceFactory.create(instance);
    }

    @Override
    public T get() {
        return factory.get();
    }
}
