package di;

/** Stand-in for Dagger's Provider under a renamed name: javax.inject.Provider. */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
