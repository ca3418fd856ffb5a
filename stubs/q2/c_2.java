package q2;

// Stands in for an R8-named library interface implemented by MultiTypeAdapter (no member of its own is called).
public interface c_2 {
}
