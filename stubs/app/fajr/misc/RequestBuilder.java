package app.fajr.misc;

/** Stands in for an HTTP client's Request.Builder (OkHttp shape) under the name the code uses: its url and headers builder. */
public class RequestBuilder {
    public Object url;
    public Object headers = new headers.HeaderBuilder();
}
