/*
 * Cache key that writes nothing into a digest; equals is not overridden, so two keys match only by
 * identity, as with the shared INSTANCE.
 */
package app.cache.key;

import cache.CacheKey;

import java.security.MessageDigest;

public final class EmptyKey implements CacheKey {

    public static final EmptyKey INSTANCE = new EmptyKey();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
