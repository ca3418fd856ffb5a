package e7;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.getkeepsafe.taptargetview.TapTarget;

// Stands in for TapTargetView's TapTarget under its R8 name: each property the app sets is handed on
// to the real builder (c alpha, d radius, g outer circle, h dim, i target circle, j text colour,
// k/l title/description text size, m shadow, n cancelable); a target made for a view takes its
// bounds from the view once laid out, as the library's view target does.
public class d_2 extends TapTarget {
    private final View view;
    private Rect viewBounds;
    private float c;
    private int d, g, h, i, j, k, l;
    private boolean m, n;

    public d_2(CharSequence title, CharSequence description) {
        super(title, description);
        this.view = null;
    }

    public d_2(View view, CharSequence title, CharSequence description) {
        super(title, description);
        this.view = view;
    }

    public float getC() { return c; }
    public void setC(float value) { c = value; outerCircleAlpha(value); }
    public int getD() { return d; }
    public void setD(int value) { d = value; targetRadius(value); }
    public int getG() { return g; }
    public void setG(int value) { g = value; outerCircleColor(value); }
    public int getH() { return h; }
    public void setH(int value) { h = value; dimColor(value); }
    public int getI() { return i; }
    public void setI(int value) { i = value; targetCircleColor(value); }
    public int getJ() { return j; }
    public void setJ(int value) { j = value; textColor(value); }
    public int getK() { return k; }
    public void setK(int value) { k = value; titleTextSize(value); }
    public int getL() { return l; }
    public void setL(int value) { l = value; descriptionTextSize(value); }
    public boolean getM() { return m; }
    public void setM(boolean value) { m = value; drawShadow(value); }
    public boolean getN() { return n; }
    public void setN(boolean value) { n = value; cancelable(value); }

    @Override
    public void onReady(final Runnable runnable) {
        if (view == null) {
            super.onReady(runnable);
            return;
        }
        final Runnable measure = () -> {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            viewBounds = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
            runnable.run();
        };
        if (view.isLaidOut()) {
            measure.run();
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                measure.run();
            }
        });
    }

    @Override
    public Rect bounds() {
        if (view == null) {
            return super.bounds();
        }
        if (viewBounds == null) {
            throw new IllegalStateException("Requesting bounds that are not set! Make sure your target is ready");
        }
        return viewBounds;
    }
}
