package F6;

// Stands in for Glide's Util under its R8 name: a is the hex alphabet, b the shared buffer for a SHA-256 hex string.
public final class n_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
    public static final char[] b = new char[64];
}
