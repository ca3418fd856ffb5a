package fontload;

/** Stand-in for a typeface loader (only named as a parameter type) under a renamed name. */
public interface FontLoader {
}
