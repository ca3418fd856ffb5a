package joins;

// Stands in for an R8-named string helper: join concatenates the parts.
public final class TextJoin {
    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
