package G6;

import androidx.core.util.Pools;

// Stands in for Glide's FactoryPools under its R8 name: a(size, factory) gives a thread-safe pool
// that makes a new instance through the factory when empty.
public final class d_2 {
    public static Pool a(int size, a_2 factory) {
        return new Pool(size, factory);
    }

    public static final class Pool {
        private final Pools.SynchronizedPool<Object> pool;
        private final a_2 factory;

        Pool(int size, a_2 factory) {
            this.pool = new Pools.SynchronizedPool<>(size);
            this.factory = factory;
        }

        public Object acquire() {
            Object instance = pool.acquire();
            return instance != null ? instance : factory.b();
        }

        public boolean release(Object instance) {
            return pool.release(instance);
        }

        /** R8 name of acquire. */
        public Object a() {
            return acquire();
        }

        /** R8 name of release. */
        public boolean Q(Object instance) {
            return release(instance);
        }
    }
}
