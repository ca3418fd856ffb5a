package za;

/** Stands in for gRPC's Attributes.Key under its R8 name. */
public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
