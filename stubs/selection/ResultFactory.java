package selection;

/**
 * Stands in for the lazy fallback anchor lambda of Compose foundation's selection under a renamed
 * name: the anchor at the current offset.
 */
public final class ResultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final SelectionInfo info;
    public final int current;
    public final int other;
    public final Object dragState;
    public final Object currentLine;

    public ResultFactory(SelectionInfo info, int current, int other, Object dragState, Object currentLine) {
        this.info = info;
        this.current = current;
        this.other = other;
        this.dragState = dragState;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        return info.anchorAt(current);
    }
}
