/*
 * Holds one process-wide concurrent map in a static field, with raw key and value types.
 */
package app.cache.key;

import j$.util.concurrent.ConcurrentHashMap;

public abstract class KeyCache {

    public static final ConcurrentHashMap keys = new ConcurrentHashMap<>();
}
