/*
 * Cache key made of three parts. Its hash is computed once in the constructor from all three.
 * equals matches only when each part compares equal under e7.A_2.k.
 */
package app.media.cache;

import java.util.Arrays;

public final class CacheKey {
    public final O.q_2 key;
    public final c7.b_2 signature;
    public final String identifier;
    public final int hash;

    public CacheKey(O.q_2 key, c7.b_2 signature, String str) {
        this.key = key;
        this.signature = signature;
        this.identifier = str;
        // Precomputed because the fields are final; hashCode then just returns this value.
        this.hash = Arrays.hashCode(new Object[]{key, signature, str});
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        if (!e7.A_2.k(this.key, cacheKey.key) || !e7.A_2.k(this.signature, cacheKey.signature) || !e7.A_2.k(this.identifier, cacheKey.identifier)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.hash;
    }
}
