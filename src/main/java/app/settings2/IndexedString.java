/*
 * Pairs a string with an int index, both fixed at construction.
 */
package app.settings2;

public final class IndexedString {
    public final int index;
    public final String value;

    public IndexedString(String t, int i) {
        this.index = i;
        this.value = t;
    }

}
