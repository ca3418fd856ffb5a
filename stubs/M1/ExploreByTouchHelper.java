package M1;

import android.view.View;

/** Stand-in for androidx.customview's ExploreByTouchHelper under a renamed name: u gets the node as H1.AccessibilityNodeInfoCompat. */
public abstract class ExploreByTouchHelper extends a_2 {
    public ExploreByTouchHelper(View host) {
        super(host);
    }

    public void u(int virtualViewId, H1.AccessibilityNodeInfoCompat info) {
    }

    @Override
    public final void u(int virtualViewId, H1.f_2 info) {
        u(virtualViewId, (H1.AccessibilityNodeInfoCompat) info);
    }
}
