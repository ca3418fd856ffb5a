package j6;

import java.security.MessageDigest;

// Stands in for Glide's Key under its R8 name: b adds the key's bytes to a digest (updateDiskCacheKey).
public interface e_2 {
    void b(MessageDigest messageDigest);
}
