package androidx.fragment.app;

/** Stand-in for ViewModelProvider.Factory under one of its R8 names. */
public interface g0_2 extends androidx.lifecycle.c0_2 {
}
