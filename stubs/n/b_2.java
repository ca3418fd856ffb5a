package n;

/** Stands in for appcompat's ActionMode under its R8 name (an alias of the real class). */
public abstract class b_2 extends androidx.appcompat.view.ActionMode {
}
