package filters;

/** Stand-in for emoji2's span-checking filter base: a mode and a test on a text. */
public abstract class CharSequenceFilter {
    public final int mode;

    public CharSequenceFilter(int mode) {
        this.mode = mode;
    }

    public abstract boolean accepts(CharSequence text);
}
