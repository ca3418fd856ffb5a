package headers;

import java.util.ArrayList;
import java.util.List;

// Stands in for an HTTP client's Headers.Builder (renamed): the header names and values in order.
public final class HeaderBuilder {
    public final List<String> namesAndValues = new ArrayList<>(20);
}
