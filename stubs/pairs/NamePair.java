package pairs;

/** Stands in for a library value class with a name and a value (R8-merged equals kind 17 compares against it). */
public final class NamePair {
    public final String name;
    public final String value;

    public NamePair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
