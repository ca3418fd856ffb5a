package n6;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Stands in for Glide's SafeKeyGenerator.PoolableDigestContainer under its R8 name: c is a SHA-256 digest.
public final class f_2 {
    public final MessageDigest c;

    public f_2() {
        try {
            c = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
