package V9;

/** Stand-in for Firebase Remote Config's ConfigUpdateListener under its R8 name: a() = the listener's error/update callback. */
public interface k_2 {
    void a();
}
