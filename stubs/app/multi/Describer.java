package app.multi;

/** Stands in for Guava's MoreObjects.ToStringHelper under a renamed name: describe(object).add(value, name)... toString(). */
public final class Describer {
    private final StringBuilder builder;
    private boolean first = true;

    private Describer(Object owner) {
        builder = new StringBuilder(owner.getClass().getSimpleName()).append('{');
    }

    public static Describer describe(Object owner) {
        return new Describer(owner);
    }

    /**
     * Takes the value before the name, unlike Guava's add(name, value).
     */
    public Describer add(Object value, String name) {
        if (!first) builder.append(", ");
        first = false;
        builder.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return builder.toString() + '}';
    }
}
