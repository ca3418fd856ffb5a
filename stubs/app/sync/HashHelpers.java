// Stand-in for R8-outlined data-class helpers under the name app.sync.HashHelpers (colour fields held as packed longs).
package app.sync;

public final class HashHelpers {
    private HashHelpers() {}

    /** (running + hash of the packed colour) * multiplier */
    public static int combineHash(long color, int running, int multiplier) { return (running + Long.hashCode(color)) * multiplier; }

    /** appends the colour's text, then the label of the next field */
    public static void appendColor(long color, String label, StringBuilder builder) {
        builder.append((Object) app.graphics.ColorUtils.describe(color));
        builder.append(label);
    }
}
