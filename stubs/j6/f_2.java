package j6;

import java.security.MessageDigest;

// Stands in for Glide's Option.CacheKeyUpdater under its R8 name.
public interface f_2 {
    void e(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
