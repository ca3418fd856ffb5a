package F1;

/** Stands in for androidx.core's Pools.SimplePool under its R8 name (an alias of the real class). */
public class c_2 extends androidx.core.util.Pools.SimplePool<Object> {
    public c_2(int maxPoolSize) {
        super(maxPoolSize);
    }
}
