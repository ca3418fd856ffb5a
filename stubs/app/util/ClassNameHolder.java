// Stand-in for Guava's MoreObjects.ToStringHelper under the R8 name app.util.ClassNameHolder (typed as helpers.PersistedValue
// where it is built): the class name; its value holders are linked from tail by the caller.
package app.util;

public final class ClassNameHolder extends helpers.PersistedValue {
    private final String className;

    public ClassNameHolder(String className) {
        super(className);
        this.className = className;
    }

    @Override
    public String toString() {
        return className + "{}";
    }
}
