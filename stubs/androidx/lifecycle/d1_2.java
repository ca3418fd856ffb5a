package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel under its R8 name. */
public abstract class d1_2 extends ViewModel {
}
