package selection;

/** Stands in for the lazy "line of the current offset" lambda of Compose foundation's selection under a renamed name. */
public final class OffsetFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int offset;
    public final SelectionInfo info;

    public OffsetFactory(int offset, SelectionInfo info) {
        this.offset = offset;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return ((text.TextLayoutData) info.layout).paragraphs.lineForOffset(offset);
    }
}
