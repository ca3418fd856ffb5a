package prayer.ui;

/** Stands in for Firestore's index-value encoder state (IndexByteEncoder) under the name the code uses: writer is its ordered-code writer. */
public class EncoderHolder {
    public final OrderedCodeWriter writer = new OrderedCodeWriter();
}
