package fusion;

// Stands in for RxJava's ScalarSupplier (renamed): a source whose single value (or none) is known at once.
public interface ConstantCallable {
    Object call();
}
