package provider;

/** Stand-in for Dagger's Provider under a renamed name: javax.inject.Provider. */
public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
