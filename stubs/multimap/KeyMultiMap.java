package multimap;

/** Stand-in for Compose runtime's MultiValueMap under the name the code uses: it wraps the scatter map it is made from. */
public final class KeyMultiMap {
    public final Object map;

    public KeyMultiMap(Object map) {
        this.map = map;
    }
}
