/*
 * Cache key pairing a wrapped key with an int version, so the same key under different versions
 * compares unequal and digests to different bytes.
 */
package app.cache.key;

import cache.CacheKey;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import util.HashUtils;

public final class VersionedKey implements CacheKey {

    public final int version;

    public final CacheKey key;

    public VersionedKey(int i, CacheKey cacheKey) {
        this.version = i;
        this.key = cacheKey;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.key.updateDigest(messageDigest);
        // The version goes after the wrapped key's bytes as four big-endian bytes. For example,
        // version 1 appends 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.version).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VersionedKey)) {
            return false;
        }
        VersionedKey other = (VersionedKey) obj;
        return this.version == other.version && this.key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        return HashUtils.hash(this.version, this.key);
    }
}
