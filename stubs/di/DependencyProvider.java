package di;

/** Stand-in for Dagger's Provider under a renamed name: javax.inject.Provider. */
public interface DependencyProvider<T> extends javax.inject.Provider<T> {
}
