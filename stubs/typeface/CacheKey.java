package typeface;

import java.util.Objects;

// Stands in for Compose's font-resolution cache key (renamed): equal for equal typeface queries.
public final class CacheKey {
    public final Object query;

    public CacheKey(Object query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && Objects.equals(query, ((CacheKey) other).query);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(query);
    }
}
