package if_;

/** Stand-in for Dagger's Provider under its R8 name: javax.inject.Provider. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
