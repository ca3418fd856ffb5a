package app.http;

/** Stands in for OkHttp's Headers under a renamed name: names and values alternating. */
public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
