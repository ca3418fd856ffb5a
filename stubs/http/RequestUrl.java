package http;

/** Stand-in for a request URL (OkHttp's HttpUrl) under the name the code uses. */
public final class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
