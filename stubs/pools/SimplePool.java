package pools;

import androidx.core.util.Pools;

// Stands in for androidx Pools.SimplePool (renamed): the real pool, callable with a platform-typed instance.
public class SimplePool extends Pools.SimplePool<Object> {
    public SimplePool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public Object acquire() {
        return super.acquire();
    }

    @Override
    public boolean release(@androidx.annotation.Nullable Object instance) {
        return super.release(instance);
    }
}
