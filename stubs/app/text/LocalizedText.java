package app.text;

/** Stand-in for Compose UI graphics' boxed Color under a renamed name (value: the packed colour); p0.p_2 extends it. */
public class LocalizedText {
    public final long value;

    public LocalizedText(long value) {
        this.value = value;
    }
}
