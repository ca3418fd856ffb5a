package i9;

/** Stand-in for a Firestore cache entry under its R8 name (a suspended call keeps one). */
public class CacheEntry {
}
