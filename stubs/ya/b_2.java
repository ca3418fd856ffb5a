package ya;

/** Stand-in for dagger.internal.Provider under its R8 name: javax.inject.Provider. */
public interface b_2<T> extends javax.inject.Provider<T> {
}
