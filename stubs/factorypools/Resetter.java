package factorypools;

// Stands in for Glide's FactoryPools.Resetter (renamed).
public interface Resetter {
    void reset(Object instance);
}
