package factorypools;

// Stands in for Glide's FactoryPools.Poolable (renamed): its verifier records whether it was recycled.
public interface Poolable {
    Verifier verifier();

    final class Verifier {
        public volatile boolean recycled;
    }
}
