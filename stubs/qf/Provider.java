package qf;

/** Stand-in for Dagger's Provider under a renamed name (used fully qualified): javax.inject.Provider. */
public interface Provider<T> extends javax.inject.Provider<T> {
}
