package I0;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;

/**
 * Stand-in for Compose UI's accessibility delegate under its R8 name; there are no semantics nodes
 * here, so its maps stay empty (fields and methods as the code reads them).
 */
public final class I_2 {
    public final View d;
    public int n = Integer.MIN_VALUE;
    public int o = Integer.MIN_VALUE;
    public H1.f_2 p;
    public H1.f_2 q;
    public final IdMap s = new IdMap();
    public final IdMap t = new IdMap();
    private final IdMap currentSemanticsNodes = new IdMap();

    public I_2(View view) {
        this.d = view;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId */
    public int z(int id) {
        return id;
    }

    /** currentSemanticsNodes */
    public IdMap s() {
        return currentSemanticsNodes;
    }

    /** boundsInScreen of a node: empty, as nothing is laid out. */
    public Rect k(a1_2 node) {
        return new Rect();
    }

    /** Sends a subtree-changed event for the layout node; there is no accessibility tree here. */
    public void v(H0.H_2 layoutNode) {
    }

    /** An int-keyed map (b get, h set). */
    public static final class IdMap {
        private final HashMap<Integer, Object> values = new HashMap<>();

        public Object b(int key) {
            return values.get(key);
        }

        public void h(int key, Object value) {
            values.put(key, value);
        }
    }
}
