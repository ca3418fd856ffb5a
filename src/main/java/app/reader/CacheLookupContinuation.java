/*
 * Holds the CacheEntry that AppPreferences.lookupCache still needs after suspending and passes the
 * resumed value back into lookupCache.
 */
package app.reader;

import app.wrapper.AppPreferences;

// Suspension state of AppPreferences.lookupCache.
public final class CacheLookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public i9.CacheEntry cacheEntry;
    public final AppPreferences owner;

    public CacheLookupContinuation(AppPreferences owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit makes lookupCache resume from state instead of handling the null
        // argument as a new lookup.
        state |= Integer.MIN_VALUE;
        return owner.lookupCache(null, this);
    }
}
