package standin;

/**
 * Stand-in support (not a library class): the measure policy every non-drawing Row / Column / Box /
 * FlowRow stand-in hands to the layout node. Nothing is measured; it only says what kind of layout
 * the node is, with its arrangement and alignment.
 */
public class Policy implements F0.H_2, app.render.BoxLayoutPolicy, app.render.ColumnMeasurePolicy, app.render.ColumnPolicy,
        app.render.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layouts.RowMeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
