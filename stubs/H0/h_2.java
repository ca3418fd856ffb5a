package H0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...) under their R8 name. */
public final class h_2 implements Function2, NodeSetter, app.compose.node.NodeSetter, app.node.NodeSetter,
        node.NodeSetter, nodes.NodeSetter, nodes.KeyHashSetter {
    static final int MODIFIER = 0;
    static final int MEASURE_POLICY = 1;
    static final int LOCALS = 2;
    static final int KEY_HASH = 3;

    private final int what;

    h_2(int what) {
        this.what = what;
    }

    /** Stores the value on the node; nothing is laid out or drawn. */
    @Override
    public Object invoke(Object node, Object value) {
        H_2 layoutNode = (H_2) node;
        switch (what) {
            case MODIFIER:
                layoutNode.modifier = (androidx.compose.ui.Modifier) value;
                break;
            case MEASURE_POLICY:
                layoutNode.measurePolicy = value;
                break;
            case LOCALS:
                layoutNode.compositionLocalMap = value;
                break;
            default:
                layoutNode.compositeKeyHash = ((Number) value).intValue();
                break;
        }
        return Unit.INSTANCE;
    }
}
