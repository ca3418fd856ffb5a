/*
 * Each overridden library callback forwards to its short-named counterpart; node callbacks get the
 * library node wrapped in H1.AccessibilityNodeInfoCompat, and visible ids are gathered in a fresh
 * list before being appended to the caller's.
 */
package M1;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.customview's ExploreByTouchHelper under its R8 name, over the served one:
 * n = getVirtualViewAt, o = getVisibleVirtualViews, s = onPerformActionForVirtualView,
 * t = onPopulateNodeForHost, u = onPopulateNodeForVirtualView, v = keyboard focus changed,
 * x = sendEventForVirtualView.
 */
public abstract class a_2 extends androidx.customview.widget.ExploreByTouchHelper {
    public a_2(View host) {
        super(host);
    }

    public abstract int n(float x, float y);

    @SuppressWarnings("rawtypes")
    public abstract void o(ArrayList virtualViewIds);

    public abstract boolean s(int virtualViewId, int action, Bundle arguments);

    public void t(H1.f_2 info) {
    }

    public void u(int virtualViewId, H1.f_2 info) {
    }

    public void v(int virtualViewId, boolean hasFocus) {
    }

    public boolean x(int virtualViewId, int eventType) {
        return sendEventForVirtualView(virtualViewId, eventType);
    }

    @Override
    protected int getVirtualViewAt(float x, float y) {
        int id = n(x, y);
        return id;
    }

    @Override
    protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        ArrayList<Integer> ids = new ArrayList<>();
        o(ids);
        virtualViewIds.addAll(ids);
    }

    @Override
    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return s(virtualViewId, action, arguments);
    }

    @Override
    protected void onPopulateNodeForHost(AccessibilityNodeInfoCompat node) {
        t(new H1.AccessibilityNodeInfoCompat(node));
    }

    @Override
    protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        u(virtualViewId, new H1.AccessibilityNodeInfoCompat(node));
    }

    @Override
    protected void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
        v(virtualViewId, hasFocus);
    }
}
