package strings;

/** Stand-in for small string helpers R8 merged under a renamed name (append-and-build, a value type's name). */
public final class TextHelpers {
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String valueTypeName(Object valueType) {
        return String.valueOf(valueType);
    }
}
