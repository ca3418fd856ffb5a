package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose UI's AndroidViewsHandler: a view group holding interop views, with the two node/holder maps. */
public final class AndroidViewsHandler extends android.view.ViewGroup {
    private final HashMap<Object, Object> layoutNodeToHolder = new HashMap<>();
    private final HashMap<Object, Object> holderToLayoutNode = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public Map<Object, Object> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    public Map<Object, Object> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    /**
     * This is empty here, unlike Compose, whose handler lays out each held view.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
