package httpheaders;

import java.util.ArrayList;

/** Stand-in for an HTTP header builder (OkHttp's Headers.Builder) under the name the code uses: names and values alternate in namesAndValues. */
public final class HeaderList {
    public final ArrayList<Object> namesAndValues = new ArrayList<>(20);
}
