package http;

/** Stand-in for Volley's Request under the name the code uses: what BasicNetwork reads of a request. */
public class HttpRequest {
    /** Stand-in for Volley's Cache.Entry: the validators a cached response carries. */
    public static final class CacheEntry {
        public String etag;
        public long modifiedTime;
    }

    public final String url;
    public CacheEntry cacheEntry;
    public RetryStrategy retryPolicy = new BackoffPolicy();

    public HttpRequest(String url) {
        this.url = url;
    }

    public int getTimeoutMs() {
        return ((BackoffPolicy) retryPolicy).timeoutMs;
    }

    public void addMarker(String tag) {
        HttpLog.debugLog("%s %s", tag, url);
    }

    public boolean shouldRetryServerErrors() {
        return false;
    }

    public boolean shouldRetryConnectionErrors() {
        return false;
    }

    @Override
    public String toString() {
        return url;
    }
}
