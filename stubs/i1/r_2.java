package i1;

import android.content.Context;

/**
 * Stand-in for Compose UI's PopupLayout view under its R8 name: it keeps the popup content (v), the
 * parent composition and the create-on-attach flag (z); no window is added and nothing is drawn.
 */
public class r_2 extends I0.a_2 {
    /** The popup content, a snapshot state behind plain get/set calls (the callers are Java and Kotlin). */
    public static final class Content {
        private final androidx.compose.runtime.MutableState<Object> state =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        public Object getValue() {
            return state.getValue();
        }

        public void setValue(Object value) {
            state.setValue(value);
        }
    }

    public final Content v = new Content();
    public boolean z;
    private Object parentComposition;
    private e1.l_2 popupContentSize;

    public r_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentComposition = parent;
    }

    /** createComposition(): the content is only kept; there is no window to compose it into. */
    public void c() {
    }

    /** parentLayoutCoordinates: none, as the popup is not laid out. */
    public static F0.r_2 i(r_2 popup) {
        return null;
    }

    public e1.l_2 getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
