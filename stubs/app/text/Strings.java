package app.text;

/** Stand-in for a string-builder helper R8 merged under a renamed name: a StringBuilder holding both parts. */
public final class Strings {
    public static StringBuilder builder(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
