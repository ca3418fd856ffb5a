package K8;

/** Stands in for Firebase components' Qualified under its R8 name: an interface with an optional qualifier. */
public final class r_2 {
    public final Class<?> qualifier;
    public final Class<?> type;

    public r_2(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof r_2)) return false;
        r_2 other = (r_2) o;
        return type.equals(other.type) && java.util.Objects.equals(qualifier, other.qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (qualifier == null ? 0 : qualifier.hashCode());
    }

    @Override
    public String toString() {
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
