package app.encoding;

/** Stands in for a library's Base64 encoding under a renamed name: STANDARD encodes with the standard alphabet and padding. */
public final class Base64Codec {
    public static final Base64Codec STANDARD = new Base64Codec();

    public String encode(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }
}
