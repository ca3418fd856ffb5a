package androidx.lifecycle;

/** Stand-in for ViewModelProvider.Factory under its R8 name. */
public interface h1_2 extends ViewModelProvider.Factory {
}
