package G6;

// Stands in for Glide's FactoryPools.Factory under its R8 name: b() makes a new instance.
public interface a_2 {
    Object b();
}
