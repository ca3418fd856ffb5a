package cache;

import java.security.MessageDigest;

// Stands in for Glide's Key (renamed): updateDigest is the real updateDiskCacheKey.
public interface CacheKey extends load.Key {
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
